/*
 * ButterKnife-style binder. The constructor looks up required views in source and fails fast when
 * an id is missing or has the wrong type, and unbind undoes every assignment. Both run on the UI
 * thread, and unbind may run only once.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the title of UnRegisterFragment and routes the cancellation button to onViewClicked.
 */
public class UnRegisterFragment_ViewBinding implements Unbinder {
  private UnRegisterFragment target;

  private View viewCommit;

  @UiThread
  public UnRegisterFragment_ViewBinding(final UnRegisterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when tv_title is missing or is not a TextView, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewCommit = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    // target is final so this anonymous listener can capture it; each debounced click goes to
    // onViewClicked.
    viewCommit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnRegisterFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
