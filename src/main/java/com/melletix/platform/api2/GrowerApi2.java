/*
 * Declares the grower-side HTTP endpoints as a Retrofit interface: a Retrofit instance generates
 * the implementation, and each method becomes one POST whose response is deserialized into a
 * Package and delivered through an RxJava 2 Observable. The endpoints cover payment accounts, bank
 * cards and withdrawals, QR-code binding, customer relationships, supply, purchase and sales
 * queries, bills, and account cancellation. A request takes one of three forms: a @Body bean
 * serialized by the Retrofit converter, the raw okhttp RequestBody of revokeAccount sent as given,
 * or @FormUrlEncoded pairs from @Field or @FieldMap. Methods without parameters post an empty
 * body.
 */
package com.melletix.platform.api2;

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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for the grower side; each method maps to one POST under BASE_PATH, which is
 * prepended to every relative path, so it must not start with a slash or Retrofit would resolve it
 * against the host root instead of the base URL. The return type Observable is whatever the Retrofit call
 * adapter in use produces, and every payload is wrapped in Package.
 */
public interface GrowerApi2 {
    String BASE_PATH = "grower/3.0";

    /**
     * 查询商户信息
     */
    @POST(BASE_PATH + "/pay/rmerchantQuery")
    Observable<Package<RmerchantQueryBean>> queryMerchant();

    /**
     * 添加老板关联
     * @param req
     * @return
     */
    @POST(BASE_PATH + "/memberBusiness/addBusiness")
    Observable<Package<Object>> addBusiness(@Body ReqAddBusinessBean req);

    @POST(BASE_PATH + "/growerSell/aggregateForSupply")
    Observable<Package<AggregateForSupplyBean>> aggregateForSupply(@Body ReqAggregateForSupplyBean param);

    /**
     * Posts a ReqDetailForSupplyBean and yields a DetailForSupplyBean inside Package. With
     * Retrofit's RxJava 2 adapter, the request is only made when the returned Observable is
     * subscribed, and each new subscription sends it again. Building the Observable without
     * subscribing makes no network call.
     */
    @POST(BASE_PATH + "/growerSell/getDetailForSupply")
    Observable<Package<DetailForSupplyBean>> getDetailForSupply(@Body ReqDetailForSupplyBean param);

    /**
     * Posts a ReqListForSupplyBean and yields a ListForSupplyBean. Unlike varietygoodsList or
     * getBusinessList, whose payload is a List, this payload is a single bean, so any items must
     * be carried inside ListForSupplyBean. A reply that does not fit that shape fails in the
     * converter and reaches the subscriber as an error instead of a value.
     */
    @POST(BASE_PATH + "/growerSell/listForSupply")
    Observable<Package<ListForSupplyBean>> listForSupply(@Body ReqListForSupplyBean param);

