package com.melletix.platform.datamanager;

import com.google.gson.JsonObject;

import com.melletix.platform.app.App;
import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.storage.UserReplyStore;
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
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.bean.User;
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
import com.heytap.mcssdk.utils.LogUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Single facade that implements the network, reply-store and database interfaces by forwarding
 * each call to the matching delegate. It holds no state of its own, so results and errors come
 * straight from the delegate that handles them.
 */
public class DataManager implements PlatformApi,UserReplyStore, DBHelper {
    /**
     * Every method that returns a stream of Package results is forwarded here. This class adds no
     * caching, retry or thread switching, so callers must choose their own threads.
     */
    PlatformApi apiService;
    /**
     * Only getUserReplyContent reads from this delegate.
     */
    UserReplyStore prefsHelper;
    /**
     * Only the user-record methods use this delegate: getDefaultUser, setDefaultUser, updateUser
     * and deleteUser.
     */
    DBHelper dbHelper;

    /**
     * None of the three delegates is checked for null. A null one fails only when one of its
     * forwarded methods is first called.
     */
    public DataManager(PlatformApi apiService, UserReplyStore prefsHelper, DBHelper dbHelper) {
        this.apiService = apiService;
        this.prefsHelper = prefsHelper;
        this.dbHelper = dbHelper;
    }

    @Override
    public Observable<Package<Object>> queryByType( int type) {
        return apiService.queryByType(type);
    }

    @Override
    public Observable<Package<Object>> bindAccount( String mobile,  String pwd,  String type) {
        return apiService.bindAccount(mobile, pwd, type);
    }

    @Override
    public Observable<Package<LoginBean>> loginByCode( String mobile,  String pwd,  String type) {
        return apiService.loginByCode(mobile, pwd, type);
    }

    @Override
    public Observable<Package<CheckUpdateBean>> checkUpdate() {
        return apiService.checkUpdate();
    }

    /**
     * Removes the stored user record only. Nothing from the reply store or the server side is
     * cleared here.
     */
    @Override
    public void deleteUser() {
        dbHelper.deleteUser();
    }

    @Override
    public Observable<Package<LoginBean>> loginBySms(String mobile,
                                                     String platform) {
        return apiService.loginBySms(mobile,platform);
    }

    @Override
    public Observable<Package<Object>> updateStatus( String id,  String type) {
        return apiService.updateStatus(id, type);
    }

    @Override
    public Observable<Package<AuthenticationBean>> getAuthentication( String id,  String name) {
        return apiService.getAuthentication(id, name);
    }

    @Override
    public User getDefaultUser() {
        return dbHelper.getDefaultUser();
    }

    @Override
    public Observable<Package<TokenBean>> getToken() {
        return apiService.getToken();
    }

    @Override
    public Observable<Package<String>> getTextResult( Map<String, String> content) {
        return apiService.getTextResult(content);
    }

    @Override
    public Observable<Package<Object>> updateName( String oldName,  String newName) {
        return apiService.updateName(oldName, newName);
    }

    @Override
    public Observable<Package<List<RespHomeBannerBean>>> getHomeBanners() {
        return  apiService.getHomeBanners();
    }

    @Override
    public Observable<Package<RespGoodTypeBean>> getGoodTypes() {
        return apiService.getGoodTypes();
    }

    /**
     * Read from the reply store, not from the network.
     */
    @Override
    public String getUserReplyContent() {
        return prefsHelper.getUserReplyContent();
    }

    /**
     * Writes through the database delegate. Later getDefaultUser calls read from that same
     * delegate.
     */
    @Override
    public void setDefaultUser( User u) {
        dbHelper.setDefaultUser(u);
    }

    @Override
    public void updateUser( User user) {
        dbHelper.updateUser(user);
    }

    @Override
    public Observable<Package<Object>> updateInfo( String adviserId,  String userId,  String mobile) {
        return apiService.updateInfo(adviserId, userId, mobile);
    }

    /**
     * platform_no and loginFrom are forwarded as given, with no defaults filled in at this layer.
     */
    @Override
    public Observable<Package<LoginBean>> loginByPassword( String mobile,  String pwd,  String platform_no,  String loginFrom) {
        return apiService.loginByPassword(mobile, pwd, platform_no, loginFrom);
    }

    @Override
    public Observable<Package<BusinessCardInfoBean>> getBusinessCard( String id,  String type) {
        return apiService.getBusinessCard(id, type);
    }

