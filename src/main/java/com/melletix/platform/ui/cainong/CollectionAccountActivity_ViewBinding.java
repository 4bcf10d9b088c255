/*
 * Butter Knife binding for the bank-card list screen. The constructor fills the title,
 * right-button and list fields from the root view. It also attaches click listeners, which get
 * this binding and the activity, to the right button and the add button. unbind nulls the fields,
 * detaches both listeners and may run only once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CollectionAccountActivity_ViewBinding implements Unbinder {
  private CollectionAccountActivity target;

  private View tvRightView;

  private View addAccountView;

  @UiThread
  public CollectionAccountActivity_ViewBinding(CollectionAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionAccountActivity_ViewBinding(CollectionAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is found first as a plain View and cast
    // afterwards. The description names both uses for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    // The view is kept so that unbind can remove its listener after the activity's fields are
    // nulled.
    tvRightView = view;
    view.setOnClickListener(new CollectionAccountViewClickListener(this, target));

    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    // The add button is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.collect_account_add, "method 'onViewClicked'");
    addAccountView = view;
    view.setOnClickListener(new CollectionAccountBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_recycle = null;

    // Detaching the listeners drops their references to the activity and to this binding.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    addAccountView.setOnClickListener(null);
    addAccountView = null;
  }
}
