package com.melletix.platform.datamanager.api;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.ReqSetOrderRemark;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * {@link PlatformApi} over the backend's Retrofit interfaces: the user, verification, goods and
 * order calls go to {@link GrowerApi} (form fields are named here), the customer list to
 * {@link GrowerApi2} and the H5 signing token to {@link AuthApi}. Calls the backend has no
 * endpoint for fail with an {@link UnsupportedOperationException}.
 */
public class PlatformApiImpl implements PlatformApi {

    private final GrowerApi growerApi;
    private final AuthApi authApi;
    private final GrowerApi2 growerApi2;

    @Inject
    public PlatformApiImpl(GrowerApi growerApi, AuthApi authApi, GrowerApi2 growerApi2) {
        this.growerApi = growerApi;
        this.authApi = authApi;
        this.growerApi2 = growerApi2;
    }

    /** A form of the given name/value pairs; null values are left out. */
    private static Map<String, String> form(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    private static <T> Observable<Package<T>> noEndpoint(String name) {
        return Observable.error(new UnsupportedOperationException(name + ": the backend has no endpoint for it"));
    }

    // ---- login, account ----------------------------------------------------------------------

    @Override
    public Observable<Package<TokenBean>> getToken() {
        return growerApi.getAccessToken(form());
    }

    @Override
    public Observable<Package<JsonObject>> getConfig() {
        return authApi.getAuthToken();
    }

    /** Sends an SMS code of the given type to {@code mobile}. */
    @Override
    public Observable<Package<Object>> modifyItem(String mobile, String type) {
        return growerApi.sendSms(form("mobile", mobile, "type", type));
    }

    @Override
    public Observable<Package<LoginBean>> loginBySms(String mobile, String code) {
        return growerApi.loginBySms(form("mobile", mobile, "code", code));
    }

    @Override
    public Observable<Package<LoginBean>> loginByPassword(String mobile, String password,
                                                          String platformNo, String loginFrom) {
        return growerApi.loginByPassword(form("mobile", mobile, "password", password,
                "platform_no", platformNo, "login_from", loginFrom));
    }

    /** WeChat sign-in bound to a phone: mobile, SMS code and the WeChat open id. */
    @Override
    public Observable<Package<LoginBean>> loginByCode(String mobile, String code, String openid) {
        return growerApi.loginBiddingUserByWechat(form("mobile", mobile, "code", code, "openid", openid));
    }

    /** WeChat sign-in with the WeChat open id and union id. */
    @Override
    public Observable<Package<LoginBean>> registerAccount(String openid, String unionid) {
        return growerApi.loginByWechat(form("openid", openid, "unionid", unionid));
    }

    /** Changes the login password: mobile, the old password (or code), the new password. */
    @Override
    public Observable<Package<Object>> bindAccount(String mobile, String oldPassword, String password) {
        return growerApi.resetLoginPassword(form("mobile", mobile, "old_password", oldPassword,
                "password", password));
    }

    /** Sets a new password with an SMS code: mobile, code, password. */
    @Override
    public Observable<Package<Object>> updateInfo(String mobile, String code, String password) {
        return growerApi.retrievePassword(form("mobile", mobile, "code", code, "password", password));
    }

    /** Sets the login password of the signed-in user. */
    @Override
    public Observable<Package<Object>> removeItem(String password) {
        return growerApi.setLoginPassword(form("password", password));
    }

    @Override
    public Observable<Package<UserInfo>> getUserInfo() {
        return growerApi.getUserBusinessCard(form("user_no", App.getUserNo()));
    }

    @Override
    public Observable<Package<Object>> updateProfile(Map<String, String> params) {
        return growerApi.setUserInfo(params);
    }

    /** The IM token of the signed-in user. */
    @Override
    public Observable<Package<String>> getTextResult(Map<String, String> params) {
        return growerApi.registerUserToken(params);
    }

    /** Tells the backend the app came up on the given tab. */
    @Override
    public Observable<Package<Object>> queryByType(int type) {
        return growerApi.startWakeupApp(form("type", String.valueOf(type)));
    }

    @Override
    public Observable<Package<CheckUpdateBean>> checkUpdate() {
        String version = "";
        try {
            App app = App.getInstance();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (Exception ignored) {
            // unknown version: the backend then offers its newest
        }
        return growerApi.checkUpdate(form("version", version, "type", "android"));
    }

    @Override
    public Observable<Package<CSUserBean>> getCsUser() {
        return growerApi.getCsUserInfo();
    }

    // ---- upload tokens -----------------------------------------------------------------------

    @Override
    public Observable<Package<AliTokenBean>> getAliToken() {
        return growerApi.getOssSts(form());
    }

    @Override
    public Observable<Package<AliTokenBean>> getUploadToken() {
        return growerApi.getOssStsTokenRead(form());
    }

    @Override
    public Observable<Package<AliTokenBean>> refreshAliToken(String token) {
        return growerApi.getOssStsTokenRead(form("token", token));
    }

    // ---- verification ------------------------------------------------------------------------

    /** Face-check token for the user {@code id} with the name to verify. */
    @Override
    public Observable<Package<AuthenticationBean>> getAuthentication(String id, String name) {
        return growerApi.getDescribeVerifyToken(form("user_no", id, "name", TextUtils.isEmpty(name) ? null : name));
    }

    /** Asks the backend to settle the face check of the user (or sub-account) {@code userNo}. */
    @Override
    public Observable<Package<Object>> checkStatus(String userNo) {
        return growerApi.getDescribeVerifyResult(form("user_no", userNo));
    }

    @Override
    public Observable<Package<PersonVeifyBean>> getPersonVerify(String userNo) {
        return growerApi.getPersonVerifyInfo(form("user_no", userNo));
    }

    /** Reads a business licence from its uploaded image. */
    @Override
    public Observable<Package<BusinessCardInfoBean>> getBusinessCard(String imageUrl, String type) {
        return growerApi.getBusinessLicense(form("image_url", imageUrl, "type", type));
    }

    @Override
    public Observable<Package<BusinessInfoBean>> getBusinessInfo() {
        return growerApi.getBusinessLicenseResult(form());
    }

    @Override
    public Observable<Package<Object>> submitForm(Map<String, String> form) {
        return growerApi.setBusinessLicenseInfo(form);
    }

    @Override
    public Observable<Package<FieldTypeBean>> getFieldType() {
        return growerApi.getMassifType(form());
    }

    @Override
    public Observable<Package<RespFieldResultBean>> getFieldResult() {
        return growerApi.getOriginResultInfo(form());
    }

    /** Adds an origin (field) certification. */
    @Override
    public Observable<Package<Object>> submitDetails(String massifType, String cropType, String shedLength,
                                                     String shedWidth, String shedArea, String imageUrl,
                                                     String latitude, String longitude, String address) {
        return growerApi.addOriginCertification(fieldForm(massifType, cropType, shedLength, shedWidth,
                shedArea, imageUrl, latitude, longitude, address, null));
    }

    /** Updates the origin (field) certification {@code id}. */
    @Override
    public Observable<Package<Object>> submitFullDetails(String massifType, String cropType, String shedLength,
                                                         String shedWidth, String shedArea, String imageUrl,
                                                         String latitude, String longitude, String address,
                                                         String id) {
        return growerApi.updateOriginCertification(fieldForm(massifType, cropType, shedLength, shedWidth,
                shedArea, imageUrl, latitude, longitude, address, id));
    }

    private static Map<String, String> fieldForm(String massifType, String cropType, String shedLength,
                                                 String shedWidth, String shedArea, String imageUrl,
                                                 String latitude, String longitude, String address,
                                                 String id) {
        return form("massif_type", massifType, "common_crop", cropType, "massif_shed_length", shedLength,
                "massif_shed_width", shedWidth, "massif_shed_area", shedArea, "image_url", imageUrl,
                "latitude", latitude, "longitude", longitude, "place_of_origin", address, "id", id);
    }

    // ---- goods, quotation, follow ------------------------------------------------------------

    @Override
    public Observable<Package<List<RespHomeBannerBean>>> getHomeBanners() {
        return growerApi.getHomeBanners();
    }

    @Override
    public Observable<Package<RespGoodTypeBean>> getGoodTypes() {
        return growerApi.getGroupCategory(form());
    }

    @Override
    public Observable<Package<RespGetVarietyBean>> getVarietyList(String goodsId) {
        return growerApi.getVarietyList(form("goods_id", goodsId));
    }

    @Override
    public Observable<Package<RespQualityBean>> getQuality(Map<String, String> params) {
        return growerApi.getSpecificationList(params);
    }

    @Override
    public Observable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> params) {
        return growerApi.getGroupGoods(params);
    }

    @Override
    public Observable<Package<RespSearchGoodsBean>> searchGoods(String keyword) {
        return growerApi.searchKeywords(form("keyword", keyword));
    }

    @Override
    public Observable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> params) {
        return growerApi.getFocusGoodsList(params);
    }

