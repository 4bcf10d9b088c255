/*
 * Butter Knife binder that looks up each annotated field of the fragment by id under the given
 * root view and assigns it. It sends clicks on the confirm view to onViewClicked through a
 * debouncing listener. unbind reverses both steps and may run only once per binder.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyModifyChildAccountFragment_ViewBinding implements Unbinder {
  private AgencyModifyChildAccountFragment target;

  /**
   * Holds the confirm view so that unbind can remove its click listener later.
   */
  private View view2131231547;

  @UiThread
  public AgencyModifyChildAccountFragment_ViewBinding(final AgencyModifyChildAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "method 'onViewClicked'");
    view2131231547 = view;
    // DebouncingOnClickListener passes a click to doClick only when no other debounced click is
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyModifyChildAccountFragment target = this.target;
    // A second call finds target already cleared and throws, so each binder unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvUserName = null;
    target.tvDelete = null;
    target.tvBind = null;
    target.linearBottom = null;

    // Clearing the listener drops the anonymous class's reference to the fragment from the view.
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
  }
}
