/*
 * Invite-friends fragment that shares a link from the presenter to WeChat chat or WeChat Moments.
 * initView requests the link at once, and onShareLinkLoaded caches it in shareLink. If the link is
 * already cached, a tap shares right away. A tap before it arrives requests it again and records
 * the target in shareType, and onShareLinkLoaded then finishes that share. Share results come back
 * through onShareSuccess and onShareError as toasts.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.presenter.MyCardInjector;
import com.melletix.baseui.ui.mine.contract.ShareLinkContract;
import com.melletix.platform.app.App;
import com.melletix.platform.app.CardConstants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.share.ShareManager;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ShareChecker;
import com.melletix.platform.util.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.melletix.platform.R;

public class InviteFriendFragment extends BaseFragment<MyCardInjector> implements ShareLinkContract.ShareLinkView, ShareManager.ShareListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Null until the presenter delivers a link; once it is set, taps share without another
     * request.
     */
    private ShareLinkBean shareLink;
    // 分享链接尚未返回时点击的分享方式：1 微信好友，2 朋友圈
    private int shareType;

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {

    }

    /**
     * Handles both the initial request and requests made from taps. While shareType is still 0, as
     * after the initView request, it only caches the link. A null link is cached as well, so the
     * next tap requests again.
     */
    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLink) {
        this.shareLink = shareLink;
        hideLoading();
        switch (shareType) {
            case 1:
                if (shareLink != null) {
                    ShareManager.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                }
                break;
            case 2:

                if (shareLink != null) {
                    ShareManager.getInstance().share(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                }
                break;
        }
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast("分享失败");
    }

    @Override
    public void onShareSuccess() {
        ToastUtil.showToast("分享成功");
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_invite;
    }

    @Override
    protected void initView() {
        tvTitle.setText("邀请好友");
        // Passes null first and the invite-friend constant as the kind of link; the result arrives
        // later in onShareLinkLoaded.
        presenter.loadShareLink(null, CardConstants.INVITE_FRIEND);
    }

    @Override
    protected void initInjector() {
        // Fills presenter through the component; initView calls presenter, so that call depends on
        // this injection.
        getComponent().inject(this);
    }


    @OnClick({com.melletix.platform.R.id.rl_share_friend, com.melletix.platform.R.id.rl_share_friend_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.platform.R.id.rl_share_friend:
                // Both rows need WeChat; without it, neither a share nor a link request is made.
                if (ShareChecker.getInstance().isWechatInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareManager.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                    } else {
                        // Example: the user taps the friend row before the first link arrives. A
                        // new request goes out and shareType becomes 1, so the later
                        // onShareLinkLoaded shares to WEIXIN.
                        requestShareLink();
                        shareType = 1;
                    }
                } else {
                    ToastUtil.showToast("请先安装微信");
                }
                break;

            case com.melletix.platform.R.id.rl_share_friend_c:
                if (ShareChecker.getInstance().isWechatInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareManager.getInstance().share(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                    } else {
                        requestShareLink();
                        shareType = 2;
                    }
                } else {
                    ToastUtil.showToast("请先安装微信");
                }
                break;
        }
    }
}
