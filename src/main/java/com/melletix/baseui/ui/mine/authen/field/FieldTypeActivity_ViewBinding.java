/*
 * Connects FieldTypeActivity's title and list views to its fields and its back button to
 * onViewClicked. The single-argument constructor searches the window's decor view, and unbind
 * clears the fields and the listener.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the title, the field type list and the back button of FieldTypeActivity.
 */
public class FieldTypeActivity_ViewBinding implements Unbinder {
  private FieldTypeActivity target;

  private View backView;

  @UiThread
  public FieldTypeActivity_ViewBinding(FieldTypeActivity target) {
    // The activity's content must already be set, because the lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldTypeActivity_ViewBinding(final FieldTypeActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    // Throws an exception naming onViewClicked if iv_title_back is missing.
    backView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldTypeActivity target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rvRecycle = null;

    // Clearing the listener drops the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