    /** Follows goods. */
    @Override
    public Observable<Package<Object>> saveSettings(Map<String, String> params) {
        return growerApi.insertFocusGoods(params);
    }

    /** Unfollows goods. */
    @Override
    public Observable<Package<Object>> submitVerify(Map<String, String> params) {
        return growerApi.unsubscribeGoods(params);
    }

    @Override
    public Observable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation request) {
        return growerApi.getPriceList(request);
    }

    // ---- orders, summaries, money ------------------------------------------------------------

    @Override
    public Observable<Package<RespRightListBean>> getBuyGoodsList(ReqGetBuyGoodsList request) {
        return growerApi.getGoodsPurchaseDetailList(request);
    }

    @Override
    public Observable<Package<RespRightListBean>> getRightList(ReqGetBuyGoodsList request) {
        return growerApi.getGoodsSupplyDetailList(request);
    }

    @Override
    public Observable<Package<OrderListBean>> getOrderList(ReqGetOrderList request) {
        return growerApi.queryPurchaseOrderList(request);
    }

    @Override
    public Observable<Package<com.melletix.platform.model.bean.RespOrderList>> getWorkerOrderList(ReqGetOrderList request) {
        return growerApi.queryWorkerOrderList(request);
    }

    @Override
    public Observable<Package<com.melletix.platform.model.bean.RespSurchargeListBean>> getSurchargeList() {
        return growerApi.getChargeTypeList();
    }

    @Override
    public Observable<Package<RespBuyGoodsDetailsBean>> getBuyOrderDetails(ReqOrderDetails request) {
        return growerApi.getSummaryDetail(request);
    }

    @Override
    public Observable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder request) {
        return growerApi.updateSummary(request);
    }

    @Override
    public Observable<Package<Object>> cancelOrder(ReqOrderDetails request) {
        return growerApi.disableSummary(request);
    }

    @Override
    public Observable<Package<RespGoodsRecordBean>> getGoodsRecord(ReqGetCgList request) {
        return growerApi.getAssociatedSummaryDetail(request);
    }

    /** Sets the remark of the sale {@code summaryNo}. */
    @Override
    public Observable<Package<RespCommonBean>> postCommon(String summaryNo, String remarks) {
        return growerApi.getAndUpdateRemarks(new ReqSetOrderRemark(summaryNo, remarks));
    }

    @Override
    public Observable<Package<PayRecivedBean>> getPayReceived(ReqGetMoney request) {
        return growerApi.getBusinessRecordMoneys(request);
    }

    @Override
    public Observable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils request) {
        return growerApi.getOperatingFloorSumOfMoney(request);
    }

    @Override
    public Observable<Package<ShareLinkBean>> getShareLink(String id, String type) {
        return growerApi.skipShare(new ReqShareLinkBean(id, type));
    }

    // ---- customers, address book -------------------------------------------------------------

    /** The signed-in user's customers whose name matches {@code keyword}. */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendList(String keyword) {
        return growerApi2.getUserCustomerListByUserNo(form("user_no", App.getUserNo(), "keyword", keyword));
    }

    @Override
    public Observable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone request) {
        return growerApi.getAddressBookList(request);
    }

    @Override
    public Observable<Package<List<RespSearchUserBean.ResultBean>>> searchUserByPhone(ReqUploadPhone request) {
        return growerApi.getAddressBookUserList(request);
    }

    /** Adds the address-book users as customers. */
    @Override
    public Observable<Package<Object>> removePhoneList(ReqUploadPhone request) {
        return growerApi.batchAddUserCustomers(request);
    }

    // ---- calls the backend has no endpoint for -----------------------------------------------

    @Override
    public Observable<Package<Object>> updateName(String oldName, String newName) {
        return noEndpoint("updateName");
    }

    @Override
    public Observable<Package<Object>> addItem(String display, String company, String simpleName, String order) {
        return noEndpoint("addItem");
    }

    @Override
    public Observable<Package<Object>> submitOrder(Map<String, String> order) {
        return noEndpoint("submitOrder");
    }

    @Override
    public Observable<Package<Object>> deleteRecord(String recordId) {
        return noEndpoint("deleteRecord");
    }

    @Override
    public Observable<Package<Object>> updateStatus(String id, String type) {
        return noEndpoint("updateStatus");
    }
}
