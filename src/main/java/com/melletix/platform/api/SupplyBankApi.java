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

import e.a.l_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;

public interface SupplyBankApi {

    l_2<Package<Object>> submitJson(JSONObject condition);

    l_2<Package<Object>> subscribeBankCard(@Body ReqSubscribeBankCardBean condition);

    l_2<Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean rmod);

    l_2<Package<Object>> bindCode(@Body BindCodeBean bindCodeBean);

    l_2<Package<Object>> unbindCode(@Body BindCodeBean unbindCodeBean);

    l_2<Package<Object>> createAccount(@Body CreateAccountBean accountBean);

    l_2<Package<Object>> updateAccount(@Body CreateAccountBean accountBean);

    l_2<Package<Object>> saveAccount(@Body CreateAccountBean accountBean);

    l_2<Package<Object>> submitName(@Field("name") String name);

    l_2<Package<Object>> setAutoWithdraw(@Body ReqAutoWithdrawBean reqAutoWithdrawBean);

    l_2<Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean recognizeBean);

    /**
     * The request object is not annotated, unlike most bean parameters in this interface.
     */
    l_2<Package<RespBillManagerBill>> getBillManager(ReqBillManagerBill param);

    l_2<Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean condition);

    /**
     * Sends a ReqWithdralBean as the body and returns RespWithdrawSubmitBean, not a bare Object.
     */
    l_2<Package<RespWithdrawSubmitBean>> submitWithdraw(@Body ReqWithdralBean reqWithdralBean);

    l_2<Package<RespWithdrawServiceBean>> getWithdrawService(@Body ReqWithdrawServiceBean rwsb);

    /**
     * getPurchaser and updatePurchaser share the same request and response types, so a caller can
     * reuse one response handler for both.
     */
    l_2<Package<PurchaserBean>> getPurchaser(@Body ReqGoodsSupply pd);

    l_2<Package<Object>> deleteItem(@Body ReqDeleteBean condition);

    l_2<Package<PurchaserBean>> updatePurchaser(@Body ReqGoodsSupply purchaseSaveDetailBean);

    l_2<Package<Object>> setPassword(@Body ReqSetPwdBean reqSetPwdBean);

    l_2<Package<Object>> setDefaultBank(@Body ReqSetDefaultBankBean reSetDefaultBankBean);

    l_2<Package<ListForSupplyBean>> getListForSupply(@Body ReqListForSupplyBean reqListForSupplyBean);

    l_2<Package<DetailForSupplyBean>> getDetailForSupply(@Body ReqDetailForSupplyBean reqDetailForSupplyBean);

    l_2<Package<AggregateForSupplyBean>> getAggregateForSupply(@Body ReqAggregateForSupplyBean reqAggregateForSupplyBean);

    l_2<Package<PingAnRecordListBean>> getPingAnRecordList(@Body ReqPingAnRecordListBean requestBean);

    l_2<Package<RespBankListBean>> getBankList();

    l_2<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean reqModifyFriendsNameBean);

    l_2<Package<List<BusinessListBean>>> getBusinessList();

    l_2<Package<RmerchantQueryBean>> queryMerchant();

    l_2<Package<Object>> addBusiness(@Body ReqAddBusinessBean reqAddBusinessBean);

    l_2<Package<List<VarietygoodsVo>>> getVarietyGoods();

    /**
     * The key is a bare string with no annotation. The reply is the whole RespSearchUserBean, not
     * a list.
     */
    l_2<Package<RespSearchUserBean>> searchUserByKey(String key);

    /**
     * The payload is nested twice: Package, then ResultBean, then a list of SearchUserInfor.
     */
    l_2<Package<ResultBean<List<SearchUserInfor>>>> searchUser(SearchUserInfoBody body);

    l_2<Package<ValidateUserCount>> validateUserCount(String mobile);

    /**
     * All four values are strings, isSeller included. The two phone-like arguments sit next to
     * each other, so swapping them still compiles.
     */
    l_2<Package<AddUserBean>> addUserWithInfo(
            String phone,
            String linkMan,
            String linkManPhone,
            String isSeller
    );

    /**
     * getFriendListByKey and searchFriendList take identical arguments and return the same type,
     * so only the method chosen tells them apart.
     */
    l_2<Package<RespFriendListBean>> getFriendListByKey(String key, String isSeller);

    l_2<Package<RespFriendListBean>> searchFriendList(String key, String isSeller);

    l_2<Package<RespFriendListBean>> getFriendListByParams(Map<String, String> params);

    l_2<Package<Object>> addUser(ReqAddUser reqAddUser);

    l_2<Package<Object>> setAllPrice(ReqAllSetPrice reqAllSetPrice);

    /**
     * The parameter is a ReqOrderDetails despite its name, and the payload is untyped.
     */
    l_2<Package<Object>> getOrderDetails(ReqOrderDetails reqDeleteBean);

    l_2<Package<RespOrderListBean>> getSalesDetails(@Body ReqSalesDetails reqDeleteBean);

    /**
     * Returns the nested UserInfoBean type of RespBillManagerBill as a list, not the whole bill.
     */
    l_2<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers param);

    /**
     * deleteAll and clearData take no arguments, so nothing in the call limits what they act on.
     */
    l_2<Package<Object>> deleteAll();

    l_2<Package<Object>> clearData();
}
