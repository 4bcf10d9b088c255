/*
 * Declares client calls for bank cards, withdrawals, accounts, friends, supply listings and users,
 * each returning an RxJava Observable of a Package around its reply. Some parameters carry
 * Retrofit annotations: @Body sends the whole object as the request body through the configured
 * converter, and @Field sends one form field. Several request beans are shared between calls, such
 * as CreateAccountBean for creating, updating and verifying an account. The interface holds no
 * state.
 */
package com.melletix.platform.api;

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

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;

/**
 * The interface has no fields, so every call is independent of the others.
 */
public interface SupplyBankApi {

    /**
     * This takes an org.json JSONObject, a different JSON library from the Gson JsonObject that
     * PlatformApi.getConfig returns. Converting between the two needs explicit code.
     */
    Observable<Package<Object>> submitJson(JSONObject condition);

    Observable<Package<Object>> subscribeBankCard(@Body ReqSubscribeBankCardBean condition);

    Observable<Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean rmod);

    /**
     * bindCode and unbindCode take the same BindCodeBean, so only the method chosen decides which
     * action is requested.
     */
    Observable<Package<Object>> bindCode(@Body BindCodeBean bindCodeBean);

    Observable<Package<Object>> unbindCode(@Body BindCodeBean unbindCodeBean);

    /**
     * createAccount, updateAccount and verifyAccount all take CreateAccountBean, so a field added
     * for one is also serialized for the other two.
     */
    Observable<Package<Object>> createAccount(@Body CreateAccountBean accountBean);

    Observable<Package<Object>> updateAccount(@Body CreateAccountBean accountBean);

    Observable<Package<Object>> verifyAccount(@Body CreateAccountBean accountBean);

    Observable<Package<Object>> searchByName(@Field("name") String name);

    Observable<Package<Object>> setAutoWithdraw(@Body ReqAutoWithdrawBean reqAutoWithdrawBean);

    Observable<Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean recognizeBean);

    Observable<Package<RespBillManagerBill>> getBillManager(ReqBillManagerBill param);

    Observable<Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean condition);

    /**
     * The withdrawal reply is a RespWithdrawSubmitBean, while getWithdrawService uses a separate
     * request and reply bean pair.
     */
    Observable<Package<RespWithdrawSubmitBean>> submitWithdraw(@Body ReqWithdralBean reqWithdralBean);

    Observable<Package<RespWithdrawServiceBean>> getWithdrawService(@Body ReqWithdrawServiceBean rwsb);

    /**
     * getPurchaser and updatePurchaser both take ReqGoodsSupply and return PurchaserBean, so an
     * update reply can refresh the same view the read filled.
     */
    Observable<Package<PurchaserBean>> getPurchaser(@Body ReqGoodsSupply pd);

    Observable<Package<Object>> deleteItem(@Body ReqDeleteBean condition);

    Observable<Package<PurchaserBean>> updatePurchaser(@Body ReqGoodsSupply purchaseSaveDetailBean);

    Observable<Package<Object>> setPassword(@Body ReqSetPwdBean reqSetPwdBean);

    Observable<Package<Object>> setDefaultBank(@Body ReqSetDefaultBankBean reSetDefaultBankBean);

    /**
     * The list, detail and aggregate supply calls each take their own request bean from
     * grower.bean.req and return a matching bean.
     */
    Observable<Package<ListForSupplyBean>> getListForSupply(@Body ReqListForSupplyBean reqListForSupplyBean);

    Observable<Package<DetailForSupplyBean>> getDetailForSupply(@Body ReqDetailForSupplyBean reqDetailForSupplyBean);

    Observable<Package<AggregateForSupplyBean>> getAggregateForSupply(@Body ReqAggregateForSupplyBean reqAggregateForSupplyBean);

    Observable<Package<PingAnRecordListBean>> getPingAnRecordList(@Body ReqPingAnRecordListBean requestBean);

    Observable<Package<RespBankListBean>> getBankList();

    Observable<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean reqModifyFriendsNameBean);

    Observable<Package<List<BusinessListBean>>> getBusinessList();

    /**
     * The reply type RmerchantQueryBean lives in the new_request package, even though it is used
     * here as a reply.
     */
    Observable<Package<RmerchantQueryBean>> queryMerchant();

    Observable<Package<Object>> addBusiness(@Body ReqAddBusinessBean reqAddBusinessBean);

    Observable<Package<List<VarietygoodsVo>>> getVarietyGoods();

    Observable<Package<RespSearchUserBean>> searchUserByKey(String key);

    /**
     * The payload is wrapped twice: Package holds a ResultBean, which holds the list of
     * SearchUserInfor.
     */
    Observable<Package<ResultBean<List<SearchUserInfor>>>> searchUser(SearchUserInfoBody body);

    Observable<Package<ValidateUserCount>> validateUserCount(String mobile);

    /**
     * All four arguments are Strings, including isSeller, so any text compiles, and passing them
     * in the wrong order goes unnoticed.
     */
    Observable<Package<AddUserBean>> addUserWithInfo(
            String phone,
            String linkMan,
            String linkManPhone,
            String isSeller
    );

    /**
     * getFriendListByKey and getFriendsByAccount take identical arguments and return the same type,
     * so only the method chosen tells them apart.
     */
    Observable<Package<RespFriendListBean>> getFriendListByKey(String key, String isSeller);

    Observable<Package<RespFriendListBean>> getFriendsByAccount(String key, String isSeller);

    /**
     * This takes a String map instead of the fixed key and isSeller pair of the two calls above,
     * and returns the same RespFriendListBean.
     */
    Observable<Package<RespFriendListBean>> getFriendListByParams(Map<String, String> params);

    Observable<Package<Object>> addUser(ReqAddUser reqAddUser);

    Observable<Package<Object>> setAllPrice(ReqAllSetPrice reqAllSetPrice);

    /**
     * Despite the name, the payload is typed Object, so the caller must convert the reply itself.
     * The request type is ReqOrderDetails, the same as PlatformApi.getBuyOrderDetails.
     */
    Observable<Package<Object>> getOrderDetails(ReqOrderDetails reqDeleteBean);

    Observable<Package<RespOrderListBean>> listSupplyManySummaryDetailList(@Body ReqSalesDetails reqDeleteBean);

    /**
     * This returns a list of the UserInfoBean type nested in RespBillManagerBill, the whole bean
     * that getBillManager returns.
     */
    Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers param);

    /**
     * deleteAll and logout take no arguments, so nothing in the call limits what they act on.
     */
    Observable<Package<Object>> deleteAll();

    Observable<Package<Object>> logout();
}
