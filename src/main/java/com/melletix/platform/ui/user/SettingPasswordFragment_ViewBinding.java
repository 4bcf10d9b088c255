/*
 * Wires SettingPasswordFragment to its layout. The constructor fills the title, commit and two
 * password fields, and routes commit clicks to the no-argument onViewClicked. unbind clears those
 * fields and detaches the listener.
 */
package com.melletix.platform.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SettingPasswordFragment_ViewBinding implements Unbinder {
  private SettingPasswordFragment target;

  /**
   * The same commit view is also stored in the fragment's tvCommit; this copy lets unbind detach
   * the listener after the fragment field is nulled.
   */
  private View viewCommit;

  @UiThread
  public SettingPasswordFragment_ViewBinding(final SettingPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
    // Repeat taps in quick succession are dropped by the debouncing listener, so the password is
    // not submitted twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.edtNewPwd1 = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
    target.edtNewPwd2 = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordFragment target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCommit = null;
    target.edtNewPwd1 = null;
    target.edtNewPwd2 = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
