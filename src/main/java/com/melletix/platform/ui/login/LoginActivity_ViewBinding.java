/*
 * Connects LoginActivity's view fields to the views in its layout and routes clicks on nine
 * clickable views to onViewClicked. The constructor finds each view by id and assigns it straight
 * into the activity's package-visible fields, so the layout must already be set and the fields are
 * usable only afterwards. The binder keeps its own reference to each clickable view so unbind can
 * detach the listeners. unbind clears the activity fields, then the listeners, and may run only
 * once.
 */
package com.melletix.platform.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each of these nine fields holds one clickable view, kept only so unbind can remove its
   * listener.
   */
  private View viewClearPhone;

  private View viewClearPassword;

  private View viewGetSmsCode;

  private View viewAgreeSys;

  private View viewUserAgreement;

  private View viewUserPrivacy;

  private View viewLoginType;

  private View viewLogin;

  private View viewWxLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // Clickable views are found as plain Views and then cast, so the same object serves as the
    // activity field and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    viewClearPhone = view;
    // The DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_password, "field 'ivClearPassword' and method 'onViewClicked'");
    target.ivClearPassword = Utils.castView(view, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
    viewClearPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers and the SMS code field get no listener; only the ids listed in the OnClick
    // annotation do.
    target.llPwdAll = Utils.findRequiredViewAsType(source, R.id.ll_pwd_all, "field 'llPwdAll'", LinearLayout.class);
    target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
    target.llSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_sms_code, "field 'llSmsCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    viewGetSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSmsCodeAll = Utils.findRequiredViewAsType(source, R.id.ll_sms_code_all, "field 'llSmsCodeAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_sys, "field 'ivAgreeSys' and method 'onViewClicked'");
    target.ivAgreeSys = Utils.castView(view, R.id.iv_agree_sys, "field 'ivAgreeSys'", ImageView.class);
    viewAgreeSys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_privacy, "field 'tvUserPrivacy' and method 'onViewClicked'");
    target.tvUserPrivacy = Utils.castView(view, R.id.tv_user_privacy, "field 'tvUserPrivacy'", TextView.class);
    viewUserPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    viewLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onViewClicked'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    viewWxLogin = view;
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
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its views even if the activity object lives on.
    target.edtPhone = null;
    target.ivClearPhone = null;
    target.edtPassword = null;
    target.ivClearPassword = null;
    target.llPwdAll = null;
    target.edtSmsCode = null;
    target.llSmsCode = null;
    target.tvGetSmsCode = null;
    target.llSmsCodeAll = null;
    target.ivAgreeSys = null;
    target.tvUserAgreement = null;
    target.tvUserPrivacy = null;
    target.tvLoginType = null;
    target.tvLogin = null;
    target.ivWxLogin = null;

    // Removing each listener also drops that listener's hold on the activity, which it captured
    // through target.
    viewClearPhone.setOnClickListener(null);
    viewClearPhone = null;
    viewClearPassword.setOnClickListener(null);
    viewClearPassword = null;
    viewGetSmsCode.setOnClickListener(null);
    viewGetSmsCode = null;
    viewAgreeSys.setOnClickListener(null);
    viewAgreeSys = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewUserPrivacy.setOnClickListener(null);
    viewUserPrivacy = null;
    viewLoginType.setOnClickListener(null);
    viewLoginType = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
  }
}
