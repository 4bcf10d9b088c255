/*
 * Shows the signed-in user's card (profile, address, traded categories, role tag, certification
 * marks and counters) and shares a link to it over WeChat. initData first fills the views from a
 * UserInfo passed in the arguments, then asks the presenter for the share link and for fresh user
 * info. onUserInfoLoaded replaces the cached UserInfo and redraws everything through
 * updateUserViews. Sharing depends on the link: a tap before onShareLinkLoaded shows a progress
 * dialog and sets shareRequested, and the later callback hides the dialog and shares. The fields
 * userInfo, shareRequested and shareLink are the state these callbacks share.
 */
package com.melletix.baseui.ui.mine.card;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareLinkContract;
import com.melletix.baseui.ui.mine.presenter.MyCardInjector;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.app.CardConstants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.share.ShareManager;
import com.melletix.platform.util.ShareChecker;
import com.melletix.platform.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 名片界面
 */
public class MyCardFragment extends BaseFragment<MyCardInjector> implements ShareLinkContract.ShareLinkView,
        ShareManager.ShareListener {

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


    /**
     * Latest profile, first taken from the "USER_INFO" argument and later from the presenter;
     * while it is null, updateUserViews changes nothing.
     */
    private UserInfo userInfo;
    /**
     * Set when the share button is tapped before the link has arrived, so onShareLinkLoaded knows
     * to share as soon as the link comes in.
     */
    private boolean shareRequested;
    /**
     * Link from the presenter; it stays null until onShareLinkLoaded runs, and the click handler
     * branches on that.
     */
    private ShareLinkBean shareLink;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_card;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("");
        // Arguments may be absent; then userInfo stays null and the first draw does nothing until
        // the presenter answers.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
        updateUserViews();

        // Both requests start together and their replies may come in either order; each reply has
        // its own callback, so neither depends on the other.
        mPresenter.getShareLink(null, CardConstants.SHARE_TYPE_CARD);
        mPresenter.getUserInfo();

    }
    /**
     * 更新个人信息
     * */
    private void updateUserViews(){
        // Both the wrapper and its inner bean must be present, otherwise no view is touched and
        // the layout's defaults remain.
        if (userInfo != null && userInfo.getUserInfo()!= null) {

            String logo = userInfo.getUserInfo().getLogo();
            // An empty logo leaves the current header image in place instead of loading the
            // default header drawable.
            if (!TextUtils.isEmpty(logo)) {
                ImageLoader.getInstance().loadImage(App.getInstance(), logo, roundHeader, 2, R.drawable.icon_default_header);
            }
            // Prefers the real name and falls back to the nickname; if both are empty, the name
            // view keeps its previous text.
            if (!TextUtils.isEmpty(userInfo.getUserInfo().getName())) {
                tvName.setText(userInfo.getUserInfo().getName());
            }else{
                if (!TextUtils.isEmpty(userInfo.getUserInfo().getNickName())) {
                    tvName.setText(userInfo.getUserInfo().getNickName());
                }
            }

            tvPhone.setText(userInfo.getUserInfo().getMobile());
            // Province, city, area and street are joined directly, with no separator between the
            // parts.
            String address= userInfo.getUserInfo().getProvince_name()
                    + userInfo.getUserInfo().getCity_name()
                    + userInfo.getUserInfo().getArea_name()
                    + userInfo.getUserInfo().getAddress();
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
            }

            //经营品种
            List<UserInfo.UserInfoBean.MainCategoriesListBean> main_categories_list = userInfo.getUserInfo().getMain_categories_list();
            // The goods row is made visible only when at least one category exists; otherwise it
            // keeps the visibility it already had.
            if (main_categories_list != null && main_categories_list.size()>0) {
                StringBuffer goodsNames = new StringBuffer();
                for (int i = 0; i < main_categories_list.size(); i++) {
                    goodsNames.append(main_categories_list.get(i).getGoods_name());
                    if (i < main_categories_list.size() - 1) {
                        goodsNames.append("");
                    }
                }
                tvGoodsType.setText(goodsNames.toString());
                llGoodsType.setVisibility(View.VISIBLE);
            }

            //角色标签显示，认证情况
            boolean isCertificated = false;
            // The identity type chooses the role tag and whether the user counts as certified.
            // Types "1" and "4" always count; types "2" and "3" count only when is_sub_account is
            // not "2"; any other value does not count. For example, type "3" with is_sub_account
            // "2" leaves isCertificated false, so the verify block and the counters below are not
            // updated.
            String type = userInfo.getUserInfo().getIdentity_type();
            if ("1".equals(type)) {
                isCertificated = true;
                tvRoleTag.setText("");
            } else if ("2".equals(type)) {
                if (!"2".equals(userInfo.getUserInfo().getIs_sub_account())) {
                    isCertificated = true;
                    tvRoleTag.setText("");
                } else {
                    isCertificated = false;
                    tvRoleTag.setText("");
                }

            } else if ("3".equals(type)) {
                if (!"2".equals(userInfo.getUserInfo().getIs_sub_account())) {
                    isCertificated = true;
                    tvRoleTag.setText("");
                } else {
                    isCertificated = false;
                    tvRoleTag.setText("");
                }
            } else if ("4".equals(type)) {
                isCertificated = true;
                tvRoleTag.setText("");
            }

            // The verify block and the three counters are filled only for certified users; for
            // others they keep what the layout or an earlier call set.
            if (isCertificated) {
                llMyVerify.setVisibility(View.VISIBLE);

                // Type "1" checks the real-name state from App.isReal and origin certification;
                // every other certified type checks enterprise certification instead. A value of
                // "2" picks the selected icon and the darker text colour.
                if ("1".equals(type)) {
                    if (!App.isReal()) {
                        ivVerify1.setImageResource(R.mipmap.ic_user_unselect);
                        tvVerify1.setTextColor(Color.parseColor(""));
                    }

                    tvVerify2.setText("");
                    if ("2".equals(userInfo.getUserInfo().getIs_origin_certification())) {
                        ivVerify2.setImageResource(R.mipmap.ic_origin_select);
                        tvVerify2.setTextColor(mActivity.getResources().getColor(R.color.color_212121));
                    } else {
                        ivVerify2.setImageResource(R.mipmap.ic_origin_unselect);
                    }
                } else {
                    tvVerify2.setText("");
                    if ("2".equals(userInfo.getUserInfo().getIs_enterprise_certification())) {
                        ivVerify2.setImageResource(R.mipmap.ic_enterprise_select);
                        tvVerify2.setTextColor(mActivity.getResources().getColor(R.color.color_212121));
                    } else {
                        ivVerify2.setImageResource(R.mipmap.ic_enterprise_unselect);
                    }
                }

                tvDayNum.setText(userInfo.getUserInfo().getManagementDay());
                tvFriendNumber.setText(userInfo.getUserInfo().getUser_contacts());
                // A null order count is shown as 0, so the view always receives a number.
                Integer orderCount = userInfo.getUserInfo().getOrderCount();
                if (orderCount == null) {
                    orderCount = 0;
                }
                tvOrderNumber.setText(String.valueOf(orderCount));
            }
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Replaces the cached profile with the presenter's answer and redraws all views from it.
        this.userInfo = userInfo;
        updateUserViews();
    }
    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLink) {
        this.shareLink = shareLink;
        // Shares only if a tap has already asked for it; otherwise the link is just cached for the
        // next tap.
        if (shareRequested) {
            hideProgressDialog();
            ShareManager.getInstance().share(mActivity, SHARE_MEDIA.WEIXIN, shareLink, this);
        }
    }

    @Override
    public void onShareCancel() {
        ToastUtil.showShort("");
    }

    @Override
    public void onShareError() {
        ToastUtil.showShort("");
    }
    @OnClick({R.id.tv_share_card})
    public void onViewClicked(View view) {
        // Sharing needs WeChat; without it only a toast is shown. With a cached link the share
        // starts at once; otherwise a progress dialog is shown and the share is left to
        // onShareLinkLoaded.
        if (view.getId() ==R.id.tv_share_card) {
            if (ShareChecker.getInstance().isWeixinInstalled(App.getInstance(), getActivity())) {
                if (shareLink != null) {
                    ShareManager.getInstance().share(mActivity, SHARE_MEDIA.WEIXIN, shareLink, this);
                } else {
                    showProgressDialog();
                    shareRequested = true;
                }
            } else {
                ToastUtil.showShort("");
            }
        }
    }

}