    @Override
    public Observable<Package<LoginBean>> registerAccount( String account,  String psd) {
        return apiService.registerAccount(account, psd);
    }

    @Override
    public Observable<Package<PersonVeifyBean>> getPersonVerify( String account) {
        return apiService.getPersonVerify(account);
    }

    @Override
    public Observable<Package<AliTokenBean>> refreshAliToken( String token) {
        return  apiService.refreshAliToken(token);
    }

    @Override
    public Observable<Package<FieldTypeBean>> getFieldType() {
        return apiService.getFieldType();
    }

    @Override
    public Observable<Package<Object>> modifyItem( String delUri,  String uri) {
        return  apiService.modifyItem(delUri, uri);
    }

    @Override
    public Observable<Package<AliTokenBean>> getUploadToken() {
        return apiService.getUploadToken();
    }

    @Override
    public Observable<Package<Object>> submitOrder( Map<String, String> order) {
        return apiService.submitOrder(order);
    }

    @Override
    public Observable<Package<CSUserBean>> getCsUser() {
        return apiService.getCsUser();
    }

    @Override
    public Observable<Package<UserInfo>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<Package<Object>> checkStatus( String bizName) {
        return apiService.checkStatus(bizName);
    }

    @Override
    public Observable<Package<RespGetVarietyBean>> getVarietyList( String order) {
        return apiService.getVarietyList(order);
    }

    @Override
    public Observable<Package<BusinessInfoBean>> getBusinessInfo() {
        return apiService.getBusinessInfo();
    }

    @Override
    public Observable<Package<AliTokenBean>> getAliToken() {
        return apiService.getAliToken();
    }

    @Override
    public Observable<Package<Object>> deleteRecord( String record_id) {
        return apiService.deleteRecord(record_id);
    }

    @Override
    public Observable<Package<Object>> removeItem( String record) {
        return apiService.removeItem(record);
    }

    @Override
    public Observable<Package<List<RespNewGoodsListBean>>> getNewGoodsList( Map<String, String> content) {
        return apiService.getNewGoodsList(content);
    }

    /**
     * The nine arguments are passed on in the same order they are received. Swapping any of the
     * String parameters compiles, but sends the wrong fields.
     */
    @Override
    public Observable<Package<Object>> submitDetails( String pid,  String vid,  String site_id,  String locationCode,  String areaCode, String locationName,  String areaName,  String batch_id,  String own_batch_number) {
        return apiService.submitDetails(pid, vid,site_id,locationCode,areaCode,locationName,areaName,batch_id,own_batch_number);
    }

    @Override
    public Observable<Package<ShareLinkBean>> getShareLink( String crop_id,  String crop_name) {
        return  apiService.getShareLink(crop_id, crop_name);
    }

    /**
     * Not part of PlatformApi. It picks which list endpoint to call from the current identity
     * type, and both choices take the same request and return the same bean type.
     */
    public Observable<Package<RespRightListBean>> getRightListByRole(ReqGetBuyGoodsList entity) {
        // The identity type is read again on every call, so a role change takes effect on the next
        // request without rebuilding this object.
        String roleType = App.getIdentityType();
        // Logs the role on every call, at error level, through the push SDK's logger.
        LogUtil.e("=====roleType===="+roleType);
        // role type "1" reads the buy goods list, every other role the right list
        if (roleType.equals("1")){
            return apiService.getBuyGoodsList(entity);
        }
        // Every role other than "1" ends here, including an empty string.
        return apiService.getRightList(entity);
    }


    @Override
    public Observable<Package<Object>> saveSettings( Map<String, String> switches) {
        return  apiService.saveSettings(switches);
    }

    @Override
    public Observable<Package<Object>> submitVerify( Map<String, String> data) {
        return  apiService.submitVerify(data);
    }

    @Override
    public Observable<Package<List<RespFollowGoodsBean>>> getFollowGoods( Map<String, String> content) {
        return apiService.getFollowGoods(content);
    }

    @Override
    public Observable<Package<RespQualityBean>> getQuality( Map<String, String> content) {
        return apiService.getQuality(content);
    }

    @Override
    public Observable<Package<RespFieldResultBean>> getFieldResult() {
        return apiService.getFieldResult();
    }

