/*
 * Wires PersonAuthStateActivity's annotated fields to views found under a given root view and
 * attaches click listeners to the commit and back views. The constructor fills every field and
 * keeps the two clickable views. unbind reverses this, nulling the activity's fields and detaching
 * both listeners, and may be called only once.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonAuthStateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PersonAuthStateActivity target;

  private View viewIvTitleBack;

  private View viewTvCommit;

  @UiThread
  public PersonAuthStateActivity_ViewBinding(PersonAuthStateActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAuthStateActivity_ViewBinding(final PersonAuthStateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    target.tvRealIdCard = Utils.findRequiredViewAsType(source, R.id.tv_real_id_card, "field 'tvRealIdCard'", TextView.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.tvRealTime = Utils.findRequiredViewAsType(source, R.id.tv_real_time, "field 'tvRealTime'", TextView.class);
    target.tvFailInfo = Utils.findRequiredViewAsType(source, R.id.tv_fail_info, "field 'tvFailInfo'", TextView.class);
    target.llFailInfo = Utils.findRequiredViewAsType(source, R.id.ll_fail_info, "field 'llFailInfo'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    // The commit view is looked up once and serves both as the tvCommit field and as a click
    // source, so its description names both.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // The commit view gets PersonAuthFirstClickListener and the back view gets
    // PersonAuthSecondClickListener; each is built with this binding and the activity.
    view.setOnClickListener(new PersonAuthFirstClickListener(this, target));
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
    target.rivFront = Utils.findRequiredViewAsType(source, R.id.riv_front, "field 'rivFront'", RoundedImageView.class);
    target.rivReverseSide = Utils.findRequiredViewAsType(source, R.id.riv_reverse_side, "field 'rivReverseSide'", RoundedImageView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.rivFace = Utils.findRequiredViewAsType(source, R.id.riv_face, "field 'rivFace'", RoundedImageView.class);
    target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", LinearLayout.class);
    // The back view has no field, so only its reference is kept, letting unbind detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new PersonAuthSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAuthStateActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvRealIdCard = null;
    target.llIdcard = null;
    target.tvRealTime = null;
    target.tvFailInfo = null;
    target.llFailInfo = null;
    target.llVerify = null;
    target.tvCommit = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.errorView = null;
    target.rivFront = null;
    target.rivReverseSide = null;
    target.llCard = null;
    target.rivFace = null;
    target.llFace = null;

    // Removing the listeners stops the views from keeping references to listeners that were built
    // with the activity.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
