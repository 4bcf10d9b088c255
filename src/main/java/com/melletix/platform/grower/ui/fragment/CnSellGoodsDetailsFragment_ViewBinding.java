/*
 * Connects CnSellGoodsDetailsFragment's @BindView fields to views in the inflated layout and
 * attaches click listeners to its three clickable containers; unbind undoes both. Each listener
 * object is built with this binding and the fragment, and the description strings name
 * onViewClicked as their handler. A binding serves one fragment for one view lifetime: after
 * unbind the fragment's view fields are null, and a second unbind throws.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CnSellGoodsDetailsFragment_ViewBinding implements Unbinder {
    private CnSellGoodsDetailsFragment target;

    /**
     * Kept so unbind can detach the listeners; the filter and left-search views have no field in
     * the fragment.
     */
    private View searchResultView;
    private View filterView;
    private View leftSearchView;

    @UiThread
    public CnSellGoodsDetailsFragment_ViewBinding(final CnSellGoodsDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // has a different type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.sell_goods_detailas_list = Utils.findRequiredViewAsType(source, R.id.sell_goods_detailas_list, "field 'sell_goods_detailas_list'", RecyclerView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
        // ll_search_result is both a bound field and a click target, so the view is looked up
        // once, cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
        target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        searchResultView = view;
        view.setOnClickListener(new SellGoodsDetailsSearchResultClickListener(this, target));
        target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
        filterView = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        filterView.setOnClickListener(new SellGoodsDetailsFilterClickListener(this, target));
        leftSearchView = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
        leftSearchView.setOnClickListener(new SellGoodsDetailsLeftSearchClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CnSellGoodsDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;


        target.tv_title = null;
        target.srl_refresh = null;
        target.sell_goods_detailas_list = null;
        target.drawerLayout = null;
        target.tv_filter = null;
        target.iv_filter = null;
        target.tv_search_hint = null;
        target.ll_search_result = null;
        target.tv_serach_name = null;

        // Removing the listeners stops the views from keeping the fragment reachable through them.
        searchResultView.setOnClickListener(null);
        searchResultView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        leftSearchView.setOnClickListener(null);
        leftSearchView = null;
    }
}
