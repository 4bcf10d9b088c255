/*
 * Shows the invite-friends screen and shares a link to WeChat friends or to Moments through
 * ShareHelper. The link is requested from the presenter as soon as the view is set up, and it is
 * cached in shareLink when onShareLinkLoaded delivers it. A tap with a cached link shares at once.
 * A tap without one requests the link again and records the target in shareType, so the next
 * onShareLinkLoaded carries out the deferred share. Share results come back through onShareSuccess
 * and onShareFailure and are shown as toasts.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ShareContract;
import com.melletix.platform.presenter.SharePresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.AppInstallChecker;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteFriendFragment extends BaseFragment<SharePresenter> implements ShareContract.ShareView, ShareHelper.ShareListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ShareLinkBean shareLink;//分享的链接
    /**
     * Deferred share target: 0 (the field default) means nothing is pending, 1 means friends and 2
     * means Moments. It is read only in onShareLinkLoaded, which resets it to 0 after a non-null
     * link.
     */
    private int shareType;//1:分享到好友 2:分享到朋友圈


    @Override
    protected void initInjector() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("邀请好友");
        // Prefetches the link so that a later tap can share without waiting; at first setup no
        // share is pending because shareType is still 0.
        presenter.loadShareLink(null);
    }


    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLink) {
        this.shareLink = shareLink;
        hideLoading();
        // Replays the tap that found no link; for example, a shareType of 2 shares to
        // WEIXIN_CIRCLE once the link arrives.
        switch (shareType) {
            case 1://分享到好友
                if (shareLink != null) {
                    ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                }
                break;
            case 2://分享到朋友圈
                if (shareLink != null) {
                    ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                }
                break;
            default:
                break;
        }
        // The pending target is kept when the link comes back null, so a later successful load
        // still carries out that share.
        if (shareLink != null) {
            shareType = 0;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @OnClick({R.id.rl_share_friend, R.id.rl_share_friend_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_share_friend:
                //分享到好友
                boolean wxAppInstalled = AppInstallChecker.getInstance().isWeChatInstalled(App.getInstance());
                // Both buttons check for WeChat first; without it only a toast is shown and no
                // link request is made.
                if (wxAppInstalled) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                    } else {
                        // shareType is set after the request call, so this relies on
                        // onShareLinkLoaded not arriving synchronously inside loadShareLink.
                        presenter.loadShareLink(null);
                        shareType = 1;
                    }

                } else {
                    ToastUtils.showToast("请先安装微信");
                }

                break;
            case R.id.rl_share_friend_c:
                //分享到朋友圈
                boolean wxAppInstalled2 = AppInstallChecker.getInstance().isWeChatInstalled(App.getInstance());
                if (wxAppInstalled2) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                    } else {
                        presenter.loadShareLink(null);
                        shareType = 2;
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
    public void onUserInfoLoaded(UserInfo userInfo) {

    }

    @Override
    public void onShareSuccess() {
        ToastUtils.showToast("分享成功");
    }

    @Override
    public void onShareFailure() {
        ToastUtils.showToast("分享失败");
    }
}
