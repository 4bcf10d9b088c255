/*
 * Binds InviteFriendFragment's title and its two share rows to a source view. Each row is kept in
 * a field so unbind can remove its click listener. unbind may run only once; afterwards tvTitle is
 * null, so the fragment must not use it.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class InviteFriendFragment_ViewBinding implements Unbinder {
    private InviteFriendFragment target;

    private View shareFriendView;
    private View shareCircleView;

    @UiThread
    public InviteFriendFragment_ViewBinding(final InviteFriendFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // rl_share_friend is the WeChat-chat row and rl_share_friend_c the Moments row, matching
        // the cases in onViewClicked.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_share_friend, "method 'onViewClicked'");
        shareFriendView = view;
        view.setOnClickListener(new ShareFriendClickListener(this, target));
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_share_friend_c, "method 'onViewClicked'");
        shareCircleView = view;
        view.setOnClickListener(new ShareCircleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendFragment target = this.target;
        // target is nulled right after this check, so a repeated unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        shareFriendView.setOnClickListener(null);
        shareFriendView = null;
        shareCircleView.setOnClickListener(null);
        shareCircleView = null;
    }
}
