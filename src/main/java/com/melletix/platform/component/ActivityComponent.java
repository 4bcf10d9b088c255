/*
 * Declares the activity-level Dagger component. Each inject method fills the @Inject members of
 * one activity type, using bindings from ActivityModule and the objects AppComponent exposes
 * through its getters. An activity gets an instance built with the shared AppComponent, then calls
 * the overload for its own class before reading any injected field. Overloads are picked by the
 * argument's static type, so two classes with the same simple name in different packages each need
 * their own method.
 */
package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.platform.ui.agency.activity.PerfectInfoActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.RegisterActivity;
import com.melletix.platform.ui.login.SelectRoleActivity;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.RealNameSuccessActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifyFirstActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifyInfoActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifySecondActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldTypeActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.platform.ui.verify.field.FieldVeirfySecondActivity;
import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.SelectGoodsSecondActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.scope.ActivityScope;
import com.melletix.platform.grower.ui.activity.CnBusinessActivity;
import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.grower.ui.activity.CnCustomerDetailsActivity;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.grower.ui.activity.CnScoringActivity;
import com.melletix.platform.grower.ui.activity.CnSelectUserActivity;
import com.melletix.platform.grower.ui.activity.CnSellCodeActivity;
import com.melletix.platform.grower.ui.activity.CnSetRemarkActivity;
import com.melletix.platform.grower.ui.activity.CnShopActivity;
import com.melletix.platform.ui.cainong.AccountFundsActivity;
import com.melletix.platform.ui.cainong.AccountFundsSetActivity;
import com.melletix.platform.ui.cainong.AddBankCardActivity;
import com.melletix.platform.ui.cainong.BankSetActivity;
import com.melletix.platform.ui.cainong.CollectionAccountActivity;
import com.melletix.platform.ui.cainong.PayMoneyActivity;
import com.melletix.platform.ui.cainong.PublicWebActivity;
import com.melletix.platform.ui.cainong.ToSubscribeSecondActivity;
import com.melletix.platform.ui.cainong.WithdrawalActivity;
import com.melletix.platform.ui.cainong.WithdrawalPwdSetActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * 提供给所有的子类
     * exposed to sub-graphs.
     */

    Activity getActivity();

    /**
     * Members injection goes by the declared parameter type: a subclass of AddVgrowerActivity
     * passed here receives only the fields declared in AddVgrowerActivity and its supertypes, not
     * its own.
     */
    void inject(AddVgrowerActivity addVgrowerActivity);

    void inject(SearchUserActivity searchUserActivity);

    void inject(PerfectInfoActivity perfectInfoActivity);

    void inject(SearchUserForOrderActivity searchUserForOrderActivity);

    void inject(PhoneUserActivity phoneUserActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    /**
     * The import binds this simple name to the login-package class; the baseui class of the same
     * name is reached only through the fully qualified overload near the end.
     */
    void inject(AuthenticationHintActivity authenticationHintActivity);

    void inject(SelectRoleActivity selectRoleActivity);

    void inject(HintRealNameActivity hintRealNameActivity);

    void inject(MyVerifyActivity myVerifyActivity);

    void inject(PersonAuthStateActivity personAuthStateActivity);

    void inject(RealNameSuccessActivity realNameSuccessActivity);

    void inject(SelectVerifyStyleActivity selectVerifyStyleActivity);

    void inject(BusinessVerifyFirstActivity businessVerifyFirstActivity);

    void inject(BusinessVerifyInfoActivity businessVerifyInfoActivity);

    void inject(BusinessVerifySecondActivity businessVerifySecondActivity);

    void inject(FieldTypeActivity fieldTypeActivity);

    void inject(FieldVeirfyListActivity fieldVeirfyListActivity);

    void inject(FieldVeirfySecondActivity fieldVeirfySecondActivity);

    void inject(SelectGoodsActivity selectGoodsActivity);

    void inject(SelectGoodsSecondActivity selectGoodsSecondActivity);

    /**
     * An activity class with no overload of its own, and no listed supertype, cannot be passed to
     * inject at all, so each new activity needs a line here.
     */
    void inject(SellVQRActivity sellVQRActivity);



    void inject(UserNameSettingActivity userNameSettingActivity);

    void inject(CnBusinessActivity cnBusinessActivity);

    void inject(CnCustomerActivity cnCustomerActivity);

    void inject(CnCustomerDetailsActivity cnCustomerDetailsActivity);

    void inject(CnMainActivity cnMainActivity);

    void inject(CnScoringActivity cnScoringActivity);

    void inject(CnSelectUserActivity cnSelectUserActivity);

    void inject(CnSellCodeActivity cnSellCodeActivity);

    void inject(CnSetRemarkActivity cnSetRemarkActivity);

    void inject(CnShopActivity cnShopActivity);

    void inject(AccountFundsActivity accountFundsActivity);

    void inject(AccountFundsSetActivity accountFundsSetActivity);

    void inject(AddBankCardActivity addBankCardActivity);

    void inject(BankSetActivity bankSetActivity);

    void inject(CollectionAccountActivity collectionAccountActivity);

    void inject(PayMoneyActivity payMoneyActivity);

    void inject(PublicWebActivity publicWebActivity);

    void inject(ToSubscribeSecondActivity toSubscribeSecondActivity);

    void inject(WithdrawalActivity withdrawalActivity);

    void inject(WithdrawalPwdSetActivity withdrawalPwdSetActivity);

    void inject(MainActivity mainActivity);

    void inject(WebActivity webActivity);

    void inject(WelcomeActivity welcomeActivity);

    void inject(CaptureActivity captureActivity);

    /**
     * Fully qualified because the simple name already refers to the login-package class. Overload
     * resolution keeps the two apart by their distinct types, so this method is chosen only when
     * the baseui class is passed as its own type.
     */
    void inject(com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity activity);

    /**
     * Named in full instead of imported; it behaves like any other overload here.
     */
    void inject(com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity activity);
}
