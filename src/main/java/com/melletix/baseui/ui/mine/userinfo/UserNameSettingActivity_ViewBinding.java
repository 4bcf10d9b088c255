/*
 * Binder for the rename page. It assigns the title and name fields and attaches one debouncing
 * listener each to back and save, both leading to onViewClicked. unbind nulls the fields and
 * detaches the listeners, and a second call throws.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the title and name box of UserNameSettingActivity and routes the back and save clicks to
 * onViewClicked.
 */
public class UserNameSettingActivity_ViewBinding implements Unbinder {
  private UserNameSettingActivity target;

  private View viewBack;

  private View viewSave;

  @UiThread
  public UserNameSettingActivity_ViewBinding(UserNameSettingActivity target) {
    // Activity shortcut: the window's decor view is searched, so the layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNameSettingActivity_ViewBinding(final UserNameSettingActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if edt_name is missing or is not an EditText, naming edtName in the message.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // Back and save get separate listener instances, but both call the same onViewClicked, which
    // switches on the view id.
    viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSave = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNameSettingActivity target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtName = null;

    // Detaching the listeners releases their captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
