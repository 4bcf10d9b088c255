/*
 * Binds InviteFriendFragment to its inflated layout by setting the title field and attaching click
 * listeners to the two share rows. The row views are kept so that unbind can detach them. unbind
 * can run once; a second call throws because target is already null.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class InviteFriendFragment_ViewBinding implements Unbinder {
    private InviteFriendFragment target;

    private View viewShareFriend;
    private View viewShareFriendCircle;

    @UiThread
    public InviteFriendFragment_ViewBinding(final InviteFriendFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_share_friend, "method 'onViewClicked'");
        viewShareFriend = view;
        view.setOnClickListener(new ShareFriendClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_share_friend_c, "method 'onViewClicked'");
        viewShareFriendCircle = view;
        view.setOnClickListener(new ShareFriendCircleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Listeners are removed before the references are dropped, so the rows no longer hold a
        // listener tied to this fragment.
        viewShareFriend.setOnClickListener(null);
        viewShareFriend = null;
        viewShareFriendCircle.setOnClickListener(null);
        viewShareFriendCircle = null;
    }
}
