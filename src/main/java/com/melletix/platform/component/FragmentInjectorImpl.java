package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.presenter.SelectUserInjector;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.presenter.UpdatePasswordPresenter;
import com.melletix.platform.presenter.UserInfoPresenter;
import com.melletix.platform.presenter.AddressPresenter;
import com.melletix.baseui.ui.mine.presenter.MyCardInjector;
import com.melletix.baseui.ui.mine.presenter.UnRegisterInjector;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.platform.ui.user.ForgetPasswordFragment;
import com.melletix.platform.ui.user.SettingPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.UnRegisterFragment;
import com.melletix.platform.ui.user.UpdatePasswordFragment;
import com.melletix.platform.ui.fragment.SettingFragment;
import com.melletix.platform.ui.user.SelectAddressFragment;
import com.melletix.platform.ui.user.UserInfoFragment;
import com.melletix.platform.base.contract.BannerContract;
import com.melletix.platform.di.module.ActivityModule2;
import com.melletix.platform.di.module.AppModule2;
import com.melletix.platform.base.DialogInjection;
import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.AggregatePresenterImpl;
import com.melletix.platform.presenter.SupplyDetailPresenterImpl;
import com.melletix.platform.presenter.SupplyListPresenterImpl;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.presenter.LoginPresenter;
import com.melletix.platform.presenter.SimplePresenter;
import com.melletix.platform.presenter2.OrderPresenter;
import com.melletix.platform.presenter2.AddBuddyPresenter;
import com.melletix.platform.presenter2.GoodsQuotationPresenter;
import com.melletix.platform.presenter2.BuyGoodsListPresenter;
import com.melletix.platform.presenter2.CheckUpdatePresenter;
import com.melletix.platform.presenter2.FiltrateInjector;
import com.melletix.platform.presenter2.PublicWebInjector;
import com.melletix.platform.presenter2.GoodsStatusPresenter;
import com.melletix.platform.presenter2.FriendListPresenter;
import com.melletix.platform.presenter2.HomePresenter;
import com.melletix.platform.presenter2.GoodsSupplyPresenter;
import com.melletix.platform.presenter2.MoneyPresenter;
import com.melletix.platform.presenter.SettingPasswordPresenter;
import com.melletix.platform.presenter2.FollowGoodsPresenter;
import com.melletix.platform.presenter2.ShopPresenter2;
import com.melletix.platform.presenter.ForgetPasswordPresenter;
import com.melletix.platform.presenter2.MoneyPresenter2;
import com.melletix.platform.presenter2.CodePresenter;
import com.melletix.platform.presenter2.MerchantPresenter;
import com.melletix.platform.presenter2.PurchaserListPresenter;
import com.melletix.platform.grower.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.grower.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.grower.ui.fragment.CnH5Fragment;
import com.melletix.platform.grower.ui.fragment.CnHomeFragment;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellDetailedFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsCountFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;
import com.melletix.platform.grower.ui.fragment.CnUpdateRecordFragment;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import com.melletix.platform.ui.cainong.FarmerCgfListFragment;
import com.melletix.platform.ui.cainong.FarmerFollowGoodsListFragment;
import com.melletix.platform.ui.cainong.FarmerWorkSpaceFragment;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.cainong.GoodsListFragment_CN;
import com.melletix.platform.ui.cainong.HomeFragment_CN;
import com.melletix.platform.ui.cainong.SellGoodsDetailsFragment_CN;
import com.melletix.platform.ui.cainong.SupplyingListFragment_CN;
import com.melletix.platform.ui.cainong.VegPriceQuotationFragment;
import com.melletix.platform.ui.cainong.VegPriceQuotationFragmentS;
import com.melletix.platform.ui.dialog.DialogCityFragment;
import com.melletix.platform.ui.dialog.DialogFiltrate1Fragment;
import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.ui.user.SelectUserFragment2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment component that hands each supported fragment or dialog its presenter. Every inject call
 * builds a new presenter from the services exposed by the AppComponent, so two fragments never
 * share a presenter instance, and injecting the same fragment twice replaces its presenter with a
 * fresh one.
 */
@SuppressWarnings("unchecked")
public final class FragmentInjectorImpl implements FragmentComponent {
    private Provider<Activity> activityProvider;
    private AppComponent dependencies;

    public static Builder builder() {
        return new Builder();
    }

