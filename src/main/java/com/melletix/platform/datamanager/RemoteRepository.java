/*
 * Implements SupplyBankApi by delegating to another SupplyBankApi, so it can be used wherever that
 * interface is expected while the remote work stays in the injected implementation. The
 * constructor also keeps a UserReplyStore and a DBHelper. Every method returns an Observable of
 * Package, and subscribing, scheduling and handling errors are left to the caller. The class never
 * reassigns its fields after construction, so the methods may be called in any order.
 */
package com.melletix.platform.datamanager;

import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.bean.BusinessListBean;
import com.melletix.platform.grower.bean.DetailForSupplyBean;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.melletix.platform.grower.bean.req.ReqAddBusinessBean;
import com.melletix.platform.grower.bean.req.ReqAggregateForSupplyBean;
import com.melletix.platform.grower.bean.req.ReqDetailForSupplyBean;
import com.melletix.platform.grower.bean.req.ReqListForSupplyBean;
import com.melletix.platform.grower.bean.req.ReqModifyFriendsNameBean;
import com.melletix.platform.grower.bean.req.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.RespWithdrawSubmitBean;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.bean.ValidateUserCount;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqQueryDealUsers;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.ReqWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqDeleteBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.api.SupplyBankApi;
import com.melletix.platform.storage.UserReplyStore;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every SupplyBankApi call is handed straight to the injected api with its arguments unchanged,
 * and the same Observable is returned. No caching, retry or error mapping happens here, so callers get
 * the remote result and its failures as is.
 */
public class RemoteRepository implements SupplyBankApi {


    /**
     * Package-private, so other code in this package can read or replace it; assigned once in the
     * constructor.
     */
    UserReplyStore session;

    /**
     * Local database helper kept alongside the remote delegate; assigned once in the constructor.
     */
    DBHelper database;

    /**
     * Target of every forwarded call; if it is null, each method throws a NullPointerException
     * when first called.
     */
    SupplyBankApi api;

    /**
     * Assigns the kept references without null checks, so a null delegate only surfaces when a
     * method is called.
     */
    public RemoteRepository(PlatformApi api1, SupplyBankApi api, UserReplyStore session, DBHelper database) {

        this.api = api;
        this.session = session;
        this.database = database;
    }
    /**
     * Forwards the ReqAllSetPrice request; the reply payload is typed Object, so callers must
     * interpret it themselves.
     */
    @Override
    public Observable<Package<Object>> setAllPrice(ReqAllSetPrice reqAllSetPrice) {
        return api.setAllPrice(reqAllSetPrice);
    }

    /**
     * Passes the token first, then the account; both are Strings, so swapping them at a call site
     * compiles but sends the wrong values.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendsByAccount(String token, String acoount) {
        return api.getFriendsByAccount(token,acoount);
    }

    /**
     * Forwards the key exactly as given, with no trimming or empty check.
     */
    @Override
    public Observable<Package<RespSearchUserBean>> searchUserByKey(String userKey) {
        return api.searchUserByKey(userKey);
    }

    /**
     * Takes no arguments, unlike deleteItem, and replies with an untyped Object payload.
     */
    @Override
    public Observable<Package<Object>> deleteAll() {
        return api.deleteAll();
    }

    /**
     * The payload is a List of BusinessListBean inside the Package; nothing here filters or sorts
     * it.
     */
    @Override
    public Observable<Package<List<BusinessListBean>>> getBusinessList() {
        return api.getBusinessList();
    }

    @Override
    public Observable<Package<RespBankListBean>> getBankList() {
        return api.getBankList();
    }

    /**
     * Despite the fetch-style name, the payload type is Object, so callers get the order details
     * untyped and must cast them.
     */
    @Override
    public Observable<Package<Object>> getOrderDetails(ReqOrderDetails reqOrderDetails) {
        return api.getOrderDetails(reqOrderDetails);
    }

    /**
     * Takes the same ReqGoodsSupply type as getPurchaser and returns the same PurchaserBean
     * payload type; only the delegate method called differs.
     */
    @Override
    public Observable<Package<PurchaserBean>> updatePurchaser(ReqGoodsSupply reqGoodsSupply) {
        return api.updatePurchaser(reqGoodsSupply);
    }