    /**
     * The parameter order here differs from submitDetails: produce_area_name and the batch fields
     * come before site_id. Keep each call site matched to its own method's order.
     */
    @Override
    public Observable<Package<Object>> submitFullDetails( String pid,  String vid,  String produce_area_name,  String batchId,  String own_batch_number,  String site_id,  String locationCode,  String areaCode,  String locationName,  String areaName) {
        return apiService.submitFullDetails(pid,vid,produce_area_name,
                batchId,own_batch_number,site_id,locationCode,areaCode,locationName,areaName);
    }

    @Override
    public Observable<Package<Object>> updateProfile( Map<String, String> content) {
        return apiService.updateProfile(content);
    }

    @Override
    public Observable<Package<Object>> addItem( String display,  String company,  String simpleName,  String order) {
        return apiService.addItem(display,company,simpleName,order);
    }

    /**
     * Always calls the right-list endpoint, whatever the current role. Use getRightListByRole when
     * the role should decide.
     */
    @Override
    public Observable<Package<RespRightListBean>> getRightList(ReqGetBuyGoodsList entity) {
        return apiService.getRightList(entity);
    }

    @Override
    public Observable<Package<Object>> submitForm( Map<String, String> content) {
        return apiService.submitForm(content);
    }

    @Override
    public Observable<Package<List<RespSearchUserBean.ResultBean>>> searchUserByPhone( ReqUploadPhone entity) {
        return apiService.searchUserByPhone(entity);
    }

    @Override
    public Observable<Package<OrderListBean>> getOrderList( ReqGetOrderList entity) {
        return apiService.getOrderList(entity);
    }

    @Override
    public Observable<Package<com.melletix.platform.model.bean.RespOrderList>> getWorkerOrderList(ReqGetOrderList entity) {
        return apiService.getWorkerOrderList(entity);
    }

    @Override
    public Observable<Package<com.melletix.platform.model.bean.RespSurchargeListBean>> getSurchargeList() {
        return apiService.getSurchargeList();
    }

    @Override
    public Observable<Package<Object>> cancelOrder( ReqOrderDetails entity) {
        return apiService.cancelOrder(entity);
    }

    @Override
    public Observable<Package<RespMoneyInfoBean>> getMoneyDetails( ReqMoneyDeatils entity) {
        return apiService.getMoneyDetails(entity);
    }

    @Override
    public Observable<Package<RespFriendListBean>> getFriendList( String userRole) {
        return apiService.getFriendList(userRole);
    }

    @Override
    public Observable<Package<JsonObject>> getConfig() {
        return apiService.getConfig();
    }

    @Override
    public Observable<Package<PayRecivedBean>> getPayReceived( ReqGetMoney entity) {
        return apiService.getPayReceived(entity);
    }

    @Override
    public Observable<Package<Object>> removePhoneList( ReqUploadPhone entity) {
        return apiService.removePhoneList(entity);
    }

    /**
     * Always calls the buy-goods endpoint, whatever the current role. It is the branch
     * getRightListByRole takes for role "1".
     */
    @Override
    public Observable<Package<RespRightListBean>> getBuyGoodsList( ReqGetBuyGoodsList entity) {
        return apiService.getBuyGoodsList(entity);
    }

    @Override
    public Observable<Package<RespBuyGoodsDetailsBean>> getBuyOrderDetails( ReqOrderDetails entity) {
        return apiService.getBuyOrderDetails(entity);
    }

    @Override
    public Observable<Package<RespEditSummaryBean>> editSummaryOrder( ReqEditSummaryOrder entity) {
        return  apiService.editSummaryOrder(entity);
    }

    /**
     * The url and the JSON string go to the API unchanged. This layer does not build or check
     * either of them.
     */
    @Override
    public Observable<Package<RespCommonBean>> postCommon(String url, String paramJson) {

        return apiService.postCommon(url, paramJson);
    }

    @Override
    public Observable<Package<RespSearchGoodsBean>> searchGoods( String keyword) {
        return apiService.searchGoods(keyword);
    }

    @Override
    public Observable<Package<RespGoodsRecordBean>> getGoodsRecord(ReqGetCgList getcgorders) {
        return apiService.getGoodsRecord(getcgorders);
    }

    @Override
    public Observable<Package<RespGoodsQuotation>> getGoodsQuotation( ReqGoodsQuotation entity) {
        return  apiService.getGoodsQuotation(entity);
    }

    @Override
    public Observable<Package<List<RespPhoneListBean>>> uploadPhoneList( ReqUploadPhone entity) {
        return apiService.uploadPhoneList(entity);
    }
}
