package com.melletix.platform.api2;

import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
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
import com.melletix.platform.model.bean.new_request.ReqSetOrderRemark;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqGetOrderList;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.model.http.bean.CSUserBean;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.model.http.bean.LoginBean;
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

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GrowerApi {
    //种植户端-api接口
    String API_PREFIX = "grower/3.0";

    //===========登陆注册模块==========//

    /**
     * 手机号注册登陆接口
     *
     * @param map params
     * @return Package<LoginBean>
     */

    @FormUrlEncoded
    @POST(API_PREFIX + "/user/smsLogin")
    Observable<com.melletix.platform.model.http.bean.Package<LoginBean>> loginBySms(@FieldMap Map<String, String> map);

    /**
     * 微信登陆注册接口
     *
     * @param map params
     * @return Package<LoginBean>
     */
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/wecharLogin")
    Observable<com.melletix.platform.model.http.bean.Package<LoginBean>> loginByWechat(@FieldMap Map<String, String> map);

    //上传用户头像
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/setUserLogo")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> setUserLogo(@FieldMap Map<String, String> map);

    /**
     * 密码设置接口
     *
     * @param map params
     * @return Package<Object>
     */
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/setLoginPassword")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> setLoginPassword(@FieldMap Map<String, String> map);

    /**
     * 密码登陆
     *
     * @param map map
     * @return Package
     */

    @FormUrlEncoded
    @POST(API_PREFIX + "/user/passwordLogin")
    Observable<com.melletix.platform.model.http.bean.Package<LoginBean>> loginByPassword(@FieldMap Map<String, String> map);

    /**
     * 找回密码
     *
     * @param map params
     * @return Package<Object>
     */
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/retrievePasswordCheckCode")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> retrievePasswordCheckCode(@FieldMap Map<String, String> map);

    /**
     * 新增产地认证
     *
     * @param map params
     * @return Package<Object>
     */
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/addOriginCertification")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addOriginCertification(@FieldMap Map<String, String> map);

    //忘记密码 recovery
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/retrievePassword")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> retrievePassword(@FieldMap Map<String, String> map);

    //修改登陆密码
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/resetLoginPassword")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> resetLoginPassword(@FieldMap Map<String, String> map);

    //修改产地认证
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/updateOriginCertification")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateOriginCertification(@FieldMap Map<String, String> map);

    //认证详情
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getOriginresultInfo")
    Observable<com.melletix.platform.model.http.bean.Package<RespFieldResultBean>> getOriginResultInfo(@FieldMap Map<String, String> map);

    //地头类型
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getmassifType")
    Observable<com.melletix.platform.model.http.bean.Package<FieldTypeBean>> getMassifType(@FieldMap Map<String, String> map);

    //获取认证token值
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getDescribeVerifyToken")
    Observable<com.melletix.platform.model.http.bean.Package<AuthenticationBean>> getDescribeVerifyToken(@FieldMap Map<String, String> map);

    //获取营业执照信息
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getBusinessLicense")
    Observable<com.melletix.platform.model.http.bean.Package<BusinessCardInfoBean>> getBusinessLicense(@FieldMap Map<String, String> map);

    //企业认证结果查询
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getBusinessLicenseResult")
    Observable<com.melletix.platform.model.http.bean.Package<BusinessInfoBean>> getBusinessLicenseResult(@FieldMap Map<String, String> map);

    //获取用户名片
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getUserBusinessCard")
    Observable<com.melletix.platform.model.http.bean.Package<UserInfo>> getUserBusinessCard(@FieldMap Map<String, String> map);

    //人员认证结果
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getRpbasicUserInfo")
    Observable<com.melletix.platform.model.http.bean.Package<PersonVeifyBean>> getPersonVerifyInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getDescribeVerifyResult")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> getDescribeVerifyResult(@FieldMap Map<String, String> map);

    //上传附件证书
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/setBusinessLicenseInfo")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> setBusinessLicenseInfo(@FieldMap Map<String, String> map);

    //检测版本更新
    @FormUrlEncoded
    @POST(API_PREFIX + "/version/checkUpdate")
    Observable<com.melletix.platform.model.http.bean.Package<CheckUpdateBean>> checkUpdate(@FieldMap Map<String, String> map);

    //下载文件
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    //修改用户信息接口
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/setUserInfo")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> setUserInfo(@FieldMap Map<String, String> map);

    //注册用户token
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/RegisterUserToken")
    Observable<com.melletix.platform.model.http.bean.Package<String>> registerUserToken(@FieldMap Map<String, String> map);


    //获取品类列表服务
    @FormUrlEncoded
    @POST(API_PREFIX + "/goods/getGroupCategory")
    Observable<com.melletix.platform.model.http.bean.Package<RespGoodTypeBean>> getGroupCategory(@FieldMap Map<String, String> map);

    //获取品种列表接口
    @FormUrlEncoded
    @POST(API_PREFIX + "/goods/getVarietyList")
    Observable<com.melletix.platform.model.http.bean.Package<RespGetVarietyBean>> getVarietyList(@FieldMap Map<String, String> map);

    //获取规格列表
    @FormUrlEncoded
    @POST(API_PREFIX + "/goods/getSpecificationList")
    Observable<com.melletix.platform.model.http.bean.Package<RespQualityBean>> getSpecificationList(@FieldMap Map<String, String> map);


    //品类配置
    @FormUrlEncoded
    @POST(API_PREFIX + "/goods/GroupGoods")
    Observable<com.melletix.platform.model.http.bean.Package<List<RespNewGoodsListBean>>> getGroupGoods(@FieldMap Map<String, String> map);

    //获取阿里云图片上传凭证STS
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getOssSts")
    Observable<com.melletix.platform.model.http.bean.Package<AliTokenBean>> getOssSts(@FieldMap Map<String, String> map);

    //获取阿里云图片查看凭证
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/getOssStsTokenRead")
    Observable<com.melletix.platform.model.http.bean.Package<AliTokenBean>> getOssStsTokenRead(@FieldMap Map<String, String> map);

    //获取access_token
    @FormUrlEncoded
    @POST(API_PREFIX + "/getSign/accessToken")
    Observable<com.melletix.platform.model.http.bean.Package<TokenBean>> getAccessToken(@FieldMap Map<String, String> map);

    //获取验证码
    @FormUrlEncoded
    @POST(API_PREFIX + "/sms/sendSms")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> sendSms(@FieldMap Map<String, String> map);

    //获取首页banner
    @POST(API_PREFIX + "/banner/slideShow")
    Observable<com.melletix.platform.model.http.bean.Package<List<RespHomeBannerBean>>> getHomeBanners();

    /**
     * 微信登陆申请
     *
     * @param map params
     * @return Package<LoginBean>
     */
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/wechatLoginBiddingUser")
    Observable<com.melletix.platform.model.http.bean.Package<LoginBean>> loginBiddingUserByWechat(@FieldMap Map<String, String> map);


    //绑定微信
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/bindingWechat")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> bindWechat(@FieldMap Map<String, String> map);

    //唤醒应用
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/startWakeupApp")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> startWakeupApp(@FieldMap Map<String, String> map);

    //修改子账户
    @FormUrlEncoded
    @POST(API_PREFIX + "/user/updateSubAccountInfo")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateSubAccountInfo(@FieldMap Map<String, String> map);
    //***********************************************交易接口**************************************************

    //搜索关键词
    @FormUrlEncoded
    @POST(API_PREFIX + "/goods/getKeywordList")
    Observable<com.melletix.platform.model.http.bean.Package<RespSearchGoodsBean>> searchKeywords(@FieldMap Map<String, String> map);

    //获取关注商品列表
    @FormUrlEncoded
    @POST(API_PREFIX + "/userFocusGoods/getFocusGoodsList")
    Observable<com.melletix.platform.model.http.bean.Package<List<RespFollowGoodsBean>>> getFocusGoodsList(@FieldMap Map<String, String> map);

    //新增关注商品
    @FormUrlEncoded
    @POST(API_PREFIX + "/userFocusGoods/insertFocusGoods")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> insertFocusGoods(@FieldMap Map<String, String> map);

    //取消关注商品
    @FormUrlEncoded
    @POST(API_PREFIX + "/userFocusGoods/unsubscribe")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> unsubscribeGoods(@FieldMap Map<String, String> map);

    //CS账号
    @POST("index/index")
    Observable<com.melletix.platform.model.http.bean.Package<CSUserBean>> getCsUserInfo();
    //查看关联采购记录
    @POST(API_PREFIX + "/summary/getAssociatedSummaryDetail")
    Observable<com.melletix.platform.model.http.bean.Package<RespGoodsRecordBean>> getAssociatedSummaryDetail(@Body ReqGetCgList reqGetCgList);

    //设置备注
    @POST(API_PREFIX + "/order/getAndUpdateRemarks")
    Observable<com.melletix.platform.model.http.bean.Package<RespCommonBean>> getAndUpdateRemarks(@Body ReqSetOrderRemark reqSetOrderRemark);

    //修改购菜单
    @POST(API_PREFIX + "/summary/updateSummary")
    Observable<com.melletix.platform.model.http.bean.Package<RespEditSummaryBean>> updateSummary(@Body ReqEditSummaryOrder reqEditSummaryOrder);


    //采购-采购记录-商品汇总主商品
    @POST(API_PREFIX + "/order/getGoodsPurchaseDetailList")
    Observable<com.melletix.platform.model.http.bean.Package<RespRightListBean>> getGoodsPurchaseDetailList(@Body ReqGetBuyGoodsList reqGetBuyGoodsList);

    //应收账款
    @POST(API_PREFIX + "/operatingFloor/businessRecordDetailMoneys")
    Observable<com.melletix.platform.model.http.bean.Package<PayRecivedBean>> getBusinessRecordMoneys(@Body ReqGetMoney reqGetMoney);

    //查询采购单列表
    @POST(API_PREFIX + "/order/queryPurchaseOrderList")
    Observable<com.melletix.platform.model.http.bean.Package<com.melletix.platform.model.http.bean.OrderListBean>> queryPurchaseOrderList(@Body ReqGetOrderList reqGetOrderList);

    //小工-采货单列表
    @POST(API_PREFIX + "/order/queryPurchaseOrderList")
    Observable<com.melletix.platform.model.http.bean.Package<com.melletix.platform.model.bean.RespOrderList>> queryWorkerOrderList(@Body ReqGetOrderList reqGetOrderList);

    //汇总单-附加费用类型
    @POST(API_PREFIX + "/summary/getChargeTypeList")
    Observable<com.melletix.platform.model.http.bean.Package<com.melletix.platform.model.bean.RespSurchargeListBean>> getChargeTypeList();


    //供应-供应记录-商品汇总主商品
    @POST(API_PREFIX + "/order/getGoodsSupplyDetailList")
    Observable<com.melletix.platform.model.http.bean.Package<RespRightListBean>> getGoodsSupplyDetailList(@Body ReqGetBuyGoodsList reqGetBuyGoodsList);

    //禁用/启用汇总单
    @POST(API_PREFIX + "/summary/disableSummary")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> disableSummary(@Body ReqOrderDetails reqOrderDetails);

    //通讯录列表
    @POST(API_PREFIX + "/user/AdressBookAddressList")
    Observable<com.melletix.platform.model.http.bean.Package<List<RespPhoneListBean>>> getAddressBookList(@Body ReqUploadPhone reqUploadPhone);

    //通讯录添加联系人
    @POST(API_PREFIX + "/userCustomers/batchAddUserCustomers")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> batchAddUserCustomers(@Body ReqUploadPhone reqUploadPhone);

    //通讯录返回平台用户
    @POST(API_PREFIX + "/user/AdressBookAddressList")
    Observable<com.melletix.platform.model.http.bean.Package<List<RespSearchUserBean.ResultBean>>> getAddressBookUserList(@Body ReqUploadPhone reqUploadPhone);

    //采购记录——汇总单详情
    @POST(API_PREFIX + "/summary/getSummaryDetail")
    Observable<com.melletix.platform.model.http.bean.Package<RespBuyGoodsDetailsBean>> getSummaryDetail(@Body ReqOrderDetails reqOrderDetails);

    //获取收款信息
    @POST(API_PREFIX + "/billing/operatingFloorSumOfMoney")
    Observable<com.melletix.platform.model.http.bean.Package<RespMoneyInfoBean>> getOperatingFloorSumOfMoney(@Body ReqMoneyDeatils reqMoneyDeatils);
    //获取品类单价
    @POST(API_PREFIX + "/priceTrend/priceList")
    Observable<com.melletix.platform.model.http.bean.Package<RespGoodsQuotation>> getPriceList(@Body ReqGoodsQuotation reqGoodsQuotation);
    //查询采购单详情
    @FormUrlEncoded
    @POST(API_PREFIX + "/order/queryPurchaseOrderDetail")
    Observable<com.melletix.platform.model.http.bean.Package<Object>> queryPurchaseOrderDetail(@FieldMap Map<String, String> map);

    @POST(API_PREFIX + "/share/skip")
    Observable<com.melletix.platform.model.http.bean.Package<ShareLinkBean>> skipShare(@Body ReqShareLinkBean reqShareLinkBean);

}
