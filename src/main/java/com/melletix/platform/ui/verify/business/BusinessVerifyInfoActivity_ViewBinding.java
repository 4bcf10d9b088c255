/*
 * Binds BusinessVerifyInfoActivity's eleven view fields. The Next text and the back arrow each get
 * a click listener built with this binding and the activity. Those two views are kept in fields so
 * unbind can detach their listeners. unbind then nulls every activity field it set and refuses to
 * run twice.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessVerifyInfoActivity_ViewBinding implements Unbinder {
  private BusinessVerifyInfoActivity target;

  private View nextView;

  private View titleBackView;

  @UiThread
  public BusinessVerifyInfoActivity_ViewBinding(BusinessVerifyInfoActivity target) {
    // Uses the decor view as the root, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessVerifyInfoActivity_ViewBinding(final BusinessVerifyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the layout lacks the id or the view
    // has another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessManager = Utils.findRequiredViewAsType(source, R.id.tv_business_manager, "field 'tvBusinessManager'", TextView.class);
    target.tvBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_business_code, "field 'tvBusinessCode'", TextView.class);
    target.ivUserBusinessPic = Utils.findRequiredViewAsType(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
    target.ivPicListence = Utils.findRequiredViewAsType(source, R.id.iv_pic_listence, "field 'ivPicListence'", ImageView.class);
    // tvNext is both a field and a click target, so one lookup serves both, and the cast then
    // checks its type.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new VerifyInfoNextClickListener(this, target));
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.verify_status, "field 'tvVerifyStatus'", TextView.class);
    target.tvVerifyReasonForRejection = Utils.findRequiredViewAsType(source, R.id.verify_reasonsfor_rejection, "field 'tvVerifyReasonForRejection'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.llListence = Utils.findRequiredViewAsType(source, R.id.ll_listence, "field 'llListence'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new VerifyInfoBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessVerifyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes any later unbind hit the check above.
    this.target = null;

    target.titleTxt = null;
    target.tvBusinessName = null;
    target.tvBusinessManager = null;
    target.tvBusinessCode = null;
    target.ivUserBusinessPic = null;
    target.ivPicListence = null;
    target.tvNext = null;
    target.tvVerifyStatus = null;
    target.tvVerifyReasonForRejection = null;
    target.ivStatus = null;
    target.llListence = null;

    // Detaching the listeners drops the views' references to the listener objects, which were
    // constructed with the activity.
    nextView.setOnClickListener(null);
    nextView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
