/*
 * Turns each SupplyBankApi call into exactly one call on the GrowerApi2 service, mostly passing
 * the request bean straight through. A few methods first build a String map from plain arguments,
 * and some of them add a key only when its value is non-empty. One method wraps a JSONObject in a
 * JSON request body. Three friend lookups reach the same customer-list endpoint and differ only in
 * which keys they fill. No state is kept beyond the three injected services, so the methods can be
 * called in any order.
 */
package com.melletix.platform.api;

import android.text.TextUtils;

import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;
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
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Adapter from the SupplyBankApi contract to the endpoints of supplyApi. Every method here returns
 * the Observable stream from supplyApi unchanged, so emitting, threading and error handling all belong to
 * that stream and its subscriber. The method names on the two sides often differ, so look at the
 * delegated call rather than the override name when tracing a request.
 */
public class RemoteDataSourceImpl implements SupplyBankApi {

    /**
     * These three fields are set once by the constructor from injection and are not reassigned
     * anywhere in this class.
     */
    private GrowerApi mainApi;
    private AuthApi userApi;
    /**
     * Every override below delegates to this service and returns its Observable without adding
     * operators.
     */
    private GrowerApi2 supplyApi;

    /**
     * Dagger builds this through the generated factory, which passes one instance from each
     * provider in the declared order.
     */
    @Inject
    public RemoteDataSourceImpl(GrowerApi mainApi, AuthApi userApi, GrowerApi2 supplyApi) {
        this.mainApi = mainApi;
        this.userApi = userApi;
        this.supplyApi = supplyApi;
    }

    /**
     * Passes the request bean straight through to the endpoint of the same name.
     */
    @Override
    public Observable<Package<RespOrderListBean>> listSupplyManySummaryDetailList(ReqSalesDetails reqSalesDetails) {
        return supplyApi.listSupplyManySummaryDetailList(reqSalesDetails);
    }

    /**
     * Fills cUserNo and type only when they are non-empty. TextUtils.isEmpty treats null as empty,
     * so a null or "" argument drops its key instead of sending an empty value. For example,
     * accountNum "" with userNo "7" sends only {type=7}.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendsByAccount(String accountNum, String userNo) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(accountNum)) params.put("cUserNo", accountNum);
        if (!TextUtils.isEmpty(userNo)) params.put("type", userNo);
        return supplyApi.getUserCustomerListByUserNo(params);
    }

    @Override
    public Observable<Package<RespSearchUserBean>> searchUserByKey(String mobile) {
        Map<String, String> params = new HashMap<>();
        // The mobile key is always added, even when the value is null or empty, unlike the friend
        // lookups, which skip empty values.
        params.put("mobile", mobile);
        return supplyApi.searchUserDataByMobile(params);
    }

    /**
     * Maps to the cancelWithdraw endpoint, which takes no arguments.
     */
    @Override
    public Observable<Package<Object>> deleteAll() {
        return supplyApi.cancelWithdraw();
    }

    @Override
    public Observable<Package<List<BusinessListBean>>> getBusinessList() {
        return supplyApi.getBusinessList();
    }

    @Override
    public Observable<Package<RespBankListBean>> getBankList() {
        return supplyApi.bankListBanks();
    }

    /**
     * Maps to restoreSummary, and the payload comes back as an untyped Object.
     */
    @Override
    public Observable<Package<Object>> getOrderDetails(ReqOrderDetails reqSalesDetails) {
        return supplyApi.restoreSummary(reqSalesDetails);
    }

