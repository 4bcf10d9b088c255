/*
 * Connects CnSelectUserActivity's four views to its fields and the back and search views to their
 * click listeners, keeping those two views so unbind can detach them. Binding happens once per
 * activity; unbind reverses it and refuses a second call.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

/**
 * View binding of CnSelectUserActivity: the list, the index bar and its letter overlay, the search
 * field, and the two click targets (back, search) that go to onViewClicked.
 */
public class CnSelectUserActivity_ViewBinding implements Unbinder {
  private CnSelectUserActivity target;

  private View viewIvBack;

  private View viewTvSearch;

  @UiThread
  public CnSelectUserActivity_ViewBinding(CnSelectUserActivity target) {
    // Uses the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnSelectUserActivity_ViewBinding(final CnSelectUserActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, so these ids must exist in
    // cn_activity_select_user.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new CnSelectUserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new CnSelectUserSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CnSelectUserActivity target = this.target;
    // Throws on a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.etSearch = null;

    // Clearing the listeners ends the views' links to the binding and to the activity it holds.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
