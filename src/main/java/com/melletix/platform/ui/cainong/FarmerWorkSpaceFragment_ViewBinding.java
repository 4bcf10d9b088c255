/*
 * Binding for FarmerWorkSpaceFragment: the constructor looks up nine display views in the inflated
 * layout and stores them in the fragment. It then finds the five tab views and gives each one its
 * own click listener, built from this binding and the fragment. unbind reverses this by nulling
 * the fragment's fields and removing each tab listener.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class FarmerWorkSpaceFragment_ViewBinding implements Unbinder {
  private FarmerWorkSpaceFragment target;

  /**
   * These five fields keep the tab views so that unbind can still clear their listeners after the
   * fragment's fields are gone.
   */
  private View mhxqView;

  private View ysxqView;

  private View analyseView;

  private View ymxqView;

  private View friendsView;

  @UiThread
  public FarmerWorkSpaceFragment_ViewBinding(final FarmerWorkSpaceFragment target, View source) {
    this.target = target;

    View view;
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextViewExpand.class);
    target.tvTotalYs = Utils.findRequiredViewAsType(source, R.id.tv_total_ys, "field 'tvTotalYs'", TextViewExpand.class);
    // The tv_total_yf view is bound to tvTotalHk, while tvTotalYf comes from tv_yf_total.
    target.tvTotalHk = Utils.findRequiredViewAsType(source, R.id.tv_total_yf, "field 'tvTotalHk'", TextViewExpand.class);
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextViewExpand.class);
    target.tvTotalYf = Utils.findRequiredViewAsType(source, R.id.tv_yf_total, "field 'tvTotalYf'", TextViewExpand.class);
    target.linearFarmer = Utils.findRequiredViewAsType(source, R.id.linear_type_farmer, "field 'linearFarmer'", LinearLayout.class);
    target.linearCgs = Utils.findRequiredViewAsType(source, R.id.linear_type_cgs, "field 'linearCgs'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.icon_a, "field 'imageView'", ImageView.class);
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tvA'", TextView.class);
    // findRequiredView fails with this description string when the id is missing, so the layout
    // must contain all five tab views.
    view = Utils.findRequiredView(source, R.id.linear_mhxq, "method 'onTabSelect'");
    mhxqView = view;
    // Each tab gets a listener of a different class, and each description names onTabSelect as the
    // bound method.
    view.setOnClickListener(new FarmerTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_ysxq, "method 'onTabSelect'");
    ysxqView = view;
    view.setOnClickListener(new FarmerTabSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_analyse, "method 'onTabSelect'");
    analyseView = view;
    view.setOnClickListener(new FarmerTabPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_ymxq, "method 'onTabSelect'");
    ymxqView = view;
    view.setOnClickListener(new FarmerTabChooseListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_firends, "method 'onTabSelect'");
    friendsView = view;
    view.setOnClickListener(new FarmerTabTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerWorkSpaceFragment target = this.target;
    // Calling unbind twice fails here, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYs = null;
    target.tvTotalYs = null;
    target.tvTotalHk = null;
    target.tvYf = null;
    target.tvTotalYf = null;
    target.linearFarmer = null;
    target.linearCgs = null;
    target.imageView = null;
    target.tvA = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    mhxqView.setOnClickListener(null);
    mhxqView = null;
    ysxqView.setOnClickListener(null);
    ysxqView = null;
    analyseView.setOnClickListener(null);
    analyseView = null;
    ymxqView.setOnClickListener(null);
    ymxqView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
  }
}
