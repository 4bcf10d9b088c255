/*
 * Binds six view fields of CnCustomerActivity and three click sources, ll_search_content,
 * brl_search and tv_right, all of which call onViewClicked. ll_search_content is both a field and
 * a click source, so it is looked up once as a View and then cast to BLLinearLayout. brl_search
 * has no field; only its View is kept, for its listener. unbind nulls every field, removes all
 * three listeners, and throws IllegalStateException if called twice.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;

public class CnCustomerActivity_ViewBinding implements Unbinder {
  private CnCustomerActivity target;

  /**
   * The click-source views are retained only so unbind can detach their listeners.
   */
  private View viewLlSearchContent;

  private View viewBrlSearch;

  private View viewTvRight;

  @UiThread
  public CnCustomerActivity_ViewBinding(CnCustomerActivity target) {
    // The window's decor view is the lookup root, so views anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnCustomerActivity_ViewBinding(final CnCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The description string goes into the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    // castView checks the type, failing with the field name if the view is not a BLLinearLayout.
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    viewLlSearchContent = view;
    // The debouncing listener drops extra clicks until it re-enables itself on the main thread.
    // This comes before the ClickThrottle check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brl_search, "method 'onViewClicked'");
    viewBrlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CnCustomerActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;

    // Removing the listeners stops the views from holding the anonymous classes that capture the
    // activity.
    viewLlSearchContent.setOnClickListener(null);
    viewLlSearchContent = null;
    viewBrlSearch.setOnClickListener(null);
    viewBrlSearch = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