    @Override
    public Observable<Package<List<VarietygoodsVo>>> getVarietyGoods() {
        return api.getVarietyGoods();
    }


    /**
     * Takes a request object and returns Object, unlike addUserWithInfo, which takes four separate
     * strings and returns a typed AddUserBean.
     */
    @Override
    public Observable<Package<Object>> addUser(ReqAddUser reqAddUser) {
        return api.addUser(reqAddUser);
    }

    /**
     * Shares BindCodeBean with bindCode; which operation runs depends only on the delegate method
     * called.
     */
    @Override
    public Observable<Package<Object>> unbindCode(BindCodeBean bindCodeBean) {
        return api.unbindCode(bindCodeBean);
    }

    /**
     * verifyAccount, updateAccount and createAccount all take a CreateAccountBean and reply with
     * an untyped Object payload.
     */
    @Override
    public Observable<Package<Object>> verifyAccount(CreateAccountBean createAccountBean) {
        return api.verifyAccount(createAccountBean);
    }

    /**
     * Uses the same parameter order as getFriendsByAccount: token first, then the key.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByKey(String token, String userKey) {
        return api.getFriendListByKey(token, userKey);
    }

    @Override
    public Observable<Package<Object>> searchByName(String name) {
        return api.searchByName(name);
    }

    /**
     * Hands on the caller's own Map reference; no copy is made, and no keys are added or checked
     * here.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByParams(Map<String, String> params) {
        return api.getFriendListByParams(params);
    }

    /**
     * Takes no arguments and passes none of the held fields to the delegate.
     */
    @Override
    public Observable<Package<Object>> logout() {
        return api.logout();
    }


    @Override
    public Observable<Package<PurchaserBean>> getPurchaser(ReqGoodsSupply reqGoodsSupply) {
        return api.getPurchaser(reqGoodsSupply);
    }

    @Override
    public Observable<Package<Object>> updateAccount(CreateAccountBean createAccountBean) {
        return api.updateAccount(createAccountBean);
    }

    /**
     * Replies with RespOrderListBean for a ReqSalesDetails request; both types pass through
     * unchanged.
     */
    @Override
    public Observable<Package<RespOrderListBean>> listSupplyManySummaryDetailList(ReqSalesDetails reqSalesDetails) {
        return api.listSupplyManySummaryDetailList(reqSalesDetails);
    }

    @Override
    public Observable<Package<ValidateUserCount>> validateUserCount(String account) {
        return api.validateUserCount(account);
    }

    /**
     * Forwards four Strings by position: accountId, auth, fromApp, role. They share one type, so
     * the compiler cannot catch a wrong order at call sites.
     */
    @Override
    public Observable<Package<AddUserBean>> addUserWithInfo(String accountId, String auth, String fromApp, String role) {
        return api.addUserWithInfo(accountId,auth,fromApp,role);
    }

    /**
     * Takes an org.json JSONObject rather than a typed bean, so its shape is not checked at
     * compile time.
     */
    @Override
    public Observable<Package<Object>> submitJson(JSONObject message) {
        return api.submitJson(message);
    }

    @Override
    public Observable<Package<RespBillManagerBill>> getBillManager(ReqBillManagerBill reqBillManagerBill) {
        return api.getBillManager(reqBillManagerBill);
    }

