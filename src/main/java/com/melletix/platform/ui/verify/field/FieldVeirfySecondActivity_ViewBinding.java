/*
 * Binds the activity's views and click handling. The constructor looks up the title, photo, camera
 * icon and location views on the source view, stores them in the activity's fields, and routes
 * clicks on the photo, location, back and next views to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fields and listeners. It may run only once,
 * because a second call finds target null and throws.
 */
package com.melletix.platform.ui.verify.field;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class FieldVeirfySecondActivity_ViewBinding implements Unbinder {
  private FieldVeirfySecondActivity target;

  private View viewIvPic;

  private View viewTvStartLocation;

  private View viewTvNext;

  private View viewIvTitleBack;

  @UiThread
  public FieldVeirfySecondActivity_ViewBinding(FieldVeirfySecondActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldVeirfySecondActivity_ViewBinding(final FieldVeirfySecondActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // Kept in a field so unbind can detach the listener. Required lookups fail with the quoted
    // description when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    viewIvPic = view;
    // Debouncing ignores further clicks until the main thread re-enables them, so a fast double
    // tap opens the camera only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_location, "field 'tvStartLocation' and method 'onViewClicked'");
    target.tvStartLocation = Utils.castView(view, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    viewTvStartLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and next have no fields in the activity, so only the view carrying the listener is
    // kept.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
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
    FieldVeirfySecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.titleTxt = null;
    target.ivPic = null;
    target.ivCamera = null;
    target.tvStartLocation = null;

    viewIvPic.setOnClickListener(null);
    viewIvPic = null;
    viewTvStartLocation.setOnClickListener(null);
    viewTvStartLocation = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
