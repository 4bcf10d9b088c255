/*
 * Click adapter for InviteFriendFragment's share-to-chat button. Repeat taps before the next
 * main-thread pass are ignored, so one burst starts one share.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the share-to-chat button to InviteFriendFragment.onViewClicked, behind the debouncing base class.
 */
class ShareFriendClickListener extends DebouncingOnClickListener {
  final InviteFriendFragment_ViewBinding binding;

  /**
   * Fragment whose onViewClicked is given the pressed button.
   */
  final InviteFriendFragment target;

  ShareFriendClickListener(InviteFriendFragment_ViewBinding binding, InviteFriendFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
