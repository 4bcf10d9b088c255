/*
 * Shows the user's business card and shares a card link to WeChat friends. The card is drawn first
 * from the UserInfo passed in the arguments under "USER_INFO" and is redrawn when the presenter's
 * fresh copy arrives in onUserInfoLoaded; both paths go through updateUserInfoView. The share link
 * is fetched in parallel and cached. A tap that comes before the link arrives sets
 * shareCardPending, so onShareLinkLoaded performs the share once the link is stored.
 */
package com.melletix.platform.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ShareContract;
import com.melletix.platform.presenter.SharePresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.AppInstallChecker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class MyCardFragment extends BaseFragment<SharePresenter> implements ShareContract.ShareView, ShareHelper.ShareListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.round_header)
    RoundedImageView roundHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_role_tag)
    TextView tvRoleTag;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.iv_verify1)
    ImageView ivVerify1;
    @BindView(R.id.tv_verify1)
    TextView tvVerify1;
    @BindView(R.id.iv_verify2)
    ImageView ivVerify2;
    @BindView(R.id.tv_verify2)
    TextView tvVerify2;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_friend_number)
    TextView tvFriendNumber;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(R.id.ll_my_verify)
    LinearLayout llMyVerify;

    private UserInfo userInfo;

    private ShareLinkBean shareLink;//分享的链接
    /**
     * Set by a tap that found no cached link. onShareLinkLoaded clears it before sharing, so one
     * tap yields one share.
     */
    private boolean shareCardPending;//等待去分享名片

    @Override
    protected void initInjector() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的名片");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments may be absent, which leaves userInfo null; updateUserInfoView then
            // changes nothing until onUserInfoLoaded supplies data.
            userInfo = arguments.getParcelable("USER_INFO");
        }
        updateUserInfoView();
        // Both requests run on every initView, and the card shows the passed copy until the reload
        // returns.
        presenter.loadShareLink(null);
        presenter.loadUserInfo();
    }

    private void updateUserInfoView() {
        // Fields are written only when both the wrapper and its inner user record exist; otherwise
        // the views stay as they were.
        if (userInfo != null && userInfo.getUserInfo() != null) {
            String logo = userInfo.getUserInfo().getLogo();//头像地址
            if (!TextUtils.isEmpty(logo)) {
                ImageLoader.getInstance().loadRoundImage(App.getInstance(), logo, roundHeader, 20, R.drawable.icon_default_header);
            }
            tvName.setText(userInfo.getUserInfo().getName());
            tvPhone.setText(userInfo.getUserInfo().getMobile());//手机号码
            //省
            //市
            //区
            //详细地址
            String address = userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name() + userInfo.getUserInfo().getAddress();
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
            }

            List<UserInfo.UserInfoBean.MainCategoriesListBean> mainCategoriesList = userInfo.getUserInfo().getMain_categories_list();
            // Joins the goods names with a full-width comma and adds none after the last, so names
            // A, B and C give "A，B，C". The row is made visible only when the list has entries and
            // is never hidden again here.
            if (mainCategoriesList != null && mainCategoriesList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mainCategoriesList.size(); i++) {
                    sb.append(mainCategoriesList.get(i).getGoods_name());
                    if (i < mainCategoriesList.size() - 1) {
                        sb.append("，");
                    }
                }
                tvGoodsType.setText(sb.toString());
                llGoodsType.setVisibility(View.VISIBLE);
            }

            // Identity type "1" sets the role tag and enables the verification block. Type "2"
            // sets a role tag either way but enables the block only when is_sub_account is not
            // "2". Any other type leaves the tag and the block unchanged.
            boolean showCert = false;
            String type = userInfo.getUserInfo().getIdentity_type();//1菜农,2代办
            if ("1".equals(type)) {
                tvRoleTag.setText("菜农");
                showCert = true;
            } else if ("2".equals(type)) {
                if ("2".equals(userInfo.getUserInfo().getIs_sub_account())) {
                    tvRoleTag.setText("小工");//小工
                } else {

                    tvRoleTag.setText("代办");//代办
                    showCert = true;
                }
            }

            if (showCert) {
                llMyVerify.setVisibility(View.VISIBLE);

                // Only types "1" and "2" reach this point: "1" gets the origin badge and "2" the
                // enterprise badge. A status of "2" selects the highlighted icon and darker text;
                // any other status gets the plain icon.
                if ("1".equals(type)) {//菜农
                    tvVerify2.setText("产地认证");

                    if ("2".equals(userInfo.getUserInfo().getIs_origin_certification())) {
                        ivVerify2.setImageResource(R.mipmap.ic_origin_select);
                        tvVerify2.setTextColor(context.getResources().getColor(R.color.color_212121));

                    } else {
                        ivVerify2.setImageResource(R.mipmap.ic_origin_unselect);
                    }

                } else {//代办
                    tvVerify2.setText("企业认证");

                    if ("2".equals(userInfo.getUserInfo().getIs_enterprise_certification())) {
                        ivVerify2.setImageResource(R.mipmap.ic_enterprise_select);
                        tvVerify2.setTextColor(context.getResources().getColor(R.color.color_212121));

                    } else {
                        ivVerify2.setImageResource(R.mipmap.ic_enterprise_unselect);
                    }

                }

                // The counters are written only when the block is shown, and a null order count is
                // shown as 0.
                tvDayNum.setText(userInfo.getUserInfo().getManagementDay());//天数
                tvFriendNumber.setText(userInfo.getUserInfo().getUser_contacts());//好友数

                Integer orderCount = userInfo.getUserInfo().getOrderCount();
                if (orderCount == null) {
                    orderCount = 0;
                }
                tvOrderNumber.setText(String.valueOf(orderCount));
            }
        }
    }

    @Override
    public void onShareSuccess() {
        ToastUtils.showToast("分享成功");
    }

    @Override
    public void onShareFailure() {
        ToastUtils.showToast("分享失败");
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        this.userInfo = userInfo;
        updateUserInfoView();
    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLink) {
        this.shareLink = shareLink;
        // The link is cached even when no tap is pending, so the next tap shares straight away;
        // hideLoading runs only on the pending path.
        if (shareCardPending) {
            shareCardPending = false;
            hideLoading();
            ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
        }
    }

    @OnClick({R.id.tv_share_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_card://分享名片
                boolean wxAppInstalled = AppInstallChecker.getInstance().isWeChatInstalled(App.getInstance());
                if (wxAppInstalled) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                    } else {
                        // The share is deferred to onShareLinkLoaded; until then, further taps
                        // request the link again and keep the flag set.
                        presenter.loadShareLink(null);
                        shareCardPending = true;
                    }
                } else {
                    ToastUtils.showToast("请先安装微信");
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_card;
    }
}