    /**
     * The payload is nested twice: Package wraps a ResultBean, which wraps the list of
     * SearchUserInfor.
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchUser(SearchUserInfoBody body) {
        return api.searchUser(body);
    }

    /**
     * The list elements are UserInfoBean, the type nested in RespBillManagerBill, which is the
     * reply type of getBillManager.
     */
    @Override
    public Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers reqQueryDealUsers) {
        return api.queryDealUsers(reqQueryDealUsers);
    }

    @Override
    public Observable<Package<Object>> bindCode(BindCodeBean bindCodeBean) {
        return api.bindCode(bindCodeBean);
    }

    /**
     * The three supply queries, list, detail and aggregate, each pair their own request bean with
     * their own reply bean.
     */
    @Override
    public Observable<Package<ListForSupplyBean>> getListForSupply(ReqListForSupplyBean reqListForSupplyBean) {
        return api.getListForSupply(reqListForSupplyBean);
    }

    @Override
    public Observable<Package<DetailForSupplyBean>> getDetailForSupply(ReqDetailForSupplyBean reqDetailForSupplyBean) {
        return api.getDetailForSupply(reqDetailForSupplyBean);
    }

    @Override
    public Observable<Package<AggregateForSupplyBean>> getAggregateForSupply(ReqAggregateForSupplyBean reqAggregateForSupplyBean) {
        return api.getAggregateForSupply(reqAggregateForSupplyBean);
    }

    /**
     * Forwards the rename request bean; the reply payload is untyped Object.
     */
    @Override
    public Observable<Package<Object>> modifyFriendsName(ReqModifyFriendsNameBean reqModifyFriendsNameBean) {
        return api.modifyFriendsName(reqModifyFriendsNameBean);
    }

    /**
     * Forwards the QR-code request bean as is; the reply payload is Object.
     */
    @Override
    public Observable<Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean) {
        return api.addBuddyByQrCode(reqQrCodeAddBuddyBean);
    }

    @Override
    public Observable<Package<Object>> addBusiness(ReqAddBusinessBean reqAddBusinessBean) {
        return api.addBusiness(reqAddBusinessBean);
    }

    /**
     * Forwards a ReqDeleteBean naming what to delete, unlike deleteAll, which takes no request.
     */
    @Override
    public Observable<Package<Object>> deleteItem(ReqDeleteBean reqDeleteBean) {
        return api.deleteItem(reqDeleteBean);
    }

    /**
     * Replies with a typed BankCardInfoBean for a RecognizeBean request.
     */
    @Override
    public Observable<Package<BankCardInfoBean>> recognizeBankCard(RecognizeBean recognizeBean) {
        return api.recognizeBankCard(recognizeBean);
    }

    @Override
    public Observable<Package<Object>> createAccount(CreateAccountBean createAccountBean) {
        return api.createAccount(createAccountBean);
    }

    @Override
    public Observable<Package<Object>> subscribeBankCard(ReqSubscribeBankCardBean reqSubscribeBankCardBean) {
        return api.subscribeBankCard(reqSubscribeBankCardBean);
    }

    @Override
    public Observable<Package<PingAnRecordListBean>> getPingAnRecordList(ReqPingAnRecordListBean reqPingAnRecordListBean) {
        return api.getPingAnRecordList(reqPingAnRecordListBean);
    }

    /**
     * Takes no argument and replies with RmerchantQueryBean.
     */
    @Override
    public Observable<Package<RmerchantQueryBean>> queryMerchant() {
        return api.queryMerchant();
    }

    /**
     * Replies with a typed RespWithdrawSubmitBean, while setAutoWithdraw replies with Object.
     */
    @Override
    public Observable<Package<RespWithdrawSubmitBean>> submitWithdraw(ReqWithdralBean reqWithdralBean) {
        return api.submitWithdraw(reqWithdralBean);
    }

    @Override
    public Observable<Package<Object>> setDefaultBank(ReqSetDefaultBankBean reqSetDefaultBankBean) {
        return api.setDefaultBank(reqSetDefaultBankBean);
    }

    /**
     * Replies with a typed RespWithdrawServiceBean for its request bean.
     */
    @Override
    public Observable<Package<RespWithdrawServiceBean>> getWithdrawService(ReqWithdrawServiceBean reqWithdrawServiceBean) {
        return api.getWithdrawService(reqWithdrawServiceBean);
    }

    @Override
    public Observable<Package<Object>> setAutoWithdraw(ReqAutoWithdrawBean reqAutoWithdrawBean) {
        return api.setAutoWithdraw(reqAutoWithdrawBean);
    }

    /**
     * checkSmsCode and setPassword each take their own request bean and reply with untyped Object.
     */
    @Override
    public Observable<Package<Object>> checkSmsCode(ReqCheckSmsCodeBean reqCheckSmsCodeBean) {
        return api.checkSmsCode(reqCheckSmsCodeBean);
    }

    @Override
    public Observable<Package<Object>> setPassword(ReqSetPwdBean reqSetPwdBean) {
        return api.setPassword(reqSetPwdBean);
    }

}
