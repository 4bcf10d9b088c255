/*
 * Lets the user type a customer name, asks SearchUserForOrderPresenter for matching customers and
 * shows them in a list. Tapping a row ends the page with that customer as the result. A name
 * passed in by the caller starts a search as soon as the page opens. The optional type extra is
 * read once in initData and sent with every search, and the presenter answers through
 * onFriendListLoaded or onError.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.baseui.ui.custom.contract.UserSelectContract;
import com.melletix.baseui.ui.custom.presenter.SearchUserForOrderPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.grower.ui.adapter.CnSelectUserAdapter;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索客户：按名字搜索自己的客户，点选一人后把他作为结果交回打开本页的界面。
 * <p>
 * Opened for a result by the customer list (INTENT_SEARCH_NAME) and by the H5 pages
 * (INTENT_SEARCH_NAME, or "searchName" with a customer "type"). The chosen customer goes back as
 * INTENT_USER_NO / INTENT_USER_NAME and, for the web pages, as userNo / name / mobile.
 */
public class SearchUserForOrderActivity extends BaseActivity<SearchUserForOrderPresenter>
        implements UserSelectContract.UserSelectView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    CnSelectUserAdapter adapter;
    /**
     * Defaults to an empty string, so a search without a type extra still sends a non-null value.
     */
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.search_user_activity;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        String searchName = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The INTENT_SEARCH_NAME value wins. The searchName key is used only when that key is
            // absent or null.
            searchName = extras.getString("INTENT_SEARCH_NAME", extras.getString("searchName"));
            type = extras.getString("type", "");
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CnSelectUserAdapter(this);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.search_empty_view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes the adapter's current data, so the tapped row comes from the
                // latest setNewData.
                returnUser(adapter.getData().get(position));
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||. The search and done IME actions trigger on their own,
                // while Enter counts only when a key event is present. Returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    search();
                    return true;
                }
                return false;
            }
        });
        if (!TextUtils.isEmpty(searchName)) {
            etSearch.setText(searchName);
            // Puts the cursor after the prefilled text before the automatic search runs.
            etSearch.setSelection(searchName.length());
            search();
        }
    }

    private void search() {
        String name = etSearch.getText().toString().trim();
        // An empty or whitespace-only box shows a toast and sends nothing, so the presenter never
        // receives a blank name from this page.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入客户名称");
            return;
        }
        mPresenter.searchUser(name, type);
    }

    /**
     * Hands the chosen customer back; an empty name falls back to the account name, as in the
     * customer list.
     */
    private void returnUser(RespFriendListBean.UserInfoBean user) {
        // For example, a customer with an empty name and the account name "abc" is returned as
        // "abc".
        String name = !TextUtils.isEmpty(user.getName()) ? user.getName() : user.getUsername();
        Intent intent = new Intent();
        // Both the INTENT_ keys and the userNo/name/mobile keys are always filled, so either kind
        // of caller can read the same result Intent.
        intent.putExtra("INTENT_USER_NO", user.getC_user_no());
        intent.putExtra("INTENT_USER_NAME", name);
        intent.putExtra("userNo", user.getC_user_no());
        intent.putExtra("name", name);
        intent.putExtra("mobile", user.getMobile());
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onFriendListLoaded(RespFriendListBean bean) {
        // A null response or a null list becomes an empty list, so the empty view shows instead of
        // stale rows.
        List<RespFriendListBean.UserInfoBean> users = bean == null || bean.getUserInfo() == null
                ? new ArrayList<RespFriendListBean.UserInfoBean>() : bean.getUserInfo();
        adapter.setNewData(users);
    }

    @Override
    public void onFriendListFailed(RespFriendListBean bean) {
    }

    @Override
    public void onBillLoaded(RespBillManagerBill bean) {
    }

    @Override
    public void onSearchUserLoaded(RespSearchUserBean bean) {
    }

    @Override
    public void onSearchUserResult(List<RespSearchUserBean.ResultBean> results) {
    }

    @Override
    public void onSearchGoodsLoaded(RespSearchGoodsBean bean) {
    }

    @Override
    public void onNewGoodsLoaded(List<RespNewGoodsListBean> list) {
    }

    @Override
    public void onStringResult(String data) {
    }

    @Override
    public void onError() {
        // A failed search clears the earlier results, so the list never shows matches for a
        // previous name.
        adapter.setNewData(new ArrayList<RespFriendListBean.UserInfoBean>());
    }
}
