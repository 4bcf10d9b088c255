/*
 * Attaches a presenter to each listed screen. Every inject call asks the AppComponent held in
 * dependencies for the objects it needs, null-checks each one, builds a new presenter from them
 * and hands the screen and presenter to ActivityInjector.inject. Three lookups feed the
 * presenters: getAccountComponent is cast to DataManager, getCacheComponent to RemoteRepository
 * and getDataComponent to LocalSession, while SimplePresenter and ItemPricePresenter take none of
 * them. Across calls the component keeps only the AppComponent reference and a memoized Activity
 * provider built from the ActivityModule. Instances come only from Builder, which needs both a
 * module and an AppComponent before build succeeds.
 */
package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.platform.ui.agency.activity.PerfectInfoActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.custom.presenter.SelectUserInjector;
import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.baseui.ui.custom.presenter.SearchUserForOrderPresenter;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.RegisterActivity;
import com.melletix.platform.ui.login.SelectRoleActivity;
import com.melletix.platform.presenter.MyselfPresenter;
import com.melletix.platform.presenter.SearchUserPresenter;
import com.melletix.platform.presenter.SelectRolePresenter;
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
import com.melletix.platform.presenter.BusinessVerifySecondPresenter;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.platform.presenter.FieldVerifyPresenter;
import com.melletix.baseui.ui.mine.presenter.FieldVerifyListPresenter;
import com.melletix.baseui.ui.mine.presenter.MyVerifyPresenter;
import com.melletix.baseui.ui.mine.presenter.UserNameSettingPresenter;
import com.melletix.baseui.ui.mine.presenter.PersonAuthPresenter;
import com.melletix.platform.presenter.SelectGoodsPresenter;
import com.melletix.platform.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.presenter.BusinessVerifyInfoPresenter;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.di.module.ActivityFactory;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.presenter.ModifyFriendNamePresenterImpl;
import com.melletix.platform.presenter.FriendListPresenter;
import com.melletix.platform.presenter.SimplePresenter;
import com.melletix.platform.presenter.UserInfoPresenterImpl;
import com.melletix.platform.presenter.FriendSearchPresenterImpl;
import com.melletix.platform.presenter.DeletePresenter;
import com.melletix.platform.presenter.BusinessListPresenterImpl;
import com.melletix.platform.presenter2.ItemPricePresenter;
import com.melletix.platform.presenter2.BindCodePresenter;
import com.melletix.platform.presenter2.PhoneListPresenter;
import com.melletix.platform.presenter2.TokenPresenter;
import com.melletix.platform.presenter2.UserPresenter;
import com.melletix.platform.presenter2.LoginPresenter;
import com.melletix.platform.presenter2.HomePresenter;
import com.melletix.platform.presenter2.WithdrawPresenter;
import com.melletix.platform.presenter2.LoginPresenter2;
import com.melletix.platform.presenter2.BankCardPresenter;
import com.melletix.platform.presenter2.PingAnRecordPresenter;
import com.melletix.platform.presenter2.AccountPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java picks the inject overload from the argument's compile-time type. A screen class not
 * declared here, but extending one that is, therefore resolves to its parent's overload and
 * receives the parent's presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Every DataManager, RemoteRepository and LocalSession given to a presenter comes from this
     * object. Each inject call asks it again rather than caching the result here, so screens
     * injected later get whatever it returns at that moment.
     */
    private AppComponent dependencies;
    /**
     * Because it is wrapped by DoubleCheck, the first get() runs the module's factory and every
     * later get() on this component returns that same Activity.
     */
    private Provider<Activity> activityProvider;

    /**
     * Only Builder.build reaches this constructor, and build has already rejected a missing module
     * or AppComponent, so initialize never sees nulls from the builder.
     */
    private DaggerActivityComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Typical use is builder().setModule(module).setDependencies(appComponent).build(). Each call
     * returns a separate Builder, so two components built this way share nothing cached.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The module is handed to ActivityFactory here, but the Activity it yields is produced
        // only on the first getActivity call. The component itself keeps no reference to the
        // module.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.provideActivity(builder.module));
        // Neither field reads the other during setup, so the order of these two assignments has no
        // effect.
        this.dependencies = builder.dependencies;
    }

    @Override
    public Activity getActivity() {
        // Returns the same Activity on every call for this component instance. A component built
        // from another Builder holds its own cached value.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public void inject(WelcomeActivity activity) {
        // WelcomeActivity needs both the account and data lookups, so a null from either one stops
        // injection before TokenPresenter is built.
        this.injectWelcomeActivity(activity);
    }

    @Override
    public void inject(WebActivity activity) {
        // WebActivity is the only screen here that receives HomePresenter.
        this.injectWebActivity(activity);
    }

    @Override
    public void inject(PersonAuthStateActivity activity) {
        this.injectPersonAuthStateActivity(activity);
    }

    @Override
    public void inject(CollectionAccountActivity activity) {
        // CollectionAccountActivity, WithdrawalPwdSetActivity and WithdrawalActivity all receive
        // WithdrawPresenter, each built as its own instance.
        this.injectCollectionAccountActivity(activity);
    }

    @Override
    public void inject(CnShopActivity activity) {
        this.injectCnShopActivity(activity);
    }

    @Override
    public void inject(FieldTypeActivity activity) {
        this.injectFieldTypeActivity(activity);
    }

    @Override
    public void inject(PayMoneyActivity activity) {
        this.injectPayMoneyActivity(activity);
    }

    @Override
    public void inject(WithdrawalPwdSetActivity activity) {
        this.injectWithdrawalPwdSetActivity(activity);
    }

    @Override
    public void inject(FieldVeirfyListActivity activity) {
        this.injectFieldVeirfyListActivity(activity);
    }

    @Override
    public void inject(CnSetRemarkActivity activity) {
        this.injectCnSetRemarkActivity(activity);
    }

    @Override
    public void inject(CnCustomerDetailsActivity activity) {
        this.injectCnCustomerDetailsActivity(activity);
    }

    @Override
    public void inject(PhoneUserActivity activity) {
        this.injectPhoneUserActivity(activity);
    }

    @Override
    public void inject(SelectVerifyStyleActivity activity) {
        this.injectSelectVerifyStyleActivity(activity);
    }

    @Override
    public void inject(BusinessVerifyFirstActivity activity) {
        this.injectBusinessVerifyFirstActivity(activity);
    }

    @Override
    public void inject(WithdrawalActivity activity) {
        this.injectWithdrawalActivity(activity);
    }

    @Override
    public void inject(FieldVeirfySecondActivity activity) {
        this.injectFieldVeirfySecondActivity(activity);
    }

    @Override
    public void inject(RealNameSuccessActivity activity) {
        this.injectRealNameSuccessActivity(activity);
    }

    @Override
    public void inject(HintRealNameActivity activity) {
        this.injectHintRealNameActivity(activity);
    }

    @Override
    public void inject(CnScoringActivity activity) {
        this.injectCnScoringActivity(activity);
    }

    @Override
    public void inject(CnBusinessActivity activity) {
        this.injectCnBusinessActivity(activity);
    }

    @Override
    public void inject(SearchUserActivity activity) {
        this.injectSearchUserActivity(activity);
    }

    @Override
    public void inject(PerfectInfoActivity activity) {
        // This screen is wired inline rather than through a private helper. It needs only the
        // account lookup, and checkNotNull throws NullPointerException before MyselfPresenter
        // exists, leaving the activity without a presenter.
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        ActivityInjector.inject(activity, new MyselfPresenter((DataManager) provided));
    }

    @Override
    public void inject(MyVerifyActivity activity) {
        this.injectMyVerifyActivity(activity);
    }

    @Override
    public void inject(CnSelectUserActivity activity) {
        this.injectCnSelectUserActivity(activity);
    }

    @Override
    public void inject(BankSetActivity activity) {
        this.injectBankSetActivity(activity);
    }

    @Override
    public void inject(UserNameSettingActivity activity) {
        this.injectUserNameSettingActivity(activity);
    }

    @Override
    public void inject(CaptureActivity activity) {
        this.injectCaptureActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        this.injectMainActivity(activity);
    }

    @Override
    public void inject(SellVQRActivity activity) {
        this.injectSellVQRActivity(activity);
    }

    @Override
    public void inject(SelectGoodsActivity activity) {
        this.injectSelectGoodsActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
        this.injectRegisterActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        this.injectLoginActivity(activity);
    }

    @Override
    public void inject(CnSellCodeActivity activity) {
        this.injectCnSellCodeActivity(activity);
    }

    @Override
    public void inject(CnMainActivity activity) {
        this.injectCnMainActivity(activity);
    }

    @Override
    public void inject(CnCustomerActivity activity) {
        this.injectCnCustomerActivity(activity);
    }

    @Override
    public void inject(AuthenticationHintActivity activity) {
        this.injectAuthenticationHintActivity(activity);
    }

    @Override
    public void inject(SelectRoleActivity activity) {
        // This screen is wired inline like PerfectInfoActivity. A null account lookup throws here,
        // so SelectRolePresenter is never constructed with a null DataManager.
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        ActivityInjector.inject(activity, new SelectRolePresenter((DataManager) provided));
    }

    @Override
    public void inject(AddBankCardActivity activity) {
        this.injectAddBankCardActivity(activity);
    }

    @Override
    public void inject(SelectGoodsSecondActivity activity) {
        this.injectSelectGoodsSecondActivity(activity);
    }

    @Override
    public void inject(AddVgrowerActivity activity) {
        this.injectAddVgrowerActivity(activity);
    }

    @Override
    public void inject(AccountFundsSetActivity activity) {
        this.injectAccountFundsSetActivity(activity);
    }

    @Override
    public void inject(ToSubscribeSecondActivity activity) {
        this.injectToSubscribeSecondActivity(activity);
    }

    @Override
    public void inject(AccountFundsActivity activity) {
        this.injectAccountFundsActivity(activity);
    }

    @Override
    public void inject(PublicWebActivity activity) {
        this.injectPublicWebActivity(activity);
    }

    @Override
    public void inject(BusinessVerifySecondActivity activity) {
        this.injectBusinessVerifySecondActivity(activity);
    }

    @Override
    public void inject(BusinessVerifyInfoActivity activity) {
        this.injectBusinessVerifyInfoActivity(activity);
    }

    @Override
    public void inject(SearchUserForOrderActivity activity) {
        this.injectSearchUserForOrderActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(final WelcomeActivity activity) {
        // The account lookup runs first. If it returns null, the data lookup below is never made.
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // provided is reused for the second lookup, so the DataManager cast must happen before
        // this reassignment or the wrong object would be cast.
        provided = this.dependencies.getDataComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final LocalSession localSession = (LocalSession) provided;
        // A new TokenPresenter is built on every call, so injecting the same WelcomeActivity twice
        // hands it two different presenters.
        ActivityInjector.inject(activity, new TokenPresenter(dataManager, localSession));
        return activity;
    }

    private WebActivity injectWebActivity(final WebActivity activity) {
        // The account lookup is checked first and the cache lookup second. With both null, the
        // failure comes from the account check.
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // HomePresenter takes DataManager then RemoteRepository. Swapping the arguments would not
        // match the types cast above.
        ActivityInjector.inject(activity, new HomePresenter(dataManager, remoteRepository));
        return activity;
    }

    private PersonAuthStateActivity injectPersonAuthStateActivity(final PersonAuthStateActivity activity) {
        // PersonAuthStateActivity and RealNameSuccessActivity both receive PersonAuthPresenter
        // built from the account lookup alone.
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        ActivityInjector.inject(activity, new PersonAuthPresenter(dataManager));
        return activity;
    }

    private CollectionAccountActivity injectCollectionAccountActivity(final CollectionAccountActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // Same wiring as the withdrawal screens. All three need both the account and cache lookups
        // to be non-null.
        ActivityInjector.inject(activity, new WithdrawPresenter(dataManager, remoteRepository));
        return activity;
    }

    private CnShopActivity injectCnShopActivity(final CnShopActivity activity) {
        // No AppComponent lookup is made, so this injection cannot fail on a null dependency.
        // CnScoringActivity gets SimplePresenter the same way.
        ActivityInjector.inject(activity, new SimplePresenter());
        return activity;
    }

    private FieldTypeActivity injectFieldTypeActivity(final FieldTypeActivity activity) {
        // Only the account lookup is used, so a null from the cache or data lookups would not
        // affect this screen.
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        ActivityInjector.inject(activity, new FieldTypePresenter(dataManager));
        return activity;
    }

    private PayMoneyActivity injectPayMoneyActivity(final PayMoneyActivity activity) {
        // PayMoneyActivity, AccountFundsSetActivity and PublicWebActivity each get a fresh
        // ItemPricePresenter with no AppComponent lookups.
        ActivityInjector.inject(activity, new ItemPricePresenter());
        return activity;
    }

    private WithdrawalPwdSetActivity injectWithdrawalPwdSetActivity(final WithdrawalPwdSetActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // Identical to the CollectionAccountActivity wiring, so changing WithdrawPresenter's
        // constructor means updating all three screens.
        ActivityInjector.inject(activity, new WithdrawPresenter(dataManager, remoteRepository));
        return activity;
    }

    private FieldVeirfyListActivity injectFieldVeirfyListActivity(final FieldVeirfyListActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // FieldVerifyListPresenter comes from the imported mine.presenter package, not the
        // platform presenter package.
        ActivityInjector.inject(activity, new FieldVerifyListPresenter(dataManager));
        return activity;
    }

    private CnSetRemarkActivity injectCnSetRemarkActivity(final CnSetRemarkActivity activity) {
        // CnSetRemarkActivity uses only the cache lookup. A null RemoteRepository throws before
        // ModifyFriendNamePresenterImpl is built.
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        ActivityInjector.inject(activity, new ModifyFriendNamePresenterImpl(remoteRepository));
        return activity;
    }

    private CnCustomerDetailsActivity injectCnCustomerDetailsActivity(final CnCustomerDetailsActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // DeletePresenter is built from RemoteRepository alone, and this is the only screen here
        // that receives it.
        ActivityInjector.inject(activity, new DeletePresenter(remoteRepository));
        return activity;
    }

    private PhoneUserActivity injectPhoneUserActivity(final PhoneUserActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // PhoneListPresenter takes DataManager then RemoteRepository, matching the order of the
        // two lookups above.
        ActivityInjector.inject(activity, new PhoneListPresenter(dataManager, remoteRepository));
        return activity;
    }

    private SelectVerifyStyleActivity injectSelectVerifyStyleActivity(final SelectVerifyStyleActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // This is the imported mine.presenter AuthenticationPresenter, the same class
        // HintRealNameActivity and the mine.authen AuthenticationHintActivity receive, not the
        // platform.presenter one given to the login AuthenticationHintActivity.
        ActivityInjector.inject(activity, new AuthenticationPresenter(dataManager));
        return activity;
    }

    private BusinessVerifyFirstActivity injectBusinessVerifyFirstActivity(final BusinessVerifyFirstActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // BusinessVerifyFirstPresenter needs only DataManager. The second and info steps of the
        // same flow are wired the same way with their own presenter types.
        ActivityInjector.inject(activity, new BusinessVerifyFirstPresenter(dataManager));
        return activity;
    }

    private WithdrawalActivity injectWithdrawalActivity(final WithdrawalActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // The third screen wired to WithdrawPresenter. Each call constructs a new one, so the
        // screens do not share presenter state through this component.
        ActivityInjector.inject(activity, new WithdrawPresenter(dataManager, remoteRepository));
        return activity;
    }

    private FieldVeirfySecondActivity injectFieldVeirfySecondActivity(final FieldVeirfySecondActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // FieldVerifyPresenter comes from the platform presenter package, while the list screen's
        // FieldVerifyListPresenter comes from mine.presenter.
        ActivityInjector.inject(activity, new FieldVerifyPresenter(dataManager));
        return activity;
    }

    private RealNameSuccessActivity injectRealNameSuccessActivity(final RealNameSuccessActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Shares the PersonAuthPresenter type with PersonAuthStateActivity but receives a separate
        // instance.
        ActivityInjector.inject(activity, new PersonAuthPresenter(dataManager));
        return activity;
    }

    private HintRealNameActivity injectHintRealNameActivity(final HintRealNameActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Same presenter class as SelectVerifyStyleActivity, again built fresh for this call.
        ActivityInjector.inject(activity, new AuthenticationPresenter(dataManager));
        return activity;
    }

    private CnScoringActivity injectCnScoringActivity(final CnScoringActivity activity) {
        // Like CnShopActivity, this needs no dependencies, so it succeeds even when every
        // AppComponent lookup would return null.
        ActivityInjector.inject(activity, new SimplePresenter());
        return activity;
    }

    private CnBusinessActivity injectCnBusinessActivity(final CnBusinessActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // BusinessListPresenterImpl uses only the cache lookup.
        ActivityInjector.inject(activity, new BusinessListPresenterImpl(remoteRepository));
        return activity;
    }

    private SearchUserActivity injectSearchUserActivity(final SearchUserActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        // The cache lookup is made and checked first. If it is null this throws, and the account
        // lookup inside the constructor call below is never made.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // The account lookup is checked inline as the second constructor argument. Its checked
        // result is passed straight in, without the DataManager cast used elsewhere.
        ActivityInjector.inject(activity, new SearchUserPresenter(remoteRepository,
                Preconditions.checkNotNull(this.dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return activity;
    }

    private MyVerifyActivity injectMyVerifyActivity(final MyVerifyActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // MyVerifyPresenter needs only DataManager, so a null account lookup is the only
        // dependency failure for this screen.
        ActivityInjector.inject(activity, new MyVerifyPresenter(dataManager));
        return activity;
    }

    private CnSelectUserActivity injectCnSelectUserActivity(final CnSelectUserActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // FriendSearchPresenterImpl uses only the cache lookup.
        ActivityInjector.inject(activity, new FriendSearchPresenterImpl(remoteRepository));
        return activity;
    }

    private BankSetActivity injectBankSetActivity(final BankSetActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // BankSetActivity and AccountFundsActivity both receive PingAnRecordPresenter built from
        // RemoteRepository alone.
        ActivityInjector.inject(activity, new PingAnRecordPresenter(remoteRepository));
        return activity;
    }

    private UserNameSettingActivity injectUserNameSettingActivity(final UserNameSettingActivity activity) {
        // This screen looks up cache before account, the reverse of most screens. With both null,
        // the cache check reports first.
        Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // UserNameSettingPresenter takes RemoteRepository first and DataManager second, following
        // the lookup order above.
        ActivityInjector.inject(activity, new UserNameSettingPresenter(remoteRepository, dataManager));
        return activity;
    }

    private CaptureActivity injectCaptureActivity(final CaptureActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // BindCodePresenter is built from the cache lookup alone.
        ActivityInjector.inject(activity, new BindCodePresenter(remoteRepository));
        return activity;
    }

    private CnCustomerActivity injectCnCustomerActivity(final CnCustomerActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // FriendListPresenter is built from the cache lookup alone.
        ActivityInjector.inject(activity, new FriendListPresenter(remoteRepository));
        return activity;
    }

    /**
     * SellVQRActivity is injected with MyVerifyPresenter, the same presenter type as
     * MyVerifyActivity.
     */
    private SellVQRActivity injectSellVQRActivity(final SellVQRActivity activity) {
        // Only the account lookup is needed. A null result throws before the presenter is
        // constructed.
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        ActivityInjector.inject(activity, new MyVerifyPresenter(dataManager));
        return activity;
    }

    private BusinessVerifySecondActivity injectBusinessVerifySecondActivity(final BusinessVerifySecondActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Only DataManager is passed, so the cache and data lookups play no part in this screen's
        // injection.
        ActivityInjector.inject(activity, new BusinessVerifySecondPresenter(dataManager));
        return activity;
    }

    private BusinessVerifyInfoActivity injectBusinessVerifyInfoActivity(final BusinessVerifyInfoActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // BusinessVerifyInfoPresenter follows the same single-lookup pattern as the first and
        // second business verification steps.
        ActivityInjector.inject(activity, new BusinessVerifyInfoPresenter(dataManager));
        return activity;
    }

    /**
     * SelectGoodsSecondActivity and SelectGoodsActivity each get a separate SelectGoodsPresenter
     * instance.
     */
    private SelectGoodsSecondActivity injectSelectGoodsSecondActivity(final SelectGoodsSecondActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Both SelectGoods screens need only the account lookup to be non-null.
        ActivityInjector.inject(activity, new SelectGoodsPresenter(dataManager));
        return activity;
    }

    private MainActivity injectMainActivity(final MainActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // MainActivity and CnMainActivity both receive UserPresenter from the account lookup, each
        // as its own instance.
        ActivityInjector.inject(activity, new UserPresenter(dataManager));
        return activity;
    }

    private AccountFundsActivity injectAccountFundsActivity(final AccountFundsActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // Same wiring as BankSetActivity, so both screens depend on the cache lookup being
        // non-null.
        ActivityInjector.inject(activity, new PingAnRecordPresenter(remoteRepository));
        return activity;
    }

    private SearchUserForOrderActivity injectSearchUserForOrderActivity(final SearchUserForOrderActivity activity) {
        // This screen uses the cache and data lookups but never the account lookup.
        Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        provided = this.dependencies.getDataComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final LocalSession localSession = (LocalSession) provided;
        // SearchUserForOrderPresenter takes RemoteRepository then LocalSession, in the same order
        // as the lookups above.
        ActivityInjector.inject(activity, new SearchUserForOrderPresenter(remoteRepository, localSession));
        return activity;
    }

    private CnMainActivity injectCnMainActivity(final CnMainActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Same presenter type as MainActivity. Changing UserPresenter's constructor affects both
        // screens.
        ActivityInjector.inject(activity, new UserPresenter(dataManager));
        return activity;
    }

    private ToSubscribeSecondActivity injectToSubscribeSecondActivity(final ToSubscribeSecondActivity activity) {
        final Object provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // BankCardPresenter is built from RemoteRepository alone.
        ActivityInjector.inject(activity, new BankCardPresenter(remoteRepository));
        return activity;
    }

    private CnSellCodeActivity injectCnSellCodeActivity(final CnSellCodeActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // UserInfoPresenterImpl is built from DataManager alone.
        ActivityInjector.inject(activity, new UserInfoPresenterImpl(dataManager));
        return activity;
    }

    private RegisterActivity injectRegisterActivity(final RegisterActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // RegisterActivity receives LoginPresenter, while LoginActivity receives LoginPresenter2.
        // The two are separate classes and are not interchangeable here.
        ActivityInjector.inject(activity, new LoginPresenter(dataManager));
        return activity;
    }

    private AccountFundsSetActivity injectAccountFundsSetActivity(final AccountFundsSetActivity activity) {
        // No lookups are made, so the injection always reaches ActivityInjector.
        ActivityInjector.inject(activity, new ItemPricePresenter());
        return activity;
    }

    private SelectGoodsActivity injectSelectGoodsActivity(final SelectGoodsActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // A fresh SelectGoodsPresenter is built, separate from the one given to
        // SelectGoodsSecondActivity.
        ActivityInjector.inject(activity, new SelectGoodsPresenter(dataManager));
        return activity;
    }

    private AuthenticationHintActivity injectAuthenticationHintActivity(final AuthenticationHintActivity activity) {
        final Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // The package is written out because the simple name AuthenticationPresenter is imported
        // for the mine.presenter class. Using the short name here would bind this screen to the
        // other presenter.
        ActivityInjector.inject(activity, new com.melletix.platform.presenter.AuthenticationPresenter(dataManager));
        return activity;
    }

    private AddVgrowerActivity injectAddVgrowerActivity(final AddVgrowerActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // AddVgrowerPresenter takes DataManager then RemoteRepository. Both lookups must be
        // non-null for injection to proceed.
        ActivityInjector.inject(activity, new AddVgrowerPresenter(dataManager, remoteRepository));
        return activity;
    }

    private AddBankCardActivity injectAddBankCardActivity(final AddBankCardActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        provided = this.dependencies.getCacheComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final RemoteRepository remoteRepository = (RemoteRepository) provided;
        // AccountPresenter receives the same two dependencies in the same order as
        // AddVgrowerPresenter.
        ActivityInjector.inject(activity, new AccountPresenter(dataManager, remoteRepository));
        return activity;
    }

    private LoginActivity injectLoginActivity(final LoginActivity activity) {
        Object provided = this.dependencies.getAccountComponent();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        final DataManager dataManager = (DataManager) provided;
        // Only the account lookup is used. LoginPresenter2 is built fresh per call like every
        // other presenter here.
        ActivityInjector.inject(activity, new LoginPresenter2(dataManager));
        return activity;
    }

    private PublicWebActivity injectPublicWebActivity(final PublicWebActivity activity) {
        // PublicWebActivity shares ItemPricePresenter with the payment screens and needs no
        // lookups.
        ActivityInjector.inject(activity, new ItemPricePresenter());
        return activity;
    }

    @Override
    public void inject(com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity activity) {
        // This overload takes the mine.authen AuthenticationHintActivity, a different class from
        // the imported login screen of the same simple name. It gets the mine.presenter
        // AuthenticationPresenter from the checked account lookup.
        ActivityInjector.inject(activity, new com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter(
                Preconditions.checkNotNull(this.dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity activity) {
        // AgencyAddPfsPresenter receives the checked cache lookup directly. A null result throws
        // before the presenter is created.
        ActivityInjector.inject(activity, new com.melletix.platform.presenter.AgencyAddPfsPresenter(
                Preconditions.checkNotNull(this.dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Collects the two required inputs. The setters may be called in any order and repeatedly,
     * with the last value kept.
     */
    public static final class Builder {
        private ActivityModule module;
        private AppComponent dependencies;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent. With neither set, the exception names
         * ActivityModule's canonical class name. Calling build again yields another independent
         * component.
         */
        public ActivityComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else if (this.dependencies == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActivityComponent(this);
            }
        }

        public Builder setModule(final ActivityModule module) {
            // A null argument is rejected here with NullPointerException. A null module can
            // therefore reach build only by never being set, which build reports as
            // IllegalStateException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDependencies(final AppComponent dependencies) {
            // Null is rejected immediately, so once set, dependencies is guaranteed non-null for
            // every inject call on the built component.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
