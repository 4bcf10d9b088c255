package com.melletix.platform.api;

import com.google.gson.JsonObject;

import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqGetOrderList;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.model.http.bean.CSUserBean;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.OrderListBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Every call here returns its result inside a Package wrapper, so callers unwrap Package before
 * reading the payload type. No parameter carries an annotation, so how each argument reaches the
 * request is not fixed in this interface, and argument order must match each declaration exactly.
 */
public interface PlatformApi {
    Observable<Package<CSUserBean>> getCsUser();

    /**
     * custType is a plain int, so no null can be passed. The payload is typed as Object, so
     * callers must cast or inspect it themselves.
     */
    Observable<Package<Object>> queryByType(int custType);

    Observable<Package<RespGoodsRecordBean>> getGoodsRecord(ReqGetCgList reqBean);

    Observable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder reqBean);

    Observable<Package<RespRightListBean>> getBuyGoodsList(ReqGetBuyGoodsList reqBean);

    Observable<Package<PayRecivedBean>> getPayReceived(ReqGetMoney reqBean);

    Observable<Package<OrderListBean>> getOrderList(ReqGetOrderList reqBean);

    Observable<Package<com.melletix.platform.model.bean.RespOrderList>> getWorkerOrderList(ReqGetOrderList reqBean);

    Observable<Package<com.melletix.platform.model.bean.RespSurchargeListBean>> getSurchargeList();

    Observable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation reqBean);

    Observable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils reqBean);

    Observable<Package<RespBuyGoodsDetailsBean>> getBuyOrderDetails(ReqOrderDetails reqBean);

    /**
     * The reply is a list of RespPhoneListBean, so one upload can produce several entries. An
     * empty list is a valid reply and must be handled.
     */
    Observable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone reqBean);

    Observable<Package<RespSearchGoodsBean>> searchGoods(String goodsId);

    /**
     * Both ids are plain strings in this order: contact first, then order. Swapping them still
     * compiles, because the types match.
     */
    Observable<Package<RespCommonBean>> postCommon(String contactId, String orderId);

    Observable<Package<Object>> updateInfo(String orderId, String goodsName, String quantity);

    /**
     * All four values are strings, including listPrice and quantity. Any number formatting is the
     * caller's job, and a reordered call still compiles.
     */
    Observable<Package<Object>> addItem(String goodsItem,
                                        String listPrice,
                                        String orderId,
                                        String quantity);

    /**
     * The nine string parameters are in alphabetical order, not grouped by meaning. Adding or
     * moving one shifts every later argument without a compile error.
     */
    Observable<Package<Object>> submitDetails(String buyer,
                                              String deliveryAddr,
                                              String deliveryTime,
                                              String isNew,
                                              String orderId,
                                              String shipmentNote,
                                              String transType,
                                              String userAddrId,
                                              String uuid);

    /**
     * This has the same parameters as submitDetails plus client, inserted alphabetically after
     * buyer. Code switching between the two must move every later argument by one place.
     */
    Observable<Package<Object>> submitFullDetails(String buyer,
                                                  String client,
                                                  String deliveryAddr,
                                                  String deliveryTime,
                                                  String isNew,
                                                  String orderId,
                                                  String shipmentNote,
                                                  String transType,
                                                  String userAddrId,
                                                  String uuid);

    /**
     * Takes a free-form string map, so key names and required entries are not checked at compile
     * time. The same holds for every other Map<String, String> method here.
     */
    Observable<Package<Object>> submitForm(Map<String, String> param);

    Observable<Package<UserInfo>> getUserInfo();

    Observable<Package<RespRightListBean>> getRightList(ReqGetBuyGoodsList reqBean);

    Observable<Package<Object>> cancelOrder(ReqOrderDetails reqBean);

    /**
     * Takes the same request type as uploadPhoneList and removePhoneList, but the reply is a list
     * of RespSearchUserBean.ResultBean.
     */
    Observable<Package<List<RespSearchUserBean.ResultBean>>> searchUserByPhone(ReqUploadPhone reqBean);

    Observable<Package<RespFriendListBean>> getFriendList(String id);

    Observable<Package<ShareLinkBean>> getShareLink(String parentUserId, String purchaseId);

    Observable<Package<Object>> bindAccount(String phone, String unionId, String smsCode);

    /**
     * Login, code login and registration all return LoginBean, so one response handler can serve
     * all three.
     */
    Observable<Package<LoginBean>> loginByPassword(String userName,
                                                   String pwd,
                                                   String unionId,
                                                   String client);

    Observable<Package<Object>> updateProfile(Map<String, String> params);

    /**
     * The payload type JsonObject is used directly, without a project bean in between.
     */
    Observable<Package<JsonObject>> getConfig();

    Observable<Package<Object>> removePhoneList(ReqUploadPhone reqUploadPhone);

    Observable<Package<Object>> checkStatus(String purchaseId);

    Observable<Package<BusinessCardInfoBean>> getBusinessCard(String parentUserId,
                                                              String targetUserId);

    /**
     * The order here is phone, smsCode, unionId. bindAccount uses phone, unionId, smsCode, so
     * arguments cannot be copied between the two calls unchanged.
     */
    Observable<Package<LoginBean>> loginByCode(String phone,
                                               String smsCode,
                                               String unionId);

    Observable<Package<CheckUpdateBean>> checkUpdate();

    Observable<Package<RespGetVarietyBean>> getVarietyList(String level);

    Observable<Package<LoginBean>> registerAccount(String phone,
                                                   String smsCode);

    Observable<Package<Object>> saveSettings(Map<String, String> param);

    Observable<Package<BusinessInfoBean>> getBusinessInfo();

    Observable<Package<PersonVeifyBean>> getPersonVerify(String id);

    Observable<Package<LoginBean>> loginBySms(String userId, String value);

    Observable<Package<Object>> submitVerify(Map<String, String> param);

    Observable<Package<AliTokenBean>> getAliToken();

    /**
     * Takes the current stsToken and returns the same AliTokenBean type as getAliToken, so either
     * result can replace a stored token.
     */
    Observable<Package<AliTokenBean>> refreshAliToken(String stsToken);

    Observable<Package<Object>> updateStatus(String className, String status);

    Observable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> param);

    Observable<Package<FieldTypeBean>> getFieldType();

    Observable<Package<Object>> deleteRecord(String followId);

    Observable<Package<AuthenticationBean>> getAuthentication(String phone, String smsCode);

    Observable<Package<RespQualityBean>> getQuality(Map<String, String> param);

    Observable<Package<TokenBean>> getToken();

    Observable<Package<RespFieldResultBean>> getFieldResult();

    Observable<Package<Object>> removeItem(String goodsId);

    Observable<Package<Object>> modifyItem(String goodsName, String quantity);

    /**
     * The payload is a String, unlike the Object or bean payloads elsewhere.
     */
    Observable<Package<String>> getTextResult(Map<String, String> param);

    /**
     * Returns the same AliTokenBean type as the two Ali token calls above.
     */
    Observable<Package<AliTokenBean>> getUploadToken();

    Observable<Package<Object>> updateName(String bargainingId, String goodsName);

    Observable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> param);

    Observable<Package<List<RespHomeBannerBean>>> getHomeBanners();

    Observable<Package<Object>> submitOrder(Map<String, String> maps);

    Observable<Package<RespGoodTypeBean>> getGoodTypes();
}
