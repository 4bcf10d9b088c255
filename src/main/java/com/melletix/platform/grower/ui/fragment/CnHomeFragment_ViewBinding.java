/*
 * Binds CnHomeFragment's view fields to views found by id in the inflated layout and routes clicks
 * on seven views to its onViewClicked. The constructor must run before the fragment uses those
 * fields. unbind later nulls the fields and detaches the listeners, and may run only once per
 * binding. Each clickable view is kept in its own field so unbind can remove its listener.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CnHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private CnHomeFragment target;

  /**
   * home_more is both a bound field and a click source, so it is kept here as well as in the
   * fragment.
   */
  private View homeMoreView;

  private View codeView;

  private View shopView;

  private View scoringView;

  private View costView;

  private View moresView;

  private View messageView;

  @UiThread
  public CnHomeFragment_ViewBinding(final CnHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type; the
    // quoted text names the field in that error.
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    target.view_status_bar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'view_status_bar'");
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", Banner.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.home_bar = Utils.findRequiredViewAsType(source, R.id.home_bar, "field 'home_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_more, "field 'home_more' and method 'onViewClicked'");
    target.home_more = Utils.castView(view, R.id.home_more, "field 'home_more'", TextView.class);
    homeMoreView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the view's queue
    // runs, so a double tap reaches onViewClicked once; the view is passed so the switch can read
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.lin_weather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'lin_weather'", LinearLayout.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    // The six views from here on are click-only: no fragment field holds them, only the listener
    // references kept here.
    view = Utils.findRequiredView(source, R.id.home_lin_code, "method 'onViewClicked'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lin_shop, "method 'onViewClicked'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lin_scoring, "method 'onViewClicked'");
    scoringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lin_cost, "method 'onViewClicked'");
    costView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mores, "method 'onViewClicked'");
    moresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lin_message, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CnHomeFragment target = this.target;
    // A second unbind finds no target and fails here instead of clearing the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's onStart and onStop detect an unbound banner.
    target.rv_recycle = null;
    target.view_status_bar = null;
    target.home_banner = null;
    target.pageIndicatorView = null;
    target.home_bar = null;
    target.home_more = null;
    target.scroll_view = null;
    target.lin_weather = null;
    target.web_view = null;
    target.srl_refresh = null;

    // Removing the listeners stops the views from holding the fragment after release.
    homeMoreView.setOnClickListener(null);
    homeMoreView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    scoringView.setOnClickListener(null);
    scoringView = null;
    costView.setOnClickListener(null);
    costView = null;
    moresView.setOnClickListener(null);
    moresView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
