/*
 * Shows a user's profile, passed in as a parcelable under "USER_INFO", and lets the user change
 * the avatar, main goods categories, contact address and WeChat binding. initData reads the
 * arguments and fills the views. Clicks on the bound rows open an image picker, a goods selection
 * activity, an address fragment or a WeChat authorization. Avatar and category results come back
 * through onActivityResult and go to the presenter, which reports back through view callbacks such
 * as onHeadSetSuccess and uploadFile. Profile changes are announced to other screens by posting a
 * USER_INFO_CHANGED MessageEvent on the default EventBus.
 */
package com.melletix.platform.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.UserInfoContract;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.presenter.UserInfoPresenter;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.util.AppInstallChecker;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料主页、展示个人资料界面
 */
public class UserInfoFragment extends BaseFragment<UserInfoPresenter> implements UserInfoContract.UserInfoView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_goods_type)
    RelativeLayout rlGoodsType;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    /**
     * Profile shown by this screen; onWxBindSuccess and updateAddress change it in place, so a
     * later tap on the address row prefills the updated values.
     */
    private UserInfo userInfo;
    String userId;
    /**
     * Comma-joined category ids and names in the same order, e.g. "3,7" and "Shoes,Bags"; sent to
     * SelectGoodsActivity as the current selection and replaced by its result.
     */
    private String goodsId;
    private String goodsName;
    /**
     * Matches the goods selection result in onActivityResult, separate from 188, which the image
     * picker uses.
     */
    private static int goodsRequestCode = 203;
    String wxName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments userInfo stays null and showUserInfo returns before filling any
            // view.
            userInfo = bundle.getParcelable("USER_INFO");
        }
        tvTitle.setText("个人信息");
        showUserInfo();
    }

    private void showUserInfo() {
        if (userInfo == null) return;
        if (userInfo.getUserInfo() == null) return;
        String logo = userInfo.getUserInfo().getLogo();
        // With an empty logo no load is started, so the header view keeps whatever image the
        // layout gave it.
        if (!TextUtils.isEmpty(logo)) {
            //头像
            ImageLoader.getInstance().loadImage(App.getContext(), logo, rivHeader, 20, R.drawable.icon_default_header);
        }
        String userName = "";
        //个人 名字、手机
        if ("1".equals(userInfo.getUserInfo().getIs_sub_account())) {
            // Sub-accounts ("1") hide the goods type and address rows and show the full name
            // instead of the name.
            rlGoodsType.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
            userName = userInfo.getUserInfo().getFull_name();
        } else {
            userName = userInfo.getUserInfo().getName();
        }
        tvName.setText(userName);
        tvPhone.setText(userInfo.getUserInfo().getMobile());
        //个人 微信号
        if ("1".equals(userInfo.getUserInfo().getIs_wechat())) {
            String weChatName = userInfo.getUserInfo().getWeChatName();
            tvWxName.setText(weChatName);
        } else {
            tvWxName.setText("未绑定");
        }
        List<UserInfo.UserInfoBean.MainCategoriesListBean> mainCategoriesListBeanList = userInfo.getUserInfo().getMain_categories_list();
        // Both strings are built in list order with a comma only between items, e.g. ids 3 and 7
        // give "3,7". A null or empty list shows "请选择" and leaves goodsId and goodsName unchanged.
        if (mainCategoriesListBeanList != null && mainCategoriesListBeanList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer goodsIdBuffer = new StringBuffer();
            for (int l = 0; l < mainCategoriesListBeanList.size(); l++) {
                goodsIdBuffer.append(mainCategoriesListBeanList.get(l).getGoods_id());
                stringBuffer.append(mainCategoriesListBeanList.get(l).getGoods_name());
                if (l < mainCategoriesListBeanList.size() - 1) {
                    stringBuffer.append(",");
                    goodsIdBuffer.append(",");
                }
            }
            goodsId = goodsIdBuffer.toString();
            goodsName = stringBuffer.toString();
            tvGoodsType.setText(goodsName);
        } else {
            tvGoodsType.setText("请选择");
        }
        //联系地址
        String province_name = userInfo.getUserInfo().getProvince_name();
        String city_name = userInfo.getUserInfo().getCity_name();
        String area_name = userInfo.getUserInfo().getArea_name();
        // Region names and street are joined with no separator; the placeholder is shown only when
        // the whole result is empty.
        String address = province_name + city_name + area_name;
        String fullAddress = address + userInfo.getUserInfo().getAddress();
        if (TextUtils.isEmpty(fullAddress)) {
            tvAddress.setText("请选择");
        } else {
            tvAddress.setText(fullAddress);
        }
    }

    @Override
    public void onHeadSetSuccess() {
        // Refreshes the app's stored header for userId, then tells other screens the profile
        // changed.
        App.updateHeader(userId);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(EventKeys.USER_INFO_CHANGED);
        EventBus.getDefault().post(messageEvent);
        ToastUtils.show("头像设置成功");
    }

    @Override
    public void onWxBindSuccess() {
        // An empty wxName leaves the profile and the label in their unbound state.
        if (!TextUtils.isEmpty(wxName)) {
            userInfo.getUserInfo().setWeChatName(wxName);
            userInfo.getUserInfo().setIs_wechat("1");
            tvWxName.setText(wxName);
        }
    }

    @Override
    public void postUserInfoChanged() {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(EventKeys.USER_INFO_CHANGED);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored for both request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                //压缩完后路径
                List<LocalMedia> selectPhotos = PictureSelector.obtainMultipleResult(data);
                // The picker runs in single selection mode, so the first entry is the chosen
                // image.
                LocalMedia localMedia = selectPhotos.get(0);
                String path = "";
                // Only on API 29 exactly is the path taken from getAndroidQToPath; every other
                // version uses the compressed file, since the picker has compression turned on.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    path = localMedia.getAndroidQToPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                File headFile = new File(path);
                String housePropertyName = headFile.getName();
                // The suffix keeps the dot, so "a.jpg" gives ".jpg". With time 1000 and user
                // number "42" the object name is "1000_42.jpg".
                String suffixName = housePropertyName.substring(headFile.getName().lastIndexOf("."));
                String objectName = System.currentTimeMillis() + "_" + App.getUserNo() + suffixName;
                // Shows the local file right away, before the upload finishes.
                ImageLoader.getInstance().loadImage(App.getContext(), path, rivHeader, 20, R.drawable.icon_default_header);
                //调用接口保存头像信息
                presenter.uploadHeader(headFile.getPath(), objectName);
            }
            // Shows the chosen names and sends {"main_categories": goodsId} to the presenter; the
            // id string is sent in the form the activity returned it.
            if (requestCode == goodsRequestCode) {
                goodsId = data.getStringExtra("goods_id");
                LogUtil.log("goodsId==" + goodsId);
                goodsName = data.getStringExtra("goods_name");
                tvGoodsType.setText(goodsName);
                Map<String, String> info = new HashMap<>();
                info.put("main_categories",goodsId);
                presenter.updateUserInfo(info);
            }
        }
    }

    @OnClick({R.id.rl_goods_type, R.id.rl_address, R.id.rl_header,R.id.rl_wx_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_goods_type:
                // Passes the current selection so the activity can start from it; isChild is false
                // for this screen.
                Intent goodsIntent = new Intent(context, SelectGoodsActivity.class);
                goodsIntent.putExtra("isChild", false);
                goodsIntent.putExtra("goods_id", goodsId);
                goodsIntent.putExtra("goods_name", goodsName);
                startActivityForResult(goodsIntent, goodsRequestCode);
                break;
            case R.id.rl_address:
                //地址信息
                String provinceName = userInfo.getUserInfo().getProvince_name();
                String provinceId = userInfo.getUserInfo().getProvince_id();
                String cityName = userInfo.getUserInfo().getCity_name();
                String cityId = userInfo.getUserInfo().getCity_id();
                String areaName = userInfo.getUserInfo().getArea_name();
                String areaId = userInfo.getUserInfo().getArea_id();
                // Names are joined with full-width commas and stop at the first empty level, e.g.
                // province P, city C and an empty area give "P，C". The id list follows the same
                // rule on its own values.
                StringBuffer stringBuffer = new StringBuffer();
                if (!TextUtils.isEmpty(provinceName)) {
                    stringBuffer.append(provinceName);
                    if (!TextUtils.isEmpty(cityName)) {
                        stringBuffer.append("，");
                        stringBuffer.append(cityName);
                        if (!TextUtils.isEmpty(areaName)) {
                            stringBuffer.append("，");
                            stringBuffer.append(areaName);
                        }
                    }
                }
                String address = userInfo.getUserInfo().getAddress();
                ArrayList<String> ids = new ArrayList<>();
                if (!TextUtils.isEmpty(provinceId)) {
                    ids.add(provinceId);
                    if (!TextUtils.isEmpty(cityId)) {
                        ids.add(cityId);
                        if (!TextUtils.isEmpty(areaId)) {
                            ids.add(areaId);
                        }
                    }
                }
                // CITY and IDLIST are put only when the province name is non-empty, and ADDRESS
                // only when the street is non-empty.
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(address)) {
                    bundle.putString("ADDRESS", address);
                }//街道地址
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    bundle.putString("CITY", stringBuffer.toString());//多级地址说明
                    bundle.putStringArrayList("IDLIST", ids);//多级地址id
                }
                SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
                selectAddressFragment.setArguments(bundle);
                startFragment(selectAddressFragment);
                break;
            case R.id.rl_header:
                // Single image from gallery or camera, cropped to a fixed 1:1 square without
                // rotation and compressed; the result returns under request code 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .freeStyleCropEnabled(false)
                        .isCamera(true)
                        .rotateEnabled(false)
                        .withAspectRatio(1, 1)
                        .forResult(188);
                break;
            case R.id.rl_wx_bind:
                // Authorization starts only when no WeChat account is bound and the WeChat app is
                // installed; otherwise a toast explains why nothing happens.
                if (!"1".equals(userInfo.getUserInfo().getIs_wechat())) {
                    if (AppInstallChecker.getInstance().isWeChatInstalled(App.getContext())) {
                        //唤起移动端微信
                        UMShareAPI umShareAPI = UMShareAPI.get(context);
                        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new WxAuthListener(this));
                    } else {
                        ToastUtils.show("请先安装微信");
                    }
                } else {
                    ToastUtils.show("您已绑定微信");
                }
                break;
        }
    }

    /**
     * Stores the new address by position: index 0 is the province, 1 the city and 2 the area.
     * Extra entries are ignored, and a shorter list leaves the remaining levels as they were. Ids
     * are handled the same way, independently of the names.
     */
    public void updateAddress(List<String> address, List<String> idList, String street) {
        //地址信息 存储
        for (int l = 0; l < address.size(); l++) {
            if (l == 0) {
                userInfo.getUserInfo().setProvince_name(address.get(l));
            }
            if (l == 1) {
                userInfo.getUserInfo().setCity_name(address.get(l));
            }
            if (l == 2) {
                userInfo.getUserInfo().setArea_name(address.get(l));
            }
        }
        for (int i = 0; i < idList.size(); i++) {
            if (i == 0) {
                userInfo.getUserInfo().setProvince_id(idList.get(i));
            }
            if (i == 1) {
                userInfo.getUserInfo().setCity_id(idList.get(i));
            }
            if (i == 2) {
                userInfo.getUserInfo().setArea_id(idList.get(i));
            }
        }
        userInfo.getUserInfo().setAddress(street);
        // The label is rebuilt from the stored names, so a level not covered by the new list still
        // shows its old value.
        String cityName = userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name();
        String fullAddress = cityName + street;
        tvAddress.setText(fullAddress);
        //更换地址信息后 发送通知
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(EventKeys.USER_INFO_CHANGED);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void uploadFile(AliTokenBean aliToken, String upPath, String objectName) {
        // Hands the path, object name and token to OssUploader, with an UploadCallback bound to
        // this fragment to receive the outcome.
        OssUploader.getInstance().uploadHeadPortrait(upPath, objectName, aliToken, new UploadCallback(this));
    }

}
