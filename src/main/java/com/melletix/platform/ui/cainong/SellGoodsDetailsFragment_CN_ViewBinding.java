/*
 * Binds the sell-goods details fragment's list, refresh layout and two text views from the
 * inflated root, and gives two clickable views their own listeners. unbind reverses this by
 * nulling the fragment's view fields and detaching both listeners. unbind may run only once per
 * binding.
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

public class SellGoodsDetailsFragment_CN_ViewBinding implements Unbinder {
  private SellGoodsDetailsFragment_CN target;

  private View viewFiltrate;

  private View viewSelectSupply;

  @UiThread
  public SellGoodsDetailsFragment_CN_ViewBinding(final SellGoodsDetailsFragment_CN target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
    target.tvCenterMobile = Utils.findRequiredViewAsType(source, R.id.tv_center_mobile, "field 'tvCenterMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its listener later.
    viewFiltrate = view;
    view.setOnClickListener(new SellGoodsDetailsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_select_supply, "method 'onViewClicked'");
    viewSelectSupply = view;
    view.setOnClickListener(new SellGoodsDetailsTapListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SellGoodsDetailsFragment_CN target = this.target;
    // target is cleared just below, so a second unbind fails here instead of touching fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.centerName = null;
    target.tvCenterMobile = null;

    viewFiltrate.setOnClickListener(null);
    viewFiltrate = null;
    viewSelectSupply.setOnClickListener(null);
    viewSelectSupply = null;
  }
}
