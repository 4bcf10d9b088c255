/*
 * Declares the fragment-level Dagger component. Each inject method fills the @Inject members of
 * one fragment or dialog type, using bindings from AppModule2 and the objects AppComponent exposes
 * through its getters. A fragment gets an instance built with the shared AppComponent and calls
 * the overload for its own class before using injected fields. Several simple names appear in two
 * packages; each package's class has its own overload, chosen by the argument's static type.
 */
package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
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
import com.melletix.platform.di.module.AppModule2;
import com.melletix.platform.di.scope.FragmentScope;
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

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AppModule2.class)
public interface FragmentComponent {
    /** 提供给所有子类 */

    Activity getActivity();

    /**
     * Members injection uses the declared parameter type, so a subclass passed here receives only
     * the fields of ChatListFragment and its supertypes.
     */
    void inject(ChatListFragment chatListFragment);

    /**
     * Imported from baseui; the platform class of the same name has its own fully qualified
     * overload further down, and each type selects only its matching method.
     */
    void inject(MyselfFragment myselfFragment);

    /**
     * Same split as MyselfFragment: this is the baseui card fragment, and the platform one is
     * listed separately.
     */
    void inject(MyCardFragment myCardFragment);

    /**
     * The baseui InviteFriendFragment; the platform.ui.fragment class with this name uses another
     * overload.
     */
    void inject(InviteFriendFragment inviteFriendFragment);

    void inject(ForgetPasswordFragment forgetPasswordFragment);

    void inject(SettingPasswordFragment settingPasswordFragment);

    void inject(UnRegisterFragment unRegisterFragment);

    void inject(UpdatePasswordFragment updatePasswordFragment);

    void inject(SettingFragment settingFragment);

    void inject(SelectAddressFragment selectAddressFragment);

    void inject(UserInfoFragment userInfoFragment);

    /**
     * Declared for BannerContract, so any object passed in receives only the members
     * BannerContract declares or inherits, whatever its runtime class.
     */
    void inject(BannerContract selectGoodsFragment);

    /**
     * Fully qualified, yet it names the same grower dialog class the import refers to.
     */
    void inject(com.melletix.platform.grower.ui.dialog.DialogGoodsSelectFragment dialogGoodsSelectFragment);

    void inject(DialogPurchaserSelectFragment dialogPurchaserSelectFragment);

    /**
     * The grower fragments from here follow the same per-class rule; a new fragment in that
     * package needs its own line before it can call inject.
     */
    void inject(CnH5Fragment cnH5Fragment);

    void inject(CnHomeFragment cnHomeFragment);

    void inject(CnMainFragment cnMainFragment);

    void inject(CnSellDetailedFragment cnSellDetailedFragment);

    void inject(CnSellGoodsCountFragment cnSellGoodsCountFragment);

    void inject(CnSellGoodsDetailsFragment cnSellGoodsDetailsFragment);

    void inject(CnUpdateRecordFragment cnUpdateRecordFragment);

    void inject(ChangeRecordFragment changeRecordFragment);

    void inject(PublicWebFragment publicWebFragment);

    void inject(WorkSpaceFragment workSpaceFragment);

    void inject(FarmerCgfListFragment farmerCgfListFragment);

    void inject(FarmerFollowGoodsListFragment farmerFollowGoodsListFragment);

    void inject(FarmerWorkSpaceFragment farmerWorkSpaceFragment);

    /**
     * Underscore-suffixed names such as GoodsDetailsFragment_CN are types distinct from any
     * similarly named class, so each keeps its own overload.
     */
    void inject(GoodsDetailsFragment_CN goodsDetailsFragment_CN);

    void inject(GoodsListFragment_CN goodsListFragment_CN);

    void inject(HomeFragment_CN homeFragment_CN);

    void inject(SellGoodsDetailsFragment_CN sellGoodsDetailsFragment_CN);

    void inject(SupplyingListFragment_CN supplyingListFragment_CN);

