/*
 * Runs the grower's personal center screen. Each time it becomes visible it asks the presenter for
 * user info. onUserInfoLoaded stores that info, fills the header and rebuilds a seven-entry menu
 * grid, then starts the merchant query. onMerchantQueried keeps the merchant record, its status
 * code and its balance, which drive the bind-card banner, the balance text and later clicks. Menu
 * taps and view clicks return early when ClickThrottle reports a fast click. Otherwise they start
 * an activity or hand a new fragment to the parent, which is cast to CnMainFragment, so this
 * fragment has to be hosted inside one.
 */
package com.melletix.baseui.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.contract.MerchantContract;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.platform.ui.fragment.SafetyCenterFragment;
import com.melletix.platform.ui.fragment.SettingFragment;
import com.melletix.platform.ui.user.UserInfoFragment;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter2.MerchantPresenter;
import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.model.bean.MySelfBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.repository.bean.TextHolder;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.cainong.AccountFundsActivity;
import com.melletix.platform.ui.cainong.AddBankCardActivity;
import com.melletix.platform.ui.cainong.adapter.MySelfAdapter;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.ui.cainong.PublicWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心页面
 */

public class MyselfFragment extends BaseFragment<MerchantPresenter> implements MerchantContract.MerchantView {
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.iv_see_count)
    ImageView ivSeeCount;
    @BindView(R.id.ll_bind_card_status)
    BLLinearLayout llBindCardStatus;
    @BindView(R.id.tv_bind_card_status)
    TextView tvBindCardStatus;
    @BindView(R.id.tv_to_subscribe)
    TextView tvToSubscribe;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    private MySelfAdapter adapter;
    /**
     * Last user info from onUserInfoLoaded; passed as USER_INFO to the card, safety and user info
     * screens and read by the bind-card click.
     */
    UserInfo userInfo;
    /**
     * One list reused for the menu; showUserInfo empties and refills it each time user info
     * arrives.
     */
    private List<MySelfBean> menuItems = new ArrayList<>();
    /**
     * Status code from the merchant query; picks the banner in showBindCardStatus, and the value
     * "5" sends the bind-card click through the permission dialog.
     */
    private String merStat;
    /**
     * Last non-null merchant record, sent as addBankBean when the bind-card click takes the
     * non-"5" path.
     */
    private RmerchantQueryBean merchantQuery;
    /**
     * Raw balance string from the merchant query, kept so the balance can be shown again after
     * being masked.
     */
    private String balance;
    /**
     * Whether the balance is shown or masked; starts true, flipped by the eye icon and read
     * whenever a new balance arrives.
     */
    private boolean moneyVisible = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myself_cn;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        presenter.loadUserInfo();
    }

    @Override
    protected void initView() {
        // Four menu cells per row, so the seven entries fill one row of four and one of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        rv_recycle.setLayoutManager(gridLayoutManager);
        adapter = new MySelfAdapter(context);
        adapter.bindToRecyclerView(rv_recycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle;
                // Taps that ClickThrottle reports as too fast are ignored before any screen is
                // opened.
                if (ClickThrottle.getInstance().isFastClick()) {
                    return;
                }
                MySelfBean bean = (MySelfBean) adapter.getData().get(position);
                // Branches on the type key assigned in showUserInfo; a key with no case here does
                // nothing.
                switch (bean.getType()) {
                    case "type-khlb":
                        Intent cuIntent = new Intent(context, CnCustomerActivity.class);
                        startActivity(cuIntent);
                        break;
                    case "type-mp":
                        bundle = new Bundle();
                        bundle.putParcelable("USER_INFO", userInfo);
                        MyCardFragment myCardFragment = new MyCardFragment();
                        myCardFragment.setArguments(bundle);
                        ((CnMainFragment) getParentFragment()).showFragment(myCardFragment);
                        break;
                    case "type-mm":
                        bundle = new Bundle();
                        bundle.putParcelable("USER_INFO", userInfo);
                        SafetyCenterFragment safetyCenterFragment = new SafetyCenterFragment();
                        safetyCenterFragment.setArguments(bundle);
                        ((CnMainFragment) getParentFragment()).showFragment(safetyCenterFragment);
                        break;
                    case "type-rz":
                        Intent authenIntent = new Intent(activity,MyVerifyActivity.class);
                        startActivity(authenIntent);
                        break;
                    case "type-hy":
                        InviteFriendFragment inviteFriendFragment = new InviteFriendFragment();
                        ((CnMainFragment) getParentFragment()).showFragment(inviteFriendFragment);
                        break;
                    case "type-kf":
                        startActivity(new Intent(activity,ServiceFragment.class));
                        break;
                    case "type-sz":
                        SettingFragment settingFragment = new SettingFragment();
                        ((CnMainFragment) getParentFragment()).showFragment(settingFragment);
                        break;
                }
            }
        });
    }

    @Override
    protected void injectComponent() {
        // Sets presenter through the fragment component; onVisible calls presenter, so this has to
        // run first.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onUserInfoLoaded(UserInfo user) {
        this.userInfo = user;
        showUserInfo();
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo() {
        // The role label is always the same fixed text, whatever the loaded user info holds.
        tvUserType.setText("菜农");
        String userName = "";
        // Uses the real name when it is non-empty and falls back to the nickname otherwise. For
        // example, an empty name with a nickname set shows the nickname.
        if (!TextUtils.isEmpty(userInfo.getUserInfo().getName())) {
            userName = userInfo.getUserInfo().getName();
        } else {
            userName = userInfo.getUserInfo().getNickName();
        }
        // Clearing before adding keeps repeated loads from stacking duplicate entries; the order
        // added is the grid order.
        menuItems.clear();
        menuItems.add(new MySelfBean(R.drawable.icon_my_khlb, "客户列表", "type-khlb"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_wdmp, "我的名片", "type-mp"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_dlmm, "账号与安全", "type-mm"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_wdrz, "我的认证", "type-rz"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_yqhys, "邀请好友", "type-hy"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_wdkf, "我的客服", "type-kf"));
        menuItems.add(new MySelfBean(R.drawable.icon_my_set, "设置", "type-sz"));
        adapter.setNewData(menuItems);
        // Also stores the chosen name app-wide through App.setUserName.
        App.setUserName(userName);

        tvUserName.setText(userName);
        String logo = userInfo.getUserInfo().getLogo();
        // The avatar is loaded only when a logo is present, with a corner value of 20 and the
        // default header image as placeholder; otherwise the current image stays.
        if (!TextUtils.isEmpty(logo)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), logo, rivHeader, 20, R.drawable.icon_default_header);
        }

        //主营品类
        List<UserInfo.UserInfoBean.MainCategoriesListBean> mainCategoriesList = userInfo.getUserInfo().getMain_categories_list();
        StringBuffer productDesc = new StringBuffer();

        // Joins category names with a full-width comma and no trailing separator, so three names
        // give A，B，C.
        for (int i = 0; i < mainCategoriesList.size(); i++) {
            productDesc.append(mainCategoriesList.get(i).getGoods_name());
            if (i < mainCategoriesList.size() - 1) {
                productDesc.append("，");
            }
        }

        // The merchant query is started only once user info has arrived; its result comes back in
        // onMerchantQueried.
        presenter.queryMerchant();
    }

    @OnClick({R.id.iv_see_count, R.id.ll_bind_card_status, R.id.tv_to_subscribe, R.id.relative_header,
            R.id.tv_to_account_center, R.id.tv_to_account_center_lin})
    public void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_see_count:
                // Toggles the mask and swaps the eye icon; hiding writes **** while the stored
                // balance stays untouched.
                if (moneyVisible) {
                    moneyVisible = false;
                    ivSeeCount.setImageResource(R.mipmap.ic_close_look);
                    tvCountMoney.setText("****");

                } else {
                    moneyVisible = true;
                    ivSeeCount.setImageResource(R.mipmap.ic_open_look);
                    // An empty balance or "0" shows as "0.00"; any other string is shown as given,
                    // so "12.5" stays "12.5".
                    String shouMoney = (TextUtils.isEmpty(balance) || "0".equals(balance)) ? "0.00" : balance;
                    tvCountMoney.setText(shouMoney);
                }
                break;
            case R.id.ll_bind_card_status:
                // Only users whose personal certification flag is "1" reach the card flow;
                // everyone else is sent to the real-name hint screen.
                if ("1".equals(userInfo.getUserInfo().getIs_personal_certification())) {
                    // Status "5" first shows the permission dialog. Its agreement link opens the
                    // web page of type 20, and confirming opens card binding with addAccountType
                    // 0.
                    if ("5".equals(merStat)) {
                        DialogPayServicePermissionFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                                .setOnClickListener(new DialogPayServicePermissionFragment.PayServicePermissionListener() {
                            @Override
                            public void onAgreementClick() {
                                Intent intent = new Intent(activity, PublicWebActivity.class);
                                intent.putExtra("type", 20);
                                startActivity(intent);
                            }

                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(getActivity(), AddBankCardActivity.class);
                                intent.putExtra("addAccountType", 0);
                                startActivity(intent);
                            }

                        });
                    } else {
                        // Any other status opens card binding with addAccountType 1 and the stored
                        // merchant record.
                        Intent intent = new Intent(getActivity(), AddBankCardActivity.class);
                        intent.putExtra("addAccountType", 1);
                        intent.putExtra("addBankBean", merchantQuery);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), HintRealNameActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_to_subscribe:
                // Opens the web page of type 19 inside the parent fragment.
                PublicWebFragment publicWebFragment = PublicWebFragment.newInstanceWithType(19);
                ((CnMainFragment) getParentFragment()).showFragment(publicWebFragment);
                break;
            case R.id.tv_to_account_center:
            // Both account center views lead to the same funds screen.
            case R.id.tv_to_account_center_lin:
                Intent intent = new Intent(getActivity(), AccountFundsActivity.class);
                startActivity(intent);
                break;
            case R.id.relative_header:
                // The header opens the user info screen with the current user info.
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", userInfo);
                UserInfoFragment userInfoFragment = new UserInfoFragment();
                userInfoFragment.setArguments(bundle);
                ((CnMainFragment) getParentFragment()).showFragment(userInfoFragment);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TextHolder textHolder) {

    }

    @Override
    public void onMerchantQueried(RmerchantQueryBean merchantQuery) {
        if (merchantQuery != null) {
            this.merchantQuery = merchantQuery;
            merStat = merchantQuery.getResult().getMerStat();
            showBindCardStatus(merStat);
            balance = merchantQuery.getResult().getBalance();
            // Honours the current mask, so a refresh while the balance is hidden still shows ****.
            if (moneyVisible) {
                String shouMoney = (TextUtils.isEmpty(balance) || "0".equals(balance)) ? "0.00" : balance;
                tvCountMoney.setText(shouMoney);
            } else {
                tvCountMoney.setText("****");
            }
        }
    }

    /**
     * Statuses "1" (under review), "2" (review failed) and "5" (invite to bind a card) show the
     * banner and subscribe link with their own text and color. Any other code hides both.
     */
    private void showBindCardStatus(String merStat) {
        switch (merStat) {
            case "1":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("提交资料审核中，预计5小时");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_DAAA60));
                break;
            case "2":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("提交资料审核失败，请重新绑定");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_E72939));
                break;
            case "5":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("绑定平安银行卡，提现免手续费");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_DAAA60));
                break;
            default:
                llBindCardStatus.setVisibility(View.GONE);
                tvToSubscribe.setVisibility(View.GONE);
                break;
        }
    }

}
