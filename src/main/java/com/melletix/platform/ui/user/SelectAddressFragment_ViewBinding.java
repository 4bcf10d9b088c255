/*
 * Wires SelectAddressFragment to its layout. The constructor fills the title, city label and
 * address field. Clicks on the commit view and the region row both go to onViewClicked, which
 * switches on the view id. unbind clears the fields and detaches both listeners.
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

public class SelectAddressFragment_ViewBinding implements Unbinder {
  private SelectAddressFragment target;

  /**
   * Neither clickable view has a field on the fragment, so these references exist only to let
   * unbind remove the listeners.
   */
  private View viewCommit;

  private View viewAddress;

  @UiThread
  public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    // The debouncing listener drops a repeat click that arrives in quick succession, so one fast
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressFragment target = this.target;
    // Fails on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.edtAddress = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