    /**
     * VegPriceQuotationFragment and VegPriceQuotationFragmentS each get a line. Even if one
     * extended the other, the subclass would still need its own overload to have its own fields
     * injected.
     */
    void inject(VegPriceQuotationFragment vegPriceQuotationFragment);

    void inject(VegPriceQuotationFragmentS vegPriceQuotationFragmentS);

    void inject(DialogCityFragment dialogCityFragment);

    void inject(DialogFiltrate1Fragment dialogFiltrate1Fragment);

    void inject(DialogFiltrate2Fragment dialogFiltrate2Fragment);

    void inject(DialogTimeFragment dialogTimeFragment);

    void inject(SelectUserForBillFragment selectUserForBillFragment);

    void inject(SelectUserFragment2 selectUserFragment2);

    // Pages that inject themselves through this component with a presenter of their own package.

    void inject(com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment agencyAccountManagerFragment);

    /**
     * Full names let these be listed without imports. For the three whose simple names match
     * baseui classes above, the full name is required.
     */
    void inject(com.melletix.platform.ui.agency.fragment.AgencyAddChildIdFragment agencyAddChildIdFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyAddMoneyFragment agencyAddMoneyFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyChildLeftFragment agencyChildLeftFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyChildRightFragment agencyChildRightFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyHomeFragment agencyHomeFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyLeftOrderListFragment agencyLeftOrderListFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragment agencyMatchOrderFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyModifyChildAccountFragment agencyModifyChildAccountFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyMoneyFragment agencyMoneyFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment agencyOrderDetailsFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencySetChildIdFragment agencySetChildIdFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyShxqFragment agencyShxqFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyTjfxFragment agencyTjfxFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyWeightByHandFragment agencyWeightByHandFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyYfFragment agencyYfFragment);

    void inject(com.melletix.platform.ui.agency.fragment.AgencyYsFragment agencyYsFragment);

    void inject(com.melletix.platform.ui.agency.fragment.PurchOrderDetailsFragment purchOrderDetailsFragment);

    void inject(com.melletix.platform.ui.agency.fragment.PurchaseOrderFragment purchaseOrderFragment);

    void inject(com.melletix.platform.ui.cainong.AccountsFragment_CN accountsFragment_CN);

    void inject(com.melletix.platform.ui.cainong.SellVQRFragment_CN sellVQRFragment_CN);

    void inject(com.melletix.platform.ui.dialog.DialogAdditionFragment dialogAdditionFragment);

    void inject(com.melletix.platform.ui.dialog.DialogDupNameFragment dialogDupNameFragment);

    /**
     * The platform counterpart of the baseui InviteFriendFragment. An instance of this class
     * resolves to this overload, the most specific one, even if it extends the baseui type.
     */
    void inject(com.melletix.platform.ui.fragment.InviteFriendFragment inviteFriendFragment);

    /**
     * The same pairing for MyCardFragment: the platform class takes this overload, and the baseui
     * one takes the overload near the top.
     */
    void inject(com.melletix.platform.ui.fragment.MyCardFragment myCardFragment);

    /**
     * The platform MyselfFragment, paired with the baseui overload at the top of the interface.
     */
    void inject(com.melletix.platform.ui.fragment.MyselfFragment myselfFragment);

    void inject(com.melletix.platform.ui.fragment.SelectUserFragment selectUserFragment);

    /**
     * MainFragment and MainFragment_XG are separate types with separate overloads.
     */
    void inject(com.melletix.platform.ui.main.MainFragment mainFragment);

    void inject(com.melletix.platform.ui.main.MainFragment_XG mainFragment_XG);

    void inject(com.melletix.platform.ui.xiaogong.SpecificationFragment_XG specificationFragment_XG);

    /**
     * Calling inject with a type that is not named here, and has no listed supertype, fails to
     * compile.
     */
    void inject(com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment newOrderDetailsFragment);
}
