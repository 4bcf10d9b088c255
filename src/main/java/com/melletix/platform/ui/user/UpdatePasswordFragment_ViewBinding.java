/*
 * Wires UpdatePasswordFragment to its layout. The constructor fills the title and the three
 * password fields, and sends commit clicks to onViewClicked. unbind clears those fields and
 * removes the listener.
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

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  /**
   * Commit has no field on the fragment, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View viewCommit;

  @UiThread
  public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtOldPwd = Utils.findRequiredViewAsType(source, R.id.edt_old_pwd, "field 'edtOldPwd'", EditText.class);
    target.edtNewPwd1 = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
    target.edtNewPwd2 = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    // The debouncing listener drops a click that follows another in quick succession, so one
    // double tap sends one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // Calling unbind twice fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtOldPwd = null;
    target.edtNewPwd1 = null;
    target.edtNewPwd2 = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
