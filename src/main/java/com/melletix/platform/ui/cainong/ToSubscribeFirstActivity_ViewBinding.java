/*
 * Binds the first-step activity's nine view fields from its window and gives the address hint and
 * the next button each a debouncing listener that calls back into the activity. unbind clears the
 * fields and detaches both listeners, and it throws if run twice.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.noober.background.view.BLTextView;

public class ToSubscribeFirstActivity_ViewBinding implements Unbinder {
  private ToSubscribeFirstActivity target;

  private View viewAddressNo;

  private View viewNext;

  @UiThread
  public ToSubscribeFirstActivity_ViewBinding(ToSubscribeFirstActivity target) {
    // Binding from the window's decor view requires the content view to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToSubscribeFirstActivity_ViewBinding(final ToSubscribeFirstActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", BLTextView.class);
    // A view that is both a field and a click target is found once. castView then checks its type
    // before it is stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_address_no, "field 'tvAddressNo' and method 'onViewClicked'");
    target.tvAddressNo = Utils.castView(view, R.id.tv_address_no, "field 'tvAddressNo'", BLTextView.class);
    viewAddressNo = view;
    // The listener receives both this binding and the activity; the activity handles the click.
    view.setOnClickListener(new AddressNoClickListener(this,target));
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvNoSupport = Utils.findRequiredViewAsType(source, R.id.tv_no_support, "field 'tvNoSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new NextClickListener(this,target));
    target.llNoSupport = Utils.findRequiredViewAsType(source, R.id.ll_no_support, "field 'llNoSupport'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSubscribeFirstActivity target = this.target;
    // target is cleared first, so a second unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvAddressNo = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvNoSupport = null;
    target.tvNext = null;
    target.llNoSupport = null;
    target.llContent = null;

    // Removing the listeners means the views no longer reach the activity through them after
    // unbind.
    viewAddressNo.setOnClickListener(null);
    viewAddressNo = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