    /**
     * 修改用户自定义姓名
     * <p>
     *
     * @param req
     * @return
     */
    @POST(BASE_PATH + "/userCustomers/ModifyFriendsName")
    Observable<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean req);

    /**
     * 通过二维码成为对方好友
     * @param req
     * @return
     */
    @POST(BASE_PATH + "/qrCode/QrCodeAddBuddy")
    Observable<Package<Object>> addQrCodeBuddy(@Body ReqQrCodeAddBuddyBean req);

    /**
     * 根据用户编号绑定二维码
     * @param param
     * @return
     */
    @POST(BASE_PATH + "/qrCode/bindingQrCodeByUserNo")
    Observable<Package<Object>> bindQrCodeByUserNo(@Body BindCodeBean param);

    /**
     * 上传预留银行卡等信息
     */
    @POST(BASE_PATH + "/pay/bankListUpBank")
    Observable<Package<Object>> upBankList(@Body CreateAccountBean createAccountBean);

    /**
     * 根据银行卡号获取银行名称
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/user/getRecognizeBankCardRequest")
    Observable<Package<BankCardInfoBean>> getRecognizeBankCard(@Body RecognizeBean params);

    /**
     * 开启或关闭自动提现服务
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/setAutoWithdraw")
    Observable<Package<Object>> setAutoWithdraw(@Body ReqAutoWithdrawBean params);


    /**
     * 获取子账单列表
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/operatingFloor/subBillList")
    Observable<Package<RespBillManagerBill>> subBillList(@Body ReqBillManagerBill params);

    /**
     * 短信验证
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/checkSmsCode")
    Observable<Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean params);

    /**
     * 获取供货详情
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/order/getGoodsSupplyDetailList")
    Observable<Package<PurchaserBean>> getGoodsSupplyDetailList(@Body ReqGoodsSupply params);

    /**
     * 获取平安记录
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/pingAnRecordList")
    Observable<Package<PingAnRecordListBean>> pingAnRecordList(@Body ReqPingAnRecordListBean params);

    /**
     * 获取台单收款 往来人员
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/billing/queryDealUsers")
    Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers params);
    /**
     * 销售详情
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/order/listSupplyManySummaryDetailList")
    Observable<Package<RespOrderListBean>> listSupplyManySummaryDetailList(@Body ReqSalesDetails params);

    /**
     * 设置默认银行卡
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/bankListResetBank")
    Observable<Package<Object>> resetBank(@Body ReqSetDefaultBankBean params);
    /**
     * 设置密码
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/setpwd")
    Observable<Package<Object>> setPassword(@Body ReqSetPwdBean params);

    /**
     * 新增订阅
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/addSubscribe")
    Observable<Package<Object>> addSubscribe(@Body ReqSubscribeBankCardBean params);

    /**
     * 提现
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/withdraw")
    Observable<Package<RespWithdrawSubmitBean>> withdraw(@Body ReqWithdralBean params);


    /**
     * 获取提现服务费
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/pay/queryWithdrawServiceAmount")
    Observable<Package<RespWithdrawServiceBean>> queryWithdrawServiceAmount(@Body ReqWithdrawServiceBean params);

    /**
     * 批量添加通讯录好友
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/userCustomers/batchAddUserCustomersByAddressBook")
    Observable<Package<Object>> batchAddUserCustomersByAddressBook(@Body ReqAddUser params);


    /**
     * 一键定价接口
     * @param param
     * @return
     */
    @POST(BASE_PATH + "/weighing/unifiedPricing")
    Observable<Package<Object>> unifiedPricing(@Body ReqAllSetPrice param);

    /**
     * 删除与好友关系
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/userCustomers/DeleteCustomerRelationships")
    Observable<Package<Object>> deleteCustomerRelationships(@Body ReqDeleteBean params);

    /**
     * 恢复销售确认
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/summary/restoreSummary")
    Observable<Package<Object>> restoreSummary(@Body ReqOrderDetails params);



    /**
     * 搜索好友信息
     * @param body
     * @return
     */
    @POST(BASE_PATH + "/userSearch/searchCustomer")
    Observable<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(@Body SearchUserInfoBody body);

    /**
     * 检查账号可用性
     */
    @POST(BASE_PATH + "/userCustomers/getValidUserCount")
    @FormUrlEncoded
    Observable<Package<ValidateUserCount>> getValidUserCount(@Field("user_no") String userNo);

    /**
     * 获取账号朋友圈
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/userCustomers/GetUserCustomerListByUserNo")
    @FormUrlEncoded
    Observable<Package<RespFriendListBean>> getUserCustomerListByUserNo(@FieldMap Map<String, String> params);

    /**
     * 撤销账户申请
     * @return
     */
    @POST(BASE_PATH + "/billingManager/revokeAccount")
    Observable<Package<Object>> revokeAccount(@Body RequestBody body);

    /**
     * 注销账户
     * @return
     */
    @POST(BASE_PATH + "/user/userCancellation")
    Observable<Package<Object>> cancelUser();

    /**
     * 更新二维码绑定信息
     * @param param
     * @return
     */
    @POST(BASE_PATH + "/qrCode/updateBinding")
    Observable<Package<Object>> updateBinding(@Body BindCodeBean param);

    /**
     * 收购端商家修改档案信息
     * @param createAccountBean
     * @return
     */
    @POST(BASE_PATH + "/pay/merchantUpdate")
    Observable<Package<Object>> merchantUpdate(@Body CreateAccountBean createAccountBean);

    /**
     * 获取采购详情
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/order/getGoodsPurchaseDetailList")
    Observable<Package<PurchaserBean>> getGoodsPurchaseDetailList(@Body ReqGoodsSupply params);

    /**
     * 修改用户名称
     * @param name
     * @return
     */
    @POST(BASE_PATH + "/user/ModifyName")
    @FormUrlEncoded
    Observable<Package<Object>> modifyName(@Field("name") String name);

    /**
     * 通过手机号或者用户id获取用户数据
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/user/searchUserDataByMobile")
    @FormUrlEncoded
    Observable<Package<RespSearchUserBean>> searchUserDataByMobile(@FieldMap Map<String, String> params);

    /**
     * 获取品种商品列表
     * @return
     */
    @POST(BASE_PATH + "/goods/varietygoodsList")
    Observable<Package<List<VarietygoodsVo>>> varietygoodsList();

    /**
     * 开户
     */
    @POST(BASE_PATH + "/pay/createAccount")
    Observable<Package<Object>> createAccount(@Body CreateAccountBean createAccountBean);

    /**
     * 新增菜农临时账户
     * @param params
     * @return
     */
    @POST(BASE_PATH + "/userCustomers/addVegetableFarmersTemporaryAccount")
    @FormUrlEncoded
    Observable<Package<AddUserBean>> addVegetableFarmersTemporaryAccount(@FieldMap Map<String,String> params);

    /**
     * 撤回注销申请
     * @return
     */
    @POST(BASE_PATH + "/user/userWithdrawCancellation")
    Observable<Package<Object>> cancelWithdraw();

    /**
     * 获取老板列表
     * @return
     */
    @POST(BASE_PATH + "/memberBusiness/getBusinessList")
    Observable<Package<List<BusinessListBean>>> getBusinessList();

    /**
     * 加载银行列表
     * @return
     */
    @POST(BASE_PATH + "/pay/bankListBanks")
    Observable<Package<RespBankListBean>> bankListBanks();

}
