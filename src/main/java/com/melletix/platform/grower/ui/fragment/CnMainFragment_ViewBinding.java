/*
 * Binds CnMainFragment's eight tab icons and labels by id and connects the four tab rows to their
 * click handlers, which take no view argument since each row has its own method. unbind clears the
 * fields, removes the four listeners and throws if called a second time.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnMainFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private CnMainFragment target;

  /**
   * The tab rows are held only so unbind can remove their listeners.
   */
  private View mainView;

  private View sellGoodsView;

  private View accountsView;

  private View meView;

  @UiThread
  public CnMainFragment_ViewBinding(final CnMainFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes these lookups throw, naming the field in the
    // message.
    target.iv_main = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'iv_main'", ImageView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.iv_sellgood = Utils.findRequiredViewAsType(source, R.id.iv_sellgood, "field 'iv_sellgood'", ImageView.class);
    target.tv_sellgood = Utils.findRequiredViewAsType(source, R.id.tv_sellgood, "field 'tv_sellgood'", TextView.class);
    target.iv_accounts = Utils.findRequiredViewAsType(source, R.id.iv_accounts, "field 'iv_accounts'", ImageView.class);
    target.tv_accounts = Utils.findRequiredViewAsType(source, R.id.tv_accounts, "field 'tv_accounts'", TextView.class);
    target.iv_me = Utils.findRequiredViewAsType(source, R.id.iv_me, "field 'iv_me'", ImageView.class);
    target.tv_me = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tv_me'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_main, "method 'onClickMain'");
    mainView = view;
    // The debouncing listener lets one click through and drops others until the posted re-enable
    // runs, so a double tap switches the tab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sellgoods, "method 'onClickSellgoods'");
    sellGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSellgoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_accounts, "method 'onClickAccounts'");
    accountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccounts();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me, "method 'onClickMe'");
    meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMe();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CnMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_main = null;
    target.tv_main = null;
    target.iv_sellgood = null;
    target.tv_sellgood = null;
    target.iv_accounts = null;
    target.tv_accounts = null;
    target.iv_me = null;
    target.tv_me = null;

    // Detaching the listeners drops the views' references to the fragment.
    mainView.setOnClickListener(null);
    mainView = null;
    sellGoodsView.setOnClickListener(null);
    sellGoodsView = null;
    accountsView.setOnClickListener(null);
    accountsView = null;
    meView.setOnClickListener(null);
    meView = null;
  }
}
