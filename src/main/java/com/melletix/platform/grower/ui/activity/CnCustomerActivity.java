/*
 * Shows the customer list with a side letter index and an optional name filter. searchName and
 * searchTag go into every presenter.loadFriendList call. searchName changes when the search screen
 * returns with request 10001, and is cleared when the filter chip is tapped. The presenter returns
 * results through showFriendList, which fills blank names and sorts before updating the adapter.
 * tvSearch and llSearchContent are toggled so that one shows at a time: the prompt with no filter,
 * or the chip showing the filter text.
 */
package com.melletix.platform.grower.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.FriendListContract;
import com.melletix.platform.grower.ui.adapter.CnCustomerAdaper;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.FriendListPresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinHelper;
import com.noober.background.view.BLLinearLayout;

import java.util.Collections;
import java.util.List;

public class CnCustomerActivity extends BaseActivity<FriendListPresenter> implements FriendListContract.FriendListView {

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    /**
     * Starts empty, is set from the search screen's result, and is cleared again when the filter
     * chip is tapped.
     */
    private  String searchName="";

    /**
     * Never reassigned in this class, so every load sends an empty tag.
     */
    private  String searchTag="";

    CnCustomerAdaper adapter;



    @Override
    protected void initViews() {
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        adapter = new CnCustomerAdaper(this);
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);

        adapter.setOnItemClickListener(new CnCustomerItemClickListener(this));

        iwMain.setIndexPressWord(new CnCustomerIndexListener(this));

        presenter.loadFriendList(searchName,searchTag);
    }

    /**
     * 滚到首字母对应联系人的位置
     *
     * @param index 注意：虽然是string类型，但是只是一个字符
     */
    final void scrollToLetter(final String index) {
        // Returns at the first item whose initial equals the pressed letter, which is the top of
        // that letter's group in the sorted list.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean obj = adapter.getData().get(i);
            // Uses the display name, or the username when the name is empty, so a contact is found
            // under the same letter it shows.
            String letter = TextUtils.isEmpty(obj.getName()) ?
                    PinyinHelper.getInitial(obj.getUsername().substring(0, 1)).substring(0, 1) :
                    PinyinHelper.getInitial(obj.getName().substring(0, 1)).substring(0, 1);
            if (letter.equals(index)) {
                if (adapter.getData().size() >= i) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                    scrollToItemPosition(layoutManager, rvMain, i);
                }
                break;
            }
        }
    }

    /**
     * recylerview定位到某个位置
     */
    public void scrollToItemPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int i) {

        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        if (i <= firstItem) {
            recyclerView.scrollToPosition(i);
        } else if (i <= lastItem) {
            int top = recyclerView.getChildAt(i - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(i);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean userInfoBeanList) {
        List<RespFriendListBean.UserInfoBean> userInfo = userInfoBeanList.getUserInfo();
        for (int i = userInfo.size() - 1; i >= 0; i--) {
            // A name is set to a single space only when both name and username are blank after
            // trimming. An entry with a blank name but a real username is left for scrollToLetter
            // to index by username.
            if (TextUtils.isEmpty(userInfo.get(i).getName().trim()) && TextUtils.isEmpty(userInfo.get(i).getUsername().trim())) {
                userInfo.get(i).setName(" ");
            }
        }
        // 排序
        Collections.sort(userInfo, new CnCustomerNameComparator(this));
        adapter.setNewData(userInfo);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_customer;
    }

    @Override
    protected void injectComponent() {
        getComponent().inject(this);
    }


    @OnClick({R.id.tv_right,R.id.ll_search_content,R.id.brl_search})
    void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                Intent intent1 = new Intent(context, SearchUserActivity.class);
                // Select type "1" here, where CnBusinessActivity sends "0" to the same screen.
                intent1.putExtra("INTENT_SELECT_TYPE","1");
                startActivityForResult(intent1, 10002);
                break;
            case R.id.brl_search:
                // The search screen receives the current filter under INTENT_SEARCH_NAME, and its
                // answer comes back as request 10001.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_SEARCH_NAME", searchName);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
                break;
            case R.id.ll_search_content:
                // Tapping the chip switches back to the prompt, clears the text and filter, and
                // reloads without a name filter.
                if (tvSearch.getVisibility()!=View.VISIBLE){
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName="";
                presenter.loadFriendList(searchName,searchTag);
                break;
            default:
                break;
        }
    }

    /**
     * onActivityResult 回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        data
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && data != null) {
            // The new filter is read from INTENT_USER_NAME, and the chip is shown with that text.
            searchName =data.getExtras().getString("INTENT_USER_NAME");
            if (llSearchContent.getVisibility()!=View.VISIBLE){
                tvSearch.setVisibility(View.GONE);
                llSearchContent.setVisibility(View.VISIBLE);
            }
            tvSearchContent.setText(searchName);
            presenter.loadFriendList(searchName+"",searchTag);

        } else if (requestCode == 10002 && data != null) {
            // Results for 10002 and 10003 reload with the current filter and tag left unchanged.
            presenter.loadFriendList(searchName+"",searchTag);
        }else if (requestCode ==10003&&data!=null) {
            presenter.loadFriendList(searchName+"",searchTag);
        }
    }
}
