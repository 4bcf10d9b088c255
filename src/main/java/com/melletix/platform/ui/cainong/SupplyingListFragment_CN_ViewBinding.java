/*
 * Binds the supplying-list fragment's six view fields from the inflated layout and sends
 * filter-icon taps to a listener. unbind nulls those fields and detaches the listener, and it
 * throws if called a second time.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupplyingListFragment_CN_ViewBinding implements Unbinder {
  private SupplyingListFragment_CN target;

  private View viewFiltrate;

  @UiThread
  public SupplyingListFragment_CN_ViewBinding(final SupplyingListFragment_CN target,
      View source) {
    this.target = target;

    View view;
    // Every id here must exist in the fragment's layout with the stated type. A mismatch fails at
    // bind time, not at first use.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
    target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_phone, "field 'centerPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    // Kept only so that unbind can clear the click listener.
    viewFiltrate = view;
    view.setOnClickListener(new SupplyingListFragment_CN_ClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyingListFragment_CN target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code that runs after unbind must check for null, as onLazyLoad does for
    // srlRefresh.
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvTitle = null;
    target.tvCodeName = null;
    target.centerName = null;
    target.centerPhone = null;

    viewFiltrate.setOnClickListener(null);
    viewFiltrate = null;
  }
}
