package com.melletix.platform.api;

import b.e.c.z;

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

import e.a.l_2;

import java.util.List;
import java.util.Map;

/**
 * Every call here returns its result inside a Package wrapper, so callers unwrap Package before
 * reading the payload type. No parameter carries an annotation, so how each argument reaches the
 * request is not fixed in this interface, and argument order must match each declaration exactly.
 */
public interface PlatformApi {
    l_2<Package<CSUserBean>> getCsUser();

    /**
     * custType is a plain int, so no null can be passed. The payload is typed as Object, so
     * callers must cast or inspect it themselves.
     */
    l_2<Package<Object>> queryByType(int custType);

    l_2<Package<RespGoodsRecordBean>> getGoodsRecord(ReqGetCgList reqBean);

    l_2<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder reqBean);

    l_2<Package<RespRightListBean>> getBuyGoodsList(ReqGetBuyGoodsList reqBean);

    l_2<Package<PayRecivedBean>> getPayReceived(ReqGetMoney reqBean);

    l_2<Package<OrderListBean>> getOrderList(ReqGetOrderList reqBean);

    l_2<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation reqBean);

    l_2<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils reqBean);

    l_2<Package<RespBuyGoodsDetailsBean>> getBuyOrderDetails(ReqOrderDetails reqBean);

    /**
     * The reply is a list of RespPhoneListBean, so one upload can produce several entries. An
     * empty list is a valid reply and must be handled.
     */
    l_2<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone reqBean);

    l_2<Package<RespSearchGoodsBean>> searchGoods(String goodsId);

    /**
     * Both ids are plain strings in this order: contact first, then order. Swapping them still
     * compiles, because the types match.
     */
    l_2<Package<RespCommonBean>> postCommon(String contactId, String orderId);

    l_2<Package<Object>> updateInfo(String orderId, String goodsName, String quantity);

    /**
     * All four values are strings, including listPrice and quantity. Any number formatting is the
     * caller's job, and a reordered call still compiles.
     */
    l_2<Package<Object>> addItem(String goodsItem,
                                        String listPrice,
                                        String orderId,
                                        String quantity);

    /**
     * The nine string parameters are in alphabetical order, not grouped by meaning. Adding or
     * moving one shifts every later argument without a compile error.
     */
    l_2<Package<Object>> submitDetails(String buyer,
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
    l_2<Package<Object>> submitFullDetails(String buyer,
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
    l_2<Package<Object>> submitForm(Map<String, String> param);

    l_2<Package<UserInfo>> getUserInfo();

    l_2<Package<RespRightListBean>> getRightList(ReqGetBuyGoodsList reqBean);

    l_2<Package<Object>> cancelOrder(ReqOrderDetails reqBean);

    /**
     * Takes the same request type as uploadPhoneList and removePhoneList, but the reply is a list
     * of RespSearchUserBean.ResultBean.
     */
    l_2<Package<List<RespSearchUserBean.ResultBean>>> searchUserByPhone(ReqUploadPhone reqBean);

    l_2<Package<RespFriendListBean>> getFriendList(String id);

    l_2<Package<ShareLinkBean>> getShareLink(String parentUserId, String purchaseId);

    l_2<Package<Object>> bindAccount(String phone, String unionId, String smsCode);

    /**
     * Login, code login and registration all return LoginBean, so one response handler can serve
     * all three.
     */
    l_2<Package<LoginBean>> loginByPassword(String userName,
                                                   String pwd,
                                                   String unionId,
                                                   String client);

    l_2<Package<Object>> updateProfile(Map<String, String> params);

    /**
     * The payload type z is used directly, without a project bean in between.
     */
    l_2<Package<z>> getConfig();

    l_2<Package<Object>> removePhoneList(ReqUploadPhone reqUploadPhone);

    l_2<Package<Object>> checkStatus(String purchaseId);

    l_2<Package<BusinessCardInfoBean>> getBusinessCard(String parentUserId,
                                                              String targetUserId);

    /**
     * The order here is phone, smsCode, unionId. bindAccount uses phone, unionId, smsCode, so
     * arguments cannot be copied between the two calls unchanged.
     */
    l_2<Package<LoginBean>> loginByCode(String phone,
                                               String smsCode,
                                               String unionId);

    l_2<Package<CheckUpdateBean>> checkUpdate();

    l_2<Package<RespGetVarietyBean>> getVarietyList(String level);

    l_2<Package<LoginBean>> registerAccount(String phone,
                                                   String smsCode);

    l_2<Package<Object>> saveSettings(Map<String, String> param);

    l_2<Package<BusinessInfoBean>> getBusinessInfo();

    l_2<Package<PersonVeifyBean>> submitVerify(String id);

    /**
     * Returns LoginBean even though the name suggests a verification result, so callers read the
     * same fields as after a login.
     */
    l_2<Package<LoginBean>> getPersonVerify(String userId, String value);

    l_2<Package<Object>> loginBySms(Map<String, String> param);

    l_2<Package<AliTokenBean>> getAliToken();

    /**
     * Takes the current stsToken and returns the same AliTokenBean type as getAliToken, so either
     * result can replace a stored token.
     */
    l_2<Package<AliTokenBean>> refreshAliToken(String stsToken);

    l_2<Package<Object>> updateStatus(String className, String status);

    l_2<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> param);

    l_2<Package<FieldTypeBean>> getFieldType();

    l_2<Package<Object>> deleteRecord(String followId);

    l_2<Package<AuthenticationBean>> getAuthentication(String phone, String smsCode);

    l_2<Package<RespQualityBean>> getQuality(Map<String, String> param);

    l_2<Package<TokenBean>> getToken();

    l_2<Package<RespFieldResultBean>> getFieldResult();

    l_2<Package<Object>> removeItem(String goodsId);

    l_2<Package<Object>> modifyItem(String goodsName, String quantity);

    /**
     * The payload is a String, unlike the Object or bean payloads elsewhere.
     */
    l_2<Package<String>> getTextResult(Map<String, String> param);

    /**
     * Returns the same AliTokenBean type as the two Ali token calls above.
     */
    l_2<Package<AliTokenBean>> getUploadToken();

    l_2<Package<Object>> updateName(String bargainingId, String goodsName);

    l_2<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> param);

    l_2<Package<List<RespHomeBannerBean>>> getHomeBanners();

    l_2<Package<Object>> submitOrder(Map<String, String> maps);

    l_2<Package<RespGoodTypeBean>> getGoodTypes();
}
