/*
 * Attaches HomeFragment_CN's view fields and click handlers to its layout and removes them again.
 * Three views are both stored in fields and wired to click methods, ll_kf only gets a click
 * handler, and banner and llWeb are only stored. Each clicked view is kept in its own view field
 * so that unbind can remove its listener. unbind works once and throws on a second call.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.youth.banner.Banner;

public class HomeFragment_CN_ViewBinding implements Unbinder {
  private HomeFragment_CN target;

  private View view2131296913;

  private View view2131297733;

  private View view2131297910;

  private View view2131296972;

  @UiThread
  public HomeFragment_CN_ViewBinding(final HomeFragment_CN target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.b_banner, "field 'banner'", Banner.class);
    // findRequiredView throws when the id is missing, and castView checks the type before the
    // field is set.
    view = Utils.findRequiredView(source, R.id.linear_code, "field 'linearLayoutCode' and method 'onCodeClicked'");
    target.linearLayoutCode = Utils.castView(view, R.id.linear_code, "field 'linearLayoutCode'", LinearLayout.class);
    view2131296913 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one it has
    // passed on, then calls doClick, which forwards to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onCityClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smrr, "field 'tvVerify' and method 'onSmrrClick'");
    target.tvVerify = Utils.castView(view, R.id.tv_smrr, "field 'tvVerify'", TextView.class);
    view2131297910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmrrClick();
      }
    });
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", FrameLayout.class);
    // ll_kf has no field in the fragment, so the view reference kept here is the only way its
    // listener can be cleared.
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment_CN target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.linearLayoutCode = null;
    target.tvCityName = null;
    target.tvVerify = null;
    target.llWeb = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297910.setOnClickListener(null);
    view2131297910 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
  }
}