    private FragmentInjectorImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Runs once from the constructor, after build() has confirmed both builder fields are
     * non-null, so neither field here is ever null.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the provider lazy and memoised: ActivityModule2 is asked for the
        // Activity only on the first get(), and every later get() on this component returns that
        // same instance. Dropping the wrapper would call into the module on every getActivity().
        this.activityProvider =
                DoubleCheck.provider(ActivityModule2.create(builder.module));
        // The AppComponent is kept by reference, not copied. Each injectInto method reads its
        // services from it at injection time, not at build time.
        this.dependencies = builder.dependencies;
    }

    @Override
    public void inject(CnUpdateRecordFragment cnSellDetailedFragment) {
        injectIntoCnUpdateRecordFragment(cnSellDetailedFragment);
    }

    @Override
    public void inject(CnSellGoodsCountFragment cnUpdateRecordFragment) {
        injectIntoCnSellGoodsCountFragment(cnUpdateRecordFragment);
    }

    @Override
    public void inject(BannerContract bannerContrract) {

    }

    @Override
    public void inject(CnH5Fragment cnH5Fragment) {
        injectIntoCnH5Fragment(cnH5Fragment);
    }

    /**
     * Always returns the one Activity instance memoised by the DoubleCheck provider set up in
     * initialize.
     */
    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    @Override
    public void inject(MyselfFragment fragment) {
        injectIntoMyselfFragment(fragment);
    }

    @Override
    public void inject(SelectUserFragment2 selectUserFragment) {
        injectIntoSelectUserFragment2(selectUserFragment);
    }

    @Override
    public void inject(DialogFiltrate2Fragment dialogFiltrate2Fragment) {
        injectIntoDialogFiltrate2Fragment(dialogFiltrate2Fragment);
    }

    @Override
    public void inject(DialogFiltrate1Fragment dialogFiltrate1Fragment) {
        injectIntoDialogFiltrate1Fragment(dialogFiltrate1Fragment);
    }

    @Override
    public void inject(DialogCityFragment dialogCityFragment) {

    }

    @Override
    public void inject(WorkSpaceFragment workSpaceFragment) {
        injectIntoWorkSpaceFragment(workSpaceFragment);
    }

    @Override
    public void inject(PublicWebFragment publicWebFragment) {
        injectIntoPublicWebFragment(publicWebFragment);
    }

    @Override
    public void inject(DialogTimeFragment dialogTimeFragment) {
        injectIntoDialogTimeFragment(dialogTimeFragment);
    }

    @Override
    public void inject(MyCardFragment myCardFragment) {
        injectIntoMyCardFragment(myCardFragment);
    }

    @Override
    public void inject(InviteFriendFragment friendFragment) {
        injectIntoInviteFriendFragment(friendFragment);
    }

    @Override
    public void inject(UserInfoFragment userInfoFragment) {
        injectIntoUserInfoFragment(userInfoFragment);
    }

    @Override
    public void inject(ForgetPasswordFragment forgetPasswordFragment) {
        injectIntoForgetPasswordFragment(forgetPasswordFragment);
    }

    @Override
    public void inject(UnRegisterFragment unRegisterFragment) {
        injectIntoUnRegisterFragment(unRegisterFragment);
    }

    @Override
    public void inject(SettingPasswordFragment settingPasswordFragment) {
        injectIntoSettingPasswordFragment(settingPasswordFragment);
    }

    @Override
    public void inject(UpdatePasswordFragment updatePasswordFragment) {
        injectIntoUpdatePasswordFragment(updatePasswordFragment);
    }

    @Override
    public void inject(SelectAddressFragment selectAddressFragment) {
        injectIntoSelectAddressFragment(selectAddressFragment);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
        injectIntoSettingFragment(settingFragment);
    }

    @Override
    public void inject(ChatListFragment selectAddressFragment) {
        injectIntoChatListFragment(selectAddressFragment);
    }

    @Override
    public void inject(FarmerCgfListFragment farmerCgfListFragment) {
        injectIntoFarmerCgfListFragment(farmerCgfListFragment);
    }

    @Override
    public void inject(HomeFragment_CN homeFragmentCN) {
        injectIntoHomeFragmentCN(homeFragmentCN);
    }

    @Override
    public void inject(GoodsListFragment_CN GoodsListFragment) {
        injectIntoGoodsListFragmentCN(GoodsListFragment);
    }

    @Override
    public void inject(GoodsDetailsFragment_CN goodsDetailsFragment) {
        injectIntoGoodsDetailsFragmentCN(goodsDetailsFragment);
    }

    @Override
    public void inject(SellGoodsDetailsFragment_CN fragment) {
        injectIntoSellGoodsDetailsFragmentCN(fragment);
    }

    @Override
    public void inject(FarmerWorkSpaceFragment farmerWorkSpaceFragment) {
        injectIntoFarmerWorkSpaceFragment(farmerWorkSpaceFragment);
    }

    @Override
    public void inject(SupplyingListFragment_CN supplyingListFragment) {
        injectIntoSupplyingListFragmentCN(supplyingListFragment);
    }

    @Override
    public void inject(ChangeRecordFragment changeRecordFragment) {
        injectIntoChangeRecordFragment(changeRecordFragment);
    }

    @Override
    public void inject(VegPriceQuotationFragment vegPriceQuotationFragment) {
        injectIntoVegPriceQuotationFragment(vegPriceQuotationFragment);
    }

    @Override
    public void inject(FarmerFollowGoodsListFragment farmerFollowGoodsListFragment) {
        injectIntoFarmerFollowGoodsListFragment(farmerFollowGoodsListFragment);
    }

    @Override
    public void inject(VegPriceQuotationFragmentS vegPriceQuotationFragmentS) {
        injectIntoVegPriceQuotationFragmentS(vegPriceQuotationFragmentS);
    }

    @Override
    public void inject(SelectUserForBillFragment selectUserFragment2) {
        injectIntoSelectUserForBillFragment(selectUserFragment2);
    }

    @Override
    public void inject(CnMainFragment mainFragment) {
        injectIntoCnMainFragment(mainFragment);
    }

    @Override
    public void inject(CnHomeFragment cnHomeFragment) {
        injectIntoCnHomeFragment(cnHomeFragment);
    }

    @Override
    public void inject(CnSellGoodsDetailsFragment cnSellGoodsDetailsFragment) {
        injectIntoCnSellGoodsDetailsFragment(cnSellGoodsDetailsFragment);
    }

    @Override
    public void inject(CnSellDetailedFragment cnSellDetailedFragment) {
        injectIntoCnSellDetailedFragment(cnSellDetailedFragment);
    }

    @Override
    public void inject(DialogPurchaserSelectFragment dialogPurchaserSelectFragment) {
        injectIntoDialogPurchaserSelectFragment(dialogPurchaserSelectFragment);
    }

    @Override
    public void inject(DialogGoodsSelectFragment dialogGoodsSelectFragment) {
        injectIntoDialogGoodsSelectFragment(dialogGoodsSelectFragment);
    }

    /**
     * Each service pulled from the AppComponent is passed through checkNotNull before the
     * presenter is constructed. A null service throws NullPointerException with the given message,
     * so no presenter is created and the fragment is left without one. The same pattern holds in
     * every injectInto method below.
     */
    private MyselfFragment injectIntoMyselfFragment(MyselfFragment myselfFragment) {
        // MerchantPresenter takes the account component first and the cache component second. The
        // argument order has to match the constructor, since a swap would not compile only if the
        // two types differ.
        FragmentInjector.injectPresenter(myselfFragment, new MerchantPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return myselfFragment;
    }

    private ChatListFragment injectIntoChatListFragment(ChatListFragment myselfFragment) {
        // AddBuddyPresenter needs only the cache component, so an AppComponent without an account
        // service still works for this fragment.
        FragmentInjector.injectPresenter(myselfFragment, new AddBuddyPresenter(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return myselfFragment;
    }

    private ChangeRecordFragment injectIntoChangeRecordFragment(ChangeRecordFragment myselfFragment) {
        // CodePresenter takes the account and data components, in that order. It is one of the few
        // presenters here that uses getDataComponent().
        FragmentInjector.injectPresenter(myselfFragment, new CodePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getDataComponent(), "Cannot return null from a non-@Nullable component method")));
        return myselfFragment;
    }

    private SelectUserFragment2 injectIntoSelectUserFragment2(SelectUserFragment2 selectUserFragment2) {
        // SelectUserFragment2 and SelectUserForBillFragment both receive a SelectUserInjector
        // built the same way, each getting its own instance.
        FragmentInjector.injectPresenter(selectUserFragment2, new SelectUserInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return selectUserFragment2;
    }

    private VegPriceQuotationFragmentS injectIntoVegPriceQuotationFragmentS(VegPriceQuotationFragmentS vegPriceQuotationFragmentS) {
        // Both quotation fragments get separate GoodsQuotationPresenter instances built from the
        // account component alone.
        FragmentInjector.injectPresenter(vegPriceQuotationFragmentS, new GoodsQuotationPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return vegPriceQuotationFragmentS;
    }

    private VegPriceQuotationFragment injectIntoVegPriceQuotationFragment(VegPriceQuotationFragment vegPriceQuotationFragment) {
        FragmentInjector.injectPresenter(vegPriceQuotationFragment, new GoodsQuotationPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return vegPriceQuotationFragment;
    }

    private DialogFiltrate2Fragment injectIntoDialogFiltrate2Fragment(DialogFiltrate2Fragment dialogFiltrate2Fragment) {
        // Dialog fragments go through DialogInjection instead of FragmentInjector. A fragment must
        // be routed to the helper that matches its base type. The two filter dialogs and the time
        // dialog each get their own FiltrateInjector.
        DialogInjection.injectPresenter(dialogFiltrate2Fragment, new FiltrateInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return dialogFiltrate2Fragment;
    }

    private DialogFiltrate1Fragment injectIntoDialogFiltrate1Fragment(DialogFiltrate1Fragment dialogFiltrate1Fragment) {
        DialogInjection.injectPresenter(dialogFiltrate1Fragment, new FiltrateInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return dialogFiltrate1Fragment;
    }

    private WorkSpaceFragment injectIntoWorkSpaceFragment(WorkSpaceFragment workSpaceFragment) {
        // WorkSpaceFragment uses MoneyPresenter2 with the account component only, unlike
        // FarmerWorkSpaceFragment, which uses MoneyPresenter with the account and cache
        // components.
        FragmentInjector.injectPresenter(workSpaceFragment, new MoneyPresenter2(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return workSpaceFragment;
    }

    private PublicWebFragment injectIntoPublicWebFragment(PublicWebFragment publicWebFragment) {
        // PublicWebInjector receives the account component and then the cache component.
        FragmentInjector.injectPresenter(publicWebFragment, new PublicWebInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return publicWebFragment;
    }

    private DialogTimeFragment injectIntoDialogTimeFragment(DialogTimeFragment dialogTimeFragment) {
        DialogInjection.injectPresenter(dialogTimeFragment, new FiltrateInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return dialogTimeFragment;
    }

    private MyCardFragment injectIntoMyCardFragment(MyCardFragment myCardFragment) {
        // MyCardFragment and InviteFriendFragment are both given a MyCardInjector, one fresh
        // instance per injection.
        FragmentInjector.injectPresenter(myCardFragment, new MyCardInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return myCardFragment;
    }

    private InviteFriendFragment injectIntoInviteFriendFragment(InviteFriendFragment inviteFriendFragment) {
        FragmentInjector.injectPresenter(inviteFriendFragment, new MyCardInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return inviteFriendFragment;
    }


    private UserInfoFragment injectIntoUserInfoFragment(UserInfoFragment userInfoFragment) {
        FragmentInjector.injectPresenter(userInfoFragment, new UserInfoPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return userInfoFragment;
    }

    private ForgetPasswordFragment injectIntoForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
        FragmentInjector.injectPresenter(forgetPasswordFragment, new ForgetPasswordPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return forgetPasswordFragment;
    }

    private UnRegisterFragment injectIntoUnRegisterFragment(UnRegisterFragment unRegisterFragment) {
        // UnRegisterInjector depends only on the cache component.
        FragmentInjector.injectPresenter(unRegisterFragment, new UnRegisterInjector(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return unRegisterFragment;
    }

    private SettingPasswordFragment injectIntoSettingPasswordFragment(SettingPasswordFragment settingPasswordFragment) {
        FragmentInjector.injectPresenter(settingPasswordFragment, new SettingPasswordPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return settingPasswordFragment;
    }

    private UpdatePasswordFragment injectIntoUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
        FragmentInjector.injectPresenter(updatePasswordFragment, new UpdatePasswordPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return updatePasswordFragment;
    }

    private SelectAddressFragment injectIntoSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
        FragmentInjector.injectPresenter(selectAddressFragment, new AddressPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return selectAddressFragment;
    }

    private SettingFragment injectIntoSettingFragment(SettingFragment settingFragment) {
        FragmentInjector.injectPresenter(settingFragment, new CheckUpdatePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return settingFragment;
    }

    private FarmerCgfListFragment injectIntoFarmerCgfListFragment(FarmerCgfListFragment farmerCgfListFragment) {
        // FarmerCgfListFragment and HomeFragment_CN both receive a HomePresenter built from the
        // account and cache components, each their own instance.
        FragmentInjector.injectPresenter(farmerCgfListFragment, new HomePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return farmerCgfListFragment;
    }

    private HomeFragment_CN injectIntoHomeFragmentCN(HomeFragment_CN homeFragment_cn) {
        FragmentInjector.injectPresenter(homeFragment_cn, new HomePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return homeFragment_cn;
    }

    private GoodsListFragment_CN injectIntoGoodsListFragmentCN(GoodsListFragment_CN goodsListFragment_cn) {
        FragmentInjector.injectPresenter(goodsListFragment_cn, new BuyGoodsListPresenter(
                        Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return goodsListFragment_cn;
    }

    private GoodsDetailsFragment_CN injectIntoGoodsDetailsFragmentCN(GoodsDetailsFragment_CN goodsDetailsFragment_cn) {
        FragmentInjector.injectPresenter(goodsDetailsFragment_cn, new OrderPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return goodsDetailsFragment_cn;
    }

    private SellGoodsDetailsFragment_CN injectIntoSellGoodsDetailsFragmentCN(SellGoodsDetailsFragment_CN sellGoodsDetailsFragment_cn) {
        FragmentInjector.injectPresenter(sellGoodsDetailsFragment_cn, new GoodsSupplyPresenter(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return sellGoodsDetailsFragment_cn;
    }

    private FarmerWorkSpaceFragment injectIntoFarmerWorkSpaceFragment(FarmerWorkSpaceFragment farmerWorkSpaceFragment) {
        FragmentInjector.injectPresenter(farmerWorkSpaceFragment, new MoneyPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return farmerWorkSpaceFragment;
    }

    private SupplyingListFragment_CN injectIntoSupplyingListFragmentCN(SupplyingListFragment_CN supplyingListFragment_cn) {
        // PurchaserListPresenter needs only the cache component.
        FragmentInjector.injectPresenter(supplyingListFragment_cn, new PurchaserListPresenter(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return supplyingListFragment_cn;
    }

    private FarmerFollowGoodsListFragment injectIntoFarmerFollowGoodsListFragment(FarmerFollowGoodsListFragment farmerFollowGoodsListFragment) {
        // FollowGoodsPresenter takes the account and then the data component.
        FragmentInjector.injectPresenter(farmerFollowGoodsListFragment, new FollowGoodsPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getDataComponent(), "Cannot return null from a non-@Nullable component method")));
        return farmerFollowGoodsListFragment;
    }

    private SelectUserForBillFragment injectIntoSelectUserForBillFragment(SelectUserForBillFragment selectUserFragment2) {
        FragmentInjector.injectPresenter(selectUserFragment2, new SelectUserInjector(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return selectUserFragment2;
    }

    private CnMainFragment injectIntoCnMainFragment(CnMainFragment cnMainFragment) {
        // SimplePresenter has no constructor dependencies, so this injection cannot fail on a null
        // AppComponent service.
        FragmentInjector.injectPresenter(cnMainFragment, new SimplePresenter());
        return cnMainFragment;
    }

    private CnHomeFragment injectIntoCnHomeFragment(CnHomeFragment cnHomeFragment) {
        // SupplyPresenter takes the cache component first and the account component second, the
        // reverse of most presenters here. The argument order must follow its constructor.
        FragmentInjector.injectPresenter(cnHomeFragment, new SupplyPresenter(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
        return cnHomeFragment;
    }
    private CnSellGoodsDetailsFragment injectIntoCnSellGoodsDetailsFragment(CnSellGoodsDetailsFragment cnSellGoodsDetailsFragment) {
        // SupplyListPresenterImpl and SupplyDetailPresenterImpl each depend only on the cache
        // component.
        FragmentInjector.injectPresenter(cnSellGoodsDetailsFragment, new SupplyListPresenterImpl(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return cnSellGoodsDetailsFragment;
    }

    private CnSellDetailedFragment injectIntoCnSellDetailedFragment(CnSellDetailedFragment cnSellDetailedFragment) {
        FragmentInjector.injectPresenter(cnSellDetailedFragment, new SupplyDetailPresenterImpl(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
        return cnSellDetailedFragment;
    }
    private DialogPurchaserSelectFragment injectIntoDialogPurchaserSelectFragment(DialogPurchaserSelectFragment dialogPurchaserSelectFragment) {
        // FriendListPresenter is attached through DialogInjection, with the account and then the
        // cache component.
        DialogInjection.injectPresenter(dialogPurchaserSelectFragment, new FriendListPresenter(
                        Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")
                ));
        return dialogPurchaserSelectFragment;
    }

    private DialogGoodsSelectFragment injectIntoDialogGoodsSelectFragment(DialogGoodsSelectFragment dialogGoodsSelectFragment) {
        // GoodsStatusPresenter is attached through DialogInjection, with the account and then the
        // cache component.
        DialogInjection.injectPresenter(dialogGoodsSelectFragment, new GoodsStatusPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return dialogGoodsSelectFragment;
    }

    private CnUpdateRecordFragment injectIntoCnUpdateRecordFragment(CnUpdateRecordFragment cnUpdateRecordFragment) {
        FragmentInjector.injectPresenter(cnUpdateRecordFragment, new SimplePresenter());
        return cnUpdateRecordFragment;
    }

    private CnSellGoodsCountFragment injectIntoCnSellGoodsCountFragment(CnSellGoodsCountFragment cnSellGoodsCountFragment) {
        // AggregatePresenterImpl depends only on the cache component.
        FragmentInjector.injectPresenter(cnSellGoodsCountFragment, new AggregatePresenterImpl(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return cnSellGoodsCountFragment;
    }

    private CnH5Fragment injectIntoCnH5Fragment(CnH5Fragment cnH5Fragment) {
        // CnH5Fragment gets a LoginPresenter built from the account component alone.
        FragmentInjector.injectPresenter(cnH5Fragment, new LoginPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")
        ));
        return cnH5Fragment;
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment agencyAccountManagerFragment) {
        FragmentInjector.injectPresenter(agencyAccountManagerFragment, new com.melletix.platform.presenter.AgencySetChildIdPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyAddChildIdFragment agencyAddChildIdFragment) {
        FragmentInjector.injectPresenter(agencyAddChildIdFragment, new com.melletix.platform.presenter.AgencySetChildIdPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyAddMoneyFragment agencyAddMoneyFragment) {
        FragmentInjector.injectPresenter(agencyAddMoneyFragment, new com.melletix.platform.presenter.PayMoneyPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyChildLeftFragment agencyChildLeftFragment) {
        FragmentInjector.injectPresenter(agencyChildLeftFragment, new com.melletix.platform.presenter.BasePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyChildRightFragment agencyChildRightFragment) {
        FragmentInjector.injectPresenter(agencyChildRightFragment, new com.melletix.platform.presenter.BasePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyHomeFragment agencyHomeFragment) {
        FragmentInjector.injectPresenter(agencyHomeFragment, new com.melletix.platform.presenter.BasePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyLeftOrderListFragment agencyLeftOrderListFragment) {
        FragmentInjector.injectPresenter(agencyLeftOrderListFragment, new com.melletix.platform.presenter.AgencyLeftOrderPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragment agencyMatchOrderFragment) {
        FragmentInjector.injectPresenter(agencyMatchOrderFragment, new com.melletix.platform.presenter.MatchOrderPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
        FragmentInjector.injectPresenter(agencyModifyChildAccountFragment, new com.melletix.platform.presenter.AgencySetChildIdPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyMoneyFragment agencyMoneyFragment) {
        FragmentInjector.injectPresenter(agencyMoneyFragment, new com.melletix.platform.presenter.AgencyMoneyPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        FragmentInjector.injectPresenter(agencyOrderDetailsFragment, new com.melletix.platform.presenter.OrderDetailsPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencySetChildIdFragment agencySetChildIdFragment) {
        FragmentInjector.injectPresenter(agencySetChildIdFragment, new com.melletix.platform.presenter.AgencySetChildIdPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyShxqFragment agencyShxqFragment) {
        FragmentInjector.injectPresenter(agencyShxqFragment, new com.melletix.platform.presenter.AgencyShxqPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyTjfxFragment agencyTjfxFragment) {
        FragmentInjector.injectPresenter(agencyTjfxFragment, new com.melletix.platform.presenter.AgencyTjfxPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyWeightByHandFragment agencyWeightByHandFragment) {
        FragmentInjector.injectPresenter(agencyWeightByHandFragment, new com.melletix.platform.presenter.WeightByHandPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyYfFragment agencyYfFragment) {
        FragmentInjector.injectPresenter(agencyYfFragment, new com.melletix.platform.presenter.AccountDetailPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.AgencyYsFragment agencyYsFragment) {
        FragmentInjector.injectPresenter(agencyYsFragment, new com.melletix.platform.presenter.AccountDetailPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.PurchOrderDetailsFragment purchOrderDetailsFragment) {
        FragmentInjector.injectPresenter(purchOrderDetailsFragment, new com.melletix.platform.presenter.ProcurementPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.agency.fragment.PurchaseOrderFragment purchaseOrderFragment) {
        FragmentInjector.injectPresenter(purchaseOrderFragment, new com.melletix.platform.presenter.ProcurementPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.cainong.AccountsFragment_CN accountsFragment_CN) {
        FragmentInjector.injectPresenter(accountsFragment_CN, new com.melletix.platform.presenter.AccountDetailPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.cainong.SellVQRFragment_CN sellVQRFragment_CN) {
        FragmentInjector.injectPresenter(sellVQRFragment_CN, new com.melletix.platform.presenter.SellVQRPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.dialog.DialogAdditionFragment dialogAdditionFragment) {
        DialogInjection.injectPresenter(dialogAdditionFragment, new com.melletix.platform.presenter.DialogPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.dialog.DialogDupNameFragment dialogDupNameFragment) {
        DialogInjection.injectPresenter(dialogDupNameFragment, new com.melletix.platform.presenter.DialogPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.fragment.InviteFriendFragment inviteFriendFragment) {
        FragmentInjector.injectPresenter(inviteFriendFragment, new com.melletix.platform.presenter.SharePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.fragment.MyCardFragment myCardFragment) {
        FragmentInjector.injectPresenter(myCardFragment, new com.melletix.platform.presenter.SharePresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.fragment.MyselfFragment myselfFragment) {
        FragmentInjector.injectPresenter(myselfFragment, new com.melletix.platform.presenter.MyselfPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.fragment.SelectUserFragment selectUserFragment) {
        FragmentInjector.injectPresenter(selectUserFragment, new com.melletix.platform.presenter.SearchUserPresenter(
                Preconditions.checkNotNull(dependencies.getCacheComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.main.MainFragment mainFragment) {
        FragmentInjector.injectPresenter(mainFragment, new com.melletix.platform.presenter.MainPresenter());
    }

    @Override
    public void inject(com.melletix.platform.ui.main.MainFragment_XG mainFragment_XG) {
        FragmentInjector.injectPresenter(mainFragment_XG, new com.melletix.platform.presenter.MainXGPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.xiaogong.SpecificationFragment_XG specificationFragment_XG) {
        FragmentInjector.injectPresenter(specificationFragment_XG, new com.melletix.platform.presenter.SpecificationPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment newOrderDetailsFragment) {
        FragmentInjector.injectPresenter(newOrderDetailsFragment, new com.melletix.platform.presenter.OrderDetailsPresenter(
                Preconditions.checkNotNull(dependencies.getAccountComponent(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Collects the module and the AppComponent. Both are required, and the order in which they are
     * set does not matter.
     */
    public static final class Builder {
        private AppModule2 module;
        private AppComponent dependencies;

        /**
         * Private so the builder can only be obtained through FragmentInjectorImpl.builder().
         */
        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the error names
         * AppModule2. The message uses the class's canonical name, as in "<canonical name of
         * AppModule2> must be set".
         */
        public FragmentComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(AppModule2.class.getCanonicalName() + " must be set");
            } else if (this.dependencies == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new FragmentInjectorImpl(this);
            }
        }

        public Builder setAppModule(AppModule2 appModule) {
            // A null argument is rejected here with NullPointerException, so build() can only find
            // the field null if this setter was never called. A second call overwrites the earlier
            // module.
            this.module = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException immediately. Calling this again replaces
            // the earlier AppComponent, and only the last one set reaches the component.
            this.dependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
