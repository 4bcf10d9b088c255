/*
 * Looks up each view the activity's @BindView fields need and assigns it. It also attaches
 * debounced click listeners that call onViewClicked for the back and add buttons. The clickable
 * views are kept in fields so that unbind() can detach their listeners and drop every reference
 * back to the activity.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the views of AddVgrowerActivity and routes the back and add clicks to onViewClicked;
 * unbind() must be called only once per binding.
 */
public class AddVgrowerActivity_ViewBinding implements Unbinder {
  private AddVgrowerActivity target;

  private View viewBack;

  private View viewAddUser;

  @UiThread
  public AddVgrowerActivity_ViewBinding(AddVgrowerActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVgrowerActivity_ViewBinding(final AddVgrowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its message names the
    // field and the method. A layout change therefore fails at bind time rather than as a null
    // later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap is delivered only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_user, "field 'tvAddUser' and method 'onViewClicked'");
    target.tvAddUser = Utils.castView(view, R.id.tv_add_user, "field 'tvAddUser'", TextView.class);
    viewAddUser = view;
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
    AddVgrowerActivity target = this.target;
    // target is nulled first, which makes a second unbind() throw instead of running on fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.editName = null;
    target.editPhoneNum = null;
    target.tvAddUser = null;

    // The listeners capture target, so they are removed. Left in place, they would keep the
    // finished activity reachable from its views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddUser.setOnClickListener(null);
    viewAddUser = null;
  }
}
