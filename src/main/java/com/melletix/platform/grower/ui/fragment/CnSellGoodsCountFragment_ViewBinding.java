/*
 * Connects CnSellGoodsCountFragment to its layout. The constructor looks up each required view by
 * id, stores it in the fragment's field, and attaches listener objects to the two tab rows. unbind
 * detaches the listeners, nulls every bound field, and throws if called a second time.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CnSellGoodsCountFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which also serves as the already-cleared check.
     */
    private CnSellGoodsCountFragment target;

    /**
     * Held only so unbind can remove the tab click listeners.
     */
    private View cooperativeTabView;
    private View goodsTabView;

    @UiThread
    public CnSellGoodsCountFragment_ViewBinding(final CnSellGoodsCountFragment target, View source) {
        this.target = target;

        View view;
        target.tv_count_cooperative = Utils.findRequiredViewAsType(source, R.id.tv_count_cooperative, "field 'tv_count_cooperative'", TextView.class);
        // The tab indicators are declared as plain View fields, so findRequiredView needs no type
        // check. A missing id still throws.
        target.iv_count_cooperative = Utils.findRequiredView(source, R.id.iv_count_cooperative, "field 'iv_count_cooperative'");
        target.tv_count_goods = Utils.findRequiredViewAsType(source, R.id.tv_count_goods, "field 'tv_count_goods'", TextView.class);
        target.iv_count_goods = Utils.findRequiredView(source, R.id.iv_count_goods, "field 'iv_count_goods'");
        target.no_view = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'no_view'", LinearLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
        target.sell_count_cooperative_name = Utils.findRequiredViewAsType(source, R.id.sell_count_cooperative_name, "field 'sell_count_cooperative_name'", TextView.class);
        target.rv_recycle_cooperative = Utils.findRequiredViewAsType(source, R.id.rv_recycle_cooperative, "field 'rv_recycle_cooperative'", RecyclerView.class);
        target.rv_recycle_goods = Utils.findRequiredViewAsType(source, R.id.rv_recycle_goods, "field 'rv_recycle_goods'", RecyclerView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        // The tab rows are only clicked and never stored in the fragment. Each listener receives
        // this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.lin_count_cooperative, "method 'onViewClicked'");
        cooperativeTabView = view;
        view.setOnClickListener(new SellGoodsCountClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.lin_count_goods, "method 'onViewClicked'");
        goodsTabView = view;
        view.setOnClickListener(new SellGoodsCountSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CnSellGoodsCountFragment target = this.target;
        // Calling unbind again after the bindings are cleared throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_count_cooperative = null;
        target.iv_count_cooperative = null;
        target.tv_count_goods = null;
        target.iv_count_goods = null;
        target.no_view = null;
        target.scroll_view = null;
        target.sell_count_cooperative_name = null;
        target.rv_recycle_cooperative = null;
        target.rv_recycle_goods = null;
        target.srl_refresh = null;

        // Removing the listeners before dropping the references stops the tab rows from reaching
        // the fragment afterwards.
        cooperativeTabView.setOnClickListener(null);
        cooperativeTabView = null;
        goodsTabView.setOnClickListener(null);
        goodsTabView = null;
    }
}
