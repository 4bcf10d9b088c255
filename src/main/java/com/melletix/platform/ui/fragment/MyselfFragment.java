/*
 * Shows the profile tab. User info is loaded through the presenter on initView and again whenever
 * a REFRESH_USER_INFO event is posted on EventBus. updateUserInfoView then fills in the header,
 * role, name and goods categories. The fragment registers with EventBus in initInjector and
 * unregisters in onDestroy. Menu taps open sub-pages, and some of them receive the current
 * userInfo under "USER_INFO".
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MyselfContract;
import com.melletix.platform.presenter.MyselfPresenter;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.platform.ui.user.UserInfoFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyselfFragment extends BaseFragment<MyselfPresenter> implements MyselfContract.MyselfView {
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_type_goods)
    TextView tvTypeGoods;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.ll_business_type)
    LinearLayout llBusinessType;
    @BindView(R.id.ll_my_rz)
    LinearLayout llMyRz;
    @BindView(R.id.ll_my_mp)
    LinearLayout llMyMp;

    /**
     * 我的页面数据
     */
    private UserInfo userInfo;

    @Override
    protected void initView() {
        // Only this reload fills the screen; no arguments are read.
        presenter.loadUserInfo();
    }

    /**
     * Runs after onUserInfoLoaded stores userInfo and dereferences both it and its inner record
     * directly, so both must be non-null.
     */
    private void updateUserInfoView() {
        String userName = "";

        // The role is decided by identity type "1" first, then by is_sub_account "1"; any other
        // identity type falls through to the last branch.
        boolean isCaiNong = "1".equals(userInfo.getUserInfo().getIdentity_type());//1菜农
        if (isCaiNong) {
            //菜农
            tvUserType.setText("菜农");
            userName = userInfo.getUserInfo().getName();
            // These rows are only made visible here; nothing in this method hides them again.
            llBusinessType.setVisibility(View.VISIBLE);
            llMyRz.setVisibility(View.VISIBLE);
            llMyMp.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(userInfo.getUserInfo().getIs_sub_account())) {
                //小工
                tvUserType.setText("小工");
                // The sub-account branch shows full_name, while the other two branches show name.
                userName = userInfo.getUserInfo().getFull_name();

            } else {
                //代办
                tvUserType.setText("代办");
                userName = userInfo.getUserInfo().getName();
                llBusinessType.setVisibility(View.VISIBLE);
                llMyRz.setVisibility(View.VISIBLE);
                llMyMp.setVisibility(View.VISIBLE);
            }
        }

        // Stores the chosen name app-wide through App before showing it.
        App.setUserName(userName);
        tvUserName.setText(userName);
        String logo = userInfo.getUserInfo().getLogo();
        if (!TextUtils.isEmpty(logo)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), logo, rivHeader, 20, R.drawable.icon_default_header);
        }


        List<UserInfo.UserInfoBean.MainCategoriesListBean> mainCategoriesList = userInfo.getUserInfo().getMain_categories_list();
        // The text is always written, so an empty or null list sets it to an empty string; names A
        // and B give "A，B".
        StringBuffer sb = new StringBuffer();
        if (mainCategoriesList != null) {
            for (int i = 0; i < mainCategoriesList.size(); i++) {
                sb.append(mainCategoriesList.get(i).getGoods_name());
                if (i < mainCategoriesList.size() - 1) {
                    sb.append("，");
                }
            }
        }
        tvGoodsType.setText(sb.toString());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myself;
    }

    @Override
    protected void initInjector() {
        getComponent().inject(this);
        // Registration here pairs with the unregister in onDestroy, and the subscriber method is
        // update below.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.relative_header, R.id.ll_my_rz, R.id.ll_my_mp, R.id.ll_my_kf, R.id.ll_my_aqzx, R.id.ll_my_sybz, R.id.ll_my_sz, R.id.ll_my_yqhy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_header://头像区域
                Bundle bundle1 = new Bundle();
                // userInfo is null until the first load completes, so a tap before then passes a
                // null extra.
                bundle1.putParcelable("USER_INFO", userInfo);
                UserInfoFragment userInfoFragment = new UserInfoFragment();
                userInfoFragment.setArguments(bundle1);
                start(userInfoFragment);

                break;
            case R.id.ll_my_rz://我的认证
                // This entry opens an Activity rather than a fragment and passes no user data.
                Intent intent = new Intent(context, MyVerifyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_mp://我的名片
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("USER_INFO", userInfo);
                MyCardFragment myCardFragment = new MyCardFragment();
                myCardFragment.setArguments(bundle2);
                start(myCardFragment);
                break;
            case R.id.ll_my_kf://平台客服
                start(new ServiceFragment());
                break;
            case R.id.ll_my_aqzx://安全中心
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", userInfo);
                SafetyCenterFragment safetyCenterFragment = new SafetyCenterFragment();
                safetyCenterFragment.setArguments(bundle);
                start(safetyCenterFragment);
                break;
            case R.id.ll_my_sybz://使用帮助
                start(new UsingHelpFragment());
                break;
            case R.id.ll_my_sz://设置
                start(new SettingFragment());
                break;
            case R.id.ll_my_yqhy:
                start(new InviteFriendFragment());

                break;
            default:
                break;
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Each load replaces the stored userInfo, which later taps then pass on to the sub-pages.
        this.userInfo = userInfo;
        updateUserInfoView();
    }


    /********
     * 接收
     *
     **********/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent messageEvent) {
        // Any other action is ignored; ThreadMode.MAIN delivers the event on the main thread, so
        // the reload starts there.
        if (EventKeys.REFRESH_USER_INFO.equals(messageEvent.getAction())) {
            presenter.loadUserInfo();
        }


    }
}
