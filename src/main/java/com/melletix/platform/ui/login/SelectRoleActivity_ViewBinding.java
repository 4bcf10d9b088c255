/*
 * Connects the five panel and button fields of SelectRoleActivity to views found under a given
 * root, and routes clicks on the two unselected panels and on the commit button to onViewClicked.
 * The constructors must run after the activity's layout is set, because every lookup is required
 * and fails with the quoted description if an id is absent. unbind undoes the work: it clears the
 * target's fields, detaches the three listeners and drops its own references, and it can run only
 * once.
 */
package com.melletix.platform.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SelectRoleActivity_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound flag: unbind sets it to null, and a second unbind sees null and throws.
   */
  private SelectRoleActivity target;

  /**
   * Kept so that unbind can still detach listeners from these views after the target's fields have
   * been cleared.
   */
  private View cainongUnselectView;
  private View agencyUnselectView;
  private View commitView;

  @UiThread
  public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
    // Searches the whole window decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRoleActivity_ViewBinding(final SelectRoleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_cainong_unselect, "field 'llCainongUnselect' and method 'onViewClicked'");
    target.llCainongUnselect = Utils.castView(view, R.id.ll_cainong_unselect, "field 'llCainongUnselect'", LinearLayout.class);
    cainongUnselectView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCainongSelect = Utils.findRequiredViewAsType(source, R.id.ll_cainong_select, "field 'llCainongSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_agency_unselect, "field 'llAgencyUnselect' and method 'onViewClicked'");
    target.llAgencyUnselect = Utils.castView(view, R.id.ll_agency_unselect, "field 'llAgencyUnselect'", LinearLayout.class);
    agencyUnselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAgencySelect = Utils.findRequiredViewAsType(source, R.id.ll_agency_select, "field 'llAgencySelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoleActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on references that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCainongUnselect = null;
    target.llCainongSelect = null;
    target.llAgencyUnselect = null;
    target.llAgencySelect = null;
    target.tvCommit = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target.
    cainongUnselectView.setOnClickListener(null);
    cainongUnselectView = null;
    agencyUnselectView.setOnClickListener(null);
    agencyUnselectView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
