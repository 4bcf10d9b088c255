/*
 * ButterKnife binding for VegPriceQuotationFragmentS. The constructor looks up the title and
 * pull-to-refresh views, assigns them to the fragment's fields, and attaches a click listener to
 * the add-goods view. unbind detaches that listener and nulls every field the constructor set.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import jsc.kit.adapter.refresh.PullToRefreshRecyclerView;

public class VegPriceQuotationFragmentS_ViewBinding implements Unbinder {
  private VegPriceQuotationFragmentS target;

  private View viewTvAddGoods;

  @UiThread
  public VegPriceQuotationFragmentS_ViewBinding(final VegPriceQuotationFragmentS target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'pullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onAddClicked'");
    viewTvAddGoods = view;
    // The listener gets both this binding and the fragment. The view is kept in a field so unbind
    // can remove the listener.
    view.setOnClickListener(new VegPriceQuotationFragmentSClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VegPriceQuotationFragmentS target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pullToRefreshRecyclerView = null;

    viewTvAddGoods.setOnClickListener(null);
    viewTvAddGoods = null;
  }
}
