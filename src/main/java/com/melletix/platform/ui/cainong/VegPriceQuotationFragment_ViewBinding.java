/*
 * ButterKnife binding for VegPriceQuotationFragment. The constructor finds each required view by
 * id and assigns the refresh layout, title, city text and both RecyclerViews to the fragment. It
 * also attaches click listeners to the select-city, add-goods and screen-goods views. unbind
 * reverses all of this and may run only once.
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

public class VegPriceQuotationFragment_ViewBinding implements Unbinder {
  private VegPriceQuotationFragment target;

  private View viewTvSelectCity;

  private View viewTvAddGoods;

  private View viewTvScreenGoods;

  @UiThread
  public VegPriceQuotationFragment_ViewBinding(final VegPriceQuotationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The city view is both a bound field and a click source, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onSelectCity'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    // Each click-source view is kept in a private field so unbind can remove its listener.
    viewTvSelectCity = view;
    view.setOnClickListener(new VegPriceQuotationFragmentSelectCityListener(this,target));
    target.recyclerFollowGoods = Utils.findRequiredViewAsType(source, R.id.recycler_follow_goods, "field 'recyclerFollowGoods'", RecyclerView.class);
    target.recyclerQuotation = Utils.findRequiredViewAsType(source, R.id.recycler_quotation, "field 'recyclerQuotation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onAddClicked'");
    viewTvAddGoods = view;
    view.setOnClickListener(new VegPriceQuotationFragmentAddClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_screen_goods, "method 'onScreenGoods'");
    viewTvScreenGoods = view;
    view.setOnClickListener(new VegPriceQuotationFragmentScreenGoodsListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VegPriceQuotationFragment target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.title = null;
    target.tvSelectCity = null;
    target.recyclerFollowGoods = null;
    target.recyclerQuotation = null;

    // The listeners are removed too, which drops their references to this binding and to the
    // fragment.
    viewTvSelectCity.setOnClickListener(null);
    viewTvSelectCity = null;
    viewTvAddGoods.setOnClickListener(null);
    viewTvAddGoods = null;
    viewTvScreenGoods.setOnClickListener(null);
    viewTvScreenGoods = null;
  }
}
