/*
 * Binds AgencyHomeFragment's views by id into its fields and routes clicks on both tab labels and
 * both add buttons to its onSelectTab method. The constructor does all the lookups at once.
 * unbind() reverses them: it nulls the fields and removes the four click listeners whose views it
 * kept. unbind() may run once; a second call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class AgencyHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value marks the binding as already released.
   */
  private AgencyHomeFragment target;

  /**
   * The four clickable views are kept only so unbind() can remove their listeners.
   */
  private View tvCgfClickView;
  private View tvGhsClickView;
  private View linearAddView;
  private View linearAddFarmerView;

  @UiThread
  public AgencyHomeFragment_ViewBinding(final AgencyHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class; the quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_cgf, "field 'tvCgf' and method 'onSelectTab'");
    target.tvCgf = Utils.castView(view, R.id.tv_cgf, "field 'tvCgf'", TextView.class);
    tvCgfClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a fast double tap runs onSelectTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghs, "field 'tvGhs' and method 'onSelectTab'");
    target.tvGhs = Utils.castView(view, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    tvGhsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTab(p0);
      }
    });
    target.tvTopWelcome = Utils.findRequiredViewAsType(source, R.id.tv_top_welcome, "field 'tvTopWelcome'", TextView.class);
    target.roundHeader = Utils.findRequiredViewAsType(source, R.id.round_header, "field 'roundHeader'", RoundedImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.rivHeaderFlag = Utils.findRequiredViewAsType(source, R.id.riv_header_flag, "field 'rivHeaderFlag'", TextView.class);
    target.rivHeaderFlag2 = Utils.findRequiredViewAsType(source, R.id.riv_header_flag2, "field 'rivHeaderFlag2'", TextView.class);
    target.tvLeftFlag = Utils.findRequiredViewAsType(source, R.id.tv_left_flag, "field 'tvLeftFlag'", TextView.class);
    target.tvRightFlag = Utils.findRequiredViewAsType(source, R.id.tv_right_flag, "field 'tvRightFlag'", TextView.class);
    // The add buttons get no fragment field; only their listeners are wired and their views kept.
    view = Utils.findRequiredView(source, R.id.linear_add, "method 'onSelectTab'");
    linearAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_add_farmer, "method 'onSelectTab'");
    linearAddFarmerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTab(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no view references once the binding is released.
    target.banner = null;
    target.tvCgf = null;
    target.tvGhs = null;
    target.tvTopWelcome = null;
    target.roundHeader = null;
    target.mViewPager = null;
    target.rivHeaderFlag = null;
    target.rivHeaderFlag2 = null;
    target.tvLeftFlag = null;
    target.tvRightFlag = null;

    // Removing the listeners stops the views from reaching the fragment through onSelectTab.
    tvCgfClickView.setOnClickListener(null);
    tvCgfClickView = null;
    tvGhsClickView.setOnClickListener(null);
    tvGhsClickView = null;
    linearAddView.setOnClickListener(null);
    linearAddView = null;
    linearAddFarmerView.setOnClickListener(null);
    linearAddFarmerView = null;
  }
}
