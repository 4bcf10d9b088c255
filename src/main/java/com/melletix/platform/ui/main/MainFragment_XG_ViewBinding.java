/*
 * Binds MainFragment_XG's name label, list, avatar and refresh layout from the inflated layout. It
 * routes clicks on the user-info row and the create-order button to the fragment's single
 * onViewClicked handler, passing the clicked view so the handler can branch on its id. unbind
 * clears the fields and listeners and may run only once.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainFragment_XG_ViewBinding implements Unbinder {
  private MainFragment_XG target;

  private View userInfoClickView;
  private View createOrderClickView;

  @UiThread
  public MainFragment_XG_ViewBinding(final MainFragment_XG target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_user_infor, "method 'onViewClicked'");
    userInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v on lets the shared handler tell the two sources apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'onViewClicked'");
    createOrderClickView = view;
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
    MainFragment_XG target = this.target;
    // A second call throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.rvRecycle = null;
    target.rivHeader = null;
    target.srlRefresh = null;

    // Detaching the listeners removes the references to the fragment that the views hold through
    // the anonymous classes.
    userInfoClickView.setOnClickListener(null);
    userInfoClickView = null;
    createOrderClickView.setOnClickListener(null);
    createOrderClickView = null;
  }
}
