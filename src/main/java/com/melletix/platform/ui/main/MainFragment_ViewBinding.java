/*
 * Binds MainFragment's six tab icon and label views from the inflated layout and wires the three
 * tab containers to its click handlers. Each container is kept so that unbind can detach it. The
 * constructor must run before any handler touches the views, and unbind reverses every step once.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View shopClickView;
  private View classifyClickView;
  private View shopcarClickView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if a required view is missing or has another type. The quoted
    // description names the field in that error.
    target.ivMainShop = Utils.findRequiredViewAsType(source, R.id.iv_main_shop, "field 'ivMainShop'", ImageView.class);
    target.tvMainShop = Utils.findRequiredViewAsType(source, R.id.tv_main_shop, "field 'tvMainShop'", TextView.class);
    target.ivMainClassify = Utils.findRequiredViewAsType(source, R.id.iv_main_classify, "field 'ivMainClassify'", ImageView.class);
    target.tvMainClassify = Utils.findRequiredViewAsType(source, R.id.tv_main_classify, "field 'tvMainClassify'", TextView.class);
    target.ivMainShopcar = Utils.findRequiredViewAsType(source, R.id.iv_main_shopcar, "field 'ivMainShopcar'", ImageView.class);
    target.tvMainShopcar = Utils.findRequiredViewAsType(source, R.id.tv_main_shopcar, "field 'tvMainShopcar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_main_shop, "method 'onClickShop'");
    shopClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // posted, so a rapid double tap runs the tab switch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_classify, "method 'onClickClassify'");
    classifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClassify();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_shopcar, "method 'onClickShopcar'");
    shopcarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShopcar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainShop = null;
    target.tvMainShop = null;
    target.ivMainClassify = null;
    target.tvMainClassify = null;
    target.ivMainShopcar = null;
    target.tvMainShopcar = null;

    // Removing the listeners stops the views from referring to the fragment through the anonymous
    // listener classes.
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    classifyClickView.setOnClickListener(null);
    classifyClickView = null;
    shopcarClickView.setOnClickListener(null);
    shopcarClickView = null;
  }
}