    /**
     * Uses the same endpoint as getFriendsByAccount, but the key goes under name instead of
     * cUserNo. An empty key with a non-empty userNo therefore sends only the type filter.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByKey(String key, String userNo) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(key)) params.put("name", key);
        if (!TextUtils.isEmpty(userNo)) params.put("type", userNo);
        return supplyApi.getUserCustomerListByUserNo(params);
    }

    @Override
    public Observable<Package<List<VarietygoodsVo>>> getVarietyGoods() {
        return supplyApi.varietygoodsList();
    }

    @Override
    public Observable<Package<Object>> verifyAccount(CreateAccountBean sendBean) {
        return supplyApi.createAccount(sendBean);
    }

    /**
     * updatePurchaser and getPurchaser share ReqGoodsSupply and PurchaserBean, but they reach the
     * purchase and supply detail-list endpoints respectively.
     */
    @Override
    public Observable<Package<PurchaserBean>> updatePurchaser(ReqGoodsSupply req) {
        return supplyApi.getGoodsPurchaseDetailList(req);
    }

    @Override
    public Observable<Package<Object>> unbindCode(BindCodeBean sendBean) {
        return supplyApi.updateBinding(sendBean);
    }

    /**
     * Passes the caller's map as is, with no filtering of empty values, so the caller decides
     * which keys the customer-list endpoint receives.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByParams(Map<String, String> params) {
        return supplyApi.getUserCustomerListByUserNo(params);
    }

    /**
     * The string goes unchanged to modifyName.
     */
    @Override
    public Observable<Package<Object>> searchByName(String merchantNo) {
        return supplyApi.modifyName(merchantNo);
    }

    @Override
    public Observable<Package<PurchaserBean>> getPurchaser(ReqGoodsSupply req) {
        return supplyApi.getGoodsSupplyDetailList(req);
    }

    @Override
    public Observable<Package<Object>> logout() {
        return supplyApi.cancelUser();
    }

    @Override
    public Observable<Package<Object>> setAllPrice(ReqAllSetPrice req) {
        return supplyApi.unifiedPricing(req);
    }

    /**
     * verifyAccount, updateAccount and createAccount all take a CreateAccountBean, but they reach
     * createAccount, merchantUpdate and upBankList respectively.
     */
    @Override
    public Observable<Package<Object>> updateAccount(CreateAccountBean sendBean) {
        return supplyApi.merchantUpdate(sendBean);
    }

    @Override
    public Observable<Package<Object>> addUser(ReqAddUser req) {
        return supplyApi.batchAddUserCustomersByAddressBook(req);
    }

    /**
     * The JSON text from toString becomes a UTF-8 JSON request body for revokeAccount. A null
     * object throws NullPointerException here, before any request stream is returned.
     */
    @Override
    public Observable<Package<Object>> submitJson(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        return supplyApi.revokeAccount(body);
    }

    /**
     * The userNo string is passed unchanged, with no empty check.
     */
    @Override
    public Observable<Package<ValidateUserCount>> validateUserCount(String userNo) {
        return supplyApi.getValidUserCount(userNo);
    }

    @Override
    public Observable<Package<AddUserBean>> addUserWithInfo(String userNo, String mobile, String userName, String type) {
        // the third argument is not sent
        Map<String, String> params = new HashMap<>();
        // Keys are filled by position, not by matching names: userNo goes under userName, mobile
        // under mobile, and type under user_no, and null values are still added. A call with
        // ("U1", "m", "Li", "2") sends {userName=U1, mobile=m, user_no=2}.
        params.put("userName", userNo);
        params.put("mobile", mobile);
        params.put("user_no", type);
        return supplyApi.addVegetableFarmersTemporaryAccount(params);
    }

    @Override
    public Observable<Package<RespBillManagerBill>> getBillManager(ReqBillManagerBill params) {
        return supplyApi.subBillList(params);
    }

