/*
 * Shows the customers attached to bills as an alphabetically indexed list and returns the one
 * picked. initView wires the adapter, click listener and side index, then asks the presenter for
 * bill users; onBillLoaded fills blank names, sorts the list and shows it. Row taps go through
 * updateSelection, which keeps the chosen user's fields. The confirm button sends those fields
 * both as an AddressInfo event and as a fragment result, then closes the screen. The side index
 * relies on the list being sorted by the same pinyin key that scrollToSection searches.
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
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.repository.bean.AddressInfo;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

public class SelectUserForBillFragment extends BaseFragment<SelectUserInjector>
        implements UserSelectContract.UserSelectView {
    /**
     * Bound to the looper of the thread that creates the fragment; the index listener posts its
     * delayed tip task here.
     */
    Handler handler = new Handler();
    /**
     * Adapter index of the current pick, where -1 means no row is selected yet and updateSelection
     * has nothing to clear.
     */
    int selectedPosition = -1;

    String selectedIdentityType;
    String selectedUserMobile;
    String selectedUserNo;
    String selectedIsSubAccount;
    String selectedUserName;
    /**
     * Set to true in onViewClicked when the picked user has an identity type, and never set back
     * to false.
     */
    private boolean isUserRegistered = false;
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

    public static SelectUserForBillFragment newInstance(String selectType ) {

        SelectUserForBillFragment fragment = new SelectUserForBillFragment();
        Bundle args = new Bundle();
        args.putString("selectType", selectType );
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

    @Override
    public void onFriendListLoaded(RespFriendListBean bean) {

    }

    /**
     * Walks the list backwards and gives any user with neither a name nor a username a name of one
     * space. This lets the comparator and scrollToSection always take a first character. The list
     * is then sorted in place and handed to the adapter.
     */
    @Override
    public void onBillLoaded(RespBillManagerBill bean) {
        List<RespBillManagerBill.UserInfoBean> data = bean.getData();
        for (int i =data.size()-1;i>=0; i--) {

            if (TextUtils.isEmpty(data.get(i).getName())&&TextUtils.isEmpty(data.get(i).getUsername())) {
                data.get(i).setName(" ");
            }
        }

        Collections.sort(data, new BillUserNameComparator(this));
        adapter.setNewData(data);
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

        rvMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter exists before the load request below, so onBillLoaded always has something
        // to fill.
        adapter = new BillUserAdapter(this, R.layout.linkview);
        adapter.setOnItemClickListener(new BillUserClickListener(this));
        adapter.bindToRecyclerView(rvMain);
        iwMain.setIndexPressWord(new SelectUserForBillIndexPressListener(this));

        mPresenter.loadBillUsers();

    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // Only updateSelection sets selectedUserNo, so an empty value means no row has been
        // picked.
        if (TextUtils.isEmpty(selectedUserNo)) {
            ToastUtil.show("请选择用户");
            return;
        }
        // The user fields travel in AddressInfo slots: province carries the user number, city the
        // name, district the mobile and street the sub-account flag. Receivers must read them with
        // that mapping.
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setProvince(selectedUserNo);
        addressInfo.setCity(selectedUserName);
        addressInfo.setDistrict(selectedUserMobile);
        addressInfo.setStreet(selectedIsSubAccount);
        EventBus.getDefault().post(addressInfo);
        Bundle bundle = new Bundle();
        bundle.putString("user_no", selectedUserNo);
        bundle.putString("user_name", selectedUserName);
        bundle.putString("user_mobile", selectedUserMobile);
        bundle.putString("is_sub_account", selectedIsSubAccount);
        // The role type is sent, and the user counts as registered, only when the picked user has
        // a non-empty identity type.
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
     * Clears the selected flag on the previous row and refreshes it. It then marks the row at
     * position and copies its number, name, mobile, sub-account flag and identity type into the
     * fields that onViewClicked sends. The name falls back to the username when empty, which is
     * the same key used for sorting. Example: picking row 4 after row 1 refreshes rows 1 and 4.
     */
    void updateSelection(int position) {
        if (selectedPosition >= 0) {
            ((RespBillManagerBill.UserInfoBean) adapter.getData().get(selectedPosition)).setSelected(false);
            adapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        RespBillManagerBill.UserInfoBean userInfoBean = (RespBillManagerBill.UserInfoBean) adapter.getData().get(selectedPosition);
        userInfoBean.setSelected(true);

        selectedUserNo = userInfoBean.getC_user_no();
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            selectedUserName = userInfoBean.getName();
        }else {
            selectedUserName = userInfoBean.getUsername();
        }

        selectedUserMobile = userInfoBean.getMobile();
        selectedIsSubAccount = userInfoBean.getIs_sub_account();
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
        // it lands at the top. Example: with first 5, last 12 and n 8, it reads child 3 and
        // scrolls by its top.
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
        // Finds the first row whose pinyin initial equals letter, using the same key as
        // BillUserNameComparator. In the sorted list that row starts the section. Nothing scrolls
        // when no row matches.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespBillManagerBill.UserInfoBean friend = (RespBillManagerBill.UserInfoBean) adapter.getData().get(i);
            String item;
            item = TextUtils.isEmpty(friend.getName())?PinyinHelper.toPinyin(friend.getUsername().substring(0, 1)) :PinyinHelper.toPinyin(friend.getName().substring(0, 1));
            if (item.substring(0, 1).equals(letter)) {
                if (adapter.getData().size() >= i) {
                    scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                }
                break;
            }
        }
    }
}
