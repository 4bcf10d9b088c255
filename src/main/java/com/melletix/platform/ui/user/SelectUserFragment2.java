/*
 * Lists users from the presenter's friend list, sorted and indexed by the pinyin initial of each
 * name, and returns the one picked. initView reads the selectType and optional selectId arguments,
 * wires the adapter, click and index listeners, and requests the list. onFriendListLoaded marks a
 * preselected entry, may append a fixed entry, drops blank names, sorts the list and shows it.
 * updateSelection keeps the tapped row's fields, and onViewClicked sends them back as a fragment
 * result before closing the screen.
 */
package com.melletix.platform.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.UserSelectContract;
import com.melletix.baseui.ui.custom.presenter.SelectUserInjector;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class SelectUserFragment2 extends BaseFragment<SelectUserInjector>
        implements UserSelectContract.UserSelectView {
    /**
     * Bound to the looper of the thread that creates the fragment; the index listener posts its
     * delayed tip task here.
     */
    Handler handler = new Handler();
    /**
     * Adapter index of the current pick, with -1 meaning none. The adapter also writes here when
     * it binds a row that is already selected.
     */
    int selectedPosition = -1;

    boolean isUserRegistered = false;
    String selectedIdentityType;
    String selectedUserMobile;
    String selectedUserNo;
    String selectedUserName;
    BaseQuickAdapter adapter;

    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 选人 类型
     */
    String selectType;
    /**
     * Read in initView. It is null when the fragment comes from the one-argument newInstance, and
     * onFriendListLoaded treats null like empty.
     */
    private String selectId = "";

    public static SelectUserFragment2 newInstance(String selectType) {
        SelectUserFragment2 fragment = new SelectUserFragment2();
        Bundle args = new Bundle();
        args.putString("selectType", selectType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 指定默认选项。
     *
     * @param selectType 选人 类型
     * @param selectId   指定默认选项
     */
    public static SelectUserFragment2 newInstance(String selectType, String selectId) {
        SelectUserFragment2 fragment = new SelectUserFragment2();
        Bundle args = new Bundle();
        args.putString("selectType", selectType);
        args.putString("selectId", selectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.select_user_fragment2;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * Every row whose user number equals selectId is flagged as selected. When that row is bound,
     * the adapter then reports its position into selectedPosition.
     */
    @Override
    public void onFriendListLoaded(RespFriendListBean bean) {
        List<RespFriendListBean.UserInfoBean> data = bean.getUserInfo();
        if (!TextUtils.isEmpty(selectId)) {
            for (int j = 0; j < data.size(); j++) {
                if (selectId.equals(data.get(j).getC_user_no())) {
                    data.get(j).setSelected(true);
                }
            }
        }
        String bossIdentityType = App.getBossIdentityType();
        // When the user's or the boss's identity type is "3", a 散客 entry with number 999999 is
        // appended before sorting, so it takes its place among the others.
        if ("3".equals(App.getIdentityType()) || "3".equals(bossIdentityType)) {
            data.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // The loop runs backwards so that a removal does not shift rows it has not checked yet.
        // Each name must be non-null, and names that are empty after trimming are dropped. This
        // matters because the comparator, scrollToSection and the adapter all call substring(0,
        // 1).
        for(int i = data.size() - 1; i >= 0; i--){
            String name = data.get(i).getName().trim();
            if(TextUtils.isEmpty(name)){
                data.remove(i);
            }
        }
        Collections.sort(data, new UserNameComparator(this));
        adapter.setNewData(data);

    }

    @Override
    public void onBillLoaded(RespBillManagerBill bean) {

    }

    @Override
    public void onFriendListFailed(RespFriendListBean bean) {

    }

    @Override
    public void onSearchUserLoaded(RespSearchUserBean bean) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onSearchGoodsLoaded(RespSearchGoodsBean bean) {

    }

    @Override
    public void onNewGoodsLoaded(List<RespNewGoodsListBean> list) {

    }

    @Override
    public void onSearchUserResult(List<RespSearchUserBean.ResultBean> results) {

    }

    @Override
    public void onStringResult(String data) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("请选择客户");
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        // getArguments is non-null here because both newInstance overloads set a bundle.
        selectType = getArguments().getString("selectType");
        LogUtil2.log("===selectTypeCode======" + selectType);
        selectId = getArguments().getString("selectId");
        rvMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new UserSelectAdapter(this, R.layout.linkview);
        adapter.setOnItemClickListener(new UserItemClickListener(this));
        adapter.bindToRecyclerView(rvMain);
        iwMain.setIndexPressWord(new SelectUserIndexPressListener(this));
        // Requests the list with an empty first argument and the selectType; the answer arrives
        // through onFriendListLoaded.
        mPresenter.loadFriendList("", selectType);

    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // Only updateSelection sets selectedUserNo, so an empty value means no row has been
        // picked.
        if (TextUtils.isEmpty(selectedUserNo)) {
            ToastUtil.show("请选择用户");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("user_no", selectedUserNo);
        bundle.putString("user_name", selectedUserName);
        bundle.putString("user_mobile", selectedUserMobile);
        // The role type is sent, and the user counts as registered, only when the picked user has
        // a non-empty identity type. The flag is never set back to false.
        if (!TextUtils.isEmpty(selectedIdentityType)) {
            isUserRegistered = true;
            bundle.putString("user_role_type", selectedIdentityType);
        }
        bundle.putBoolean("is_user_regist", isUserRegistered);
        // Hands the bundle back under result code 333, then pops this fragment.
        setFragmentResult(333, bundle);
        pop();
    }


    /**
     * Clears the previous row, which may be one preselected through selectId, then marks the new
     * row and copies its fields. The name is taken as it is, since blank names were dropped on
     * load.
     */
    void updateSelection(int position) {
        if (selectedPosition >= 0) {
            ((RespFriendListBean.UserInfoBean) adapter.getData().get(selectedPosition)).setSelected(false);
            adapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(selectedPosition);
        userInfoBean.setSelected(true);

        selectedUserNo = userInfoBean.getC_user_no();
        selectedUserName = userInfoBean.getName();
        selectedUserMobile = userInfoBean.getMobile();
        selectedIdentityType = userInfoBean.getIdentity_type();
        userInfoBean.getIs_personal_certification();
        adapter.notifyItemChanged(selectedPosition);
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param manager       设置RecyclerView对应的manager
     * @param mRecyclerView 当前的RecyclerView
     * @param n             要跳转的位置
     */
    public void scrollToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // A target at or above the first visible row, or below the last one, goes to
        // RecyclerView.scrollToPosition. A visible target is scrolled by its child's top offset so
        // that it lands at the top.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    /**
     * 滚动 列表 到数据首字母首次出现的位置
     */
    final void scrollToSection(String letter) {
        // Finds the first row whose pinyin initial equals letter, using UserNameComparator's key,
        // so the match is where that section starts. Nothing scrolls when no row matches.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean friend = (RespFriendListBean.UserInfoBean) adapter.getData().get(i);
            String item;
            item = PinyinHelper.toPinyin(friend.getName().substring(0, 1));
            if (item.substring(0, 1).equals(letter)) {
                if (adapter.getData().size() >= i) {
                    scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                }
                break;
            }
        }
    }

}