    /**
     * The response nests a ResultBean inside the Package, so subscribers unwrap two levels to
     * reach the list.
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchUser(SearchUserInfoBody body) {
        return supplyApi.searchCustomer(body);
    }

    /**
     * The response element type is the nested UserInfoBean of RespBillManagerBill, the same type
     * returned inside getBillManager's result.
     */
    @Override
    public Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers req) {
        return supplyApi.queryDealUsers(req);
    }

    /**
     * bindCode and unbindCode take the same BindCodeBean type, but they reach bindQrCodeByUserNo
     * and updateBinding respectively.
     */
    @Override
    public Observable<Package<Object>> bindCode(BindCodeBean req) {
        return supplyApi.bindQrCodeByUserNo(req);
    }

    /**
     * The list, detail and aggregate supply queries each pass their own request bean to a matching
     * supplyApi endpoint.
     */
    @Override
    public Observable<Package<ListForSupplyBean>> getListForSupply(ReqListForSupplyBean req) {
        return supplyApi.listForSupply(req);
    }

    @Override
    public Observable<Package<DetailForSupplyBean>> getDetailForSupply(ReqDetailForSupplyBean req) {
        return supplyApi.getDetailForSupply(req);
    }

    @Override
    public Observable<Package<AggregateForSupplyBean>> getAggregateForSupply(ReqAggregateForSupplyBean req) {
        return supplyApi.aggregateForSupply(req);
    }

    @Override
    public Observable<Package<Object>> modifyFriendsName(ReqModifyFriendsNameBean bean) {
        return supplyApi.modifyFriendsName(bean);
    }

    @Override
    public Observable<Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean bean) {
        return supplyApi.addQrCodeBuddy(bean);
    }

    @Override
    public Observable<Package<Object>> addBusiness(ReqAddBusinessBean req) {
        return supplyApi.addBusiness(req);
    }

    /**
     * Maps to deleteCustomerRelationships with the ReqDeleteBean unchanged.
     */
    @Override
    public Observable<Package<Object>> deleteItem(ReqDeleteBean req) {
        return supplyApi.deleteCustomerRelationships(req);
    }

    @Override
    public Observable<Package<BankCardInfoBean>> recognizeBankCard(RecognizeBean bean) {
        return supplyApi.getRecognizeBankCard(bean);
    }

    /**
     * Sends the CreateAccountBean to upBankList, not to the createAccount endpoint used by
     * verifyAccount.
     */
    @Override
    public Observable<Package<Object>> createAccount(CreateAccountBean bean) {
        return supplyApi.upBankList(bean);
    }

    @Override
    public Observable<Package<Object>> subscribeBankCard(ReqSubscribeBankCardBean bean) {
        return supplyApi.addSubscribe(bean);
    }

    @Override
    public Observable<Package<PingAnRecordListBean>> getPingAnRecordList(ReqPingAnRecordListBean req) {
        return supplyApi.pingAnRecordList(req);
    }

    /**
     * Takes no arguments, and the response type is the RmerchantQueryBean from the request-bean
     * package.
     */
    @Override
    public Observable<Package<RmerchantQueryBean>> queryMerchant() {
        return supplyApi.queryMerchant();
    }

    /**
     * Maps to withdraw and returns the RespWithdrawSubmitBean package as is.
     */
    @Override
    public Observable<Package<RespWithdrawSubmitBean>> submitWithdraw(ReqWithdralBean bean) {
        return supplyApi.withdraw(bean);
    }

    @Override
    public Observable<Package<Object>> setDefaultBank(ReqSetDefaultBankBean bean) {
        return supplyApi.resetBank(bean);
    }

    /**
     * Fetches the withdraw service amount from queryWithdrawServiceAmount for the given request
     * bean.
     */
    @Override
    public Observable<Package<RespWithdrawServiceBean>> getWithdrawService(ReqWithdrawServiceBean bean) {
        return supplyApi.queryWithdrawServiceAmount(bean);
    }

    @Override
    public Observable<Package<Object>> setAutoWithdraw(ReqAutoWithdrawBean bean) {
        return supplyApi.setAutoWithdraw(bean);
    }

    @Override
    public Observable<Package<Object>> checkSmsCode(ReqCheckSmsCodeBean bean) {
        return supplyApi.checkSmsCode(bean);
    }

    @Override
    public Observable<Package<Object>> setPassword(ReqSetPwdBean bean) {
        // setPassword and checkSmsCode are separate calls here, and this class does not chain
        // them, so any required order rests with the caller.
        return supplyApi.setPassword(bean);
    }
}
