/*
 * Lets the user pick or shoot one business-license photo, previews it locally, and hands it to the
 * presenter for upload under a timestamped name. The contract's view callbacks complete the flow.
 * requestOssUpload passes the token and file to the shared OssUploader. showBusinessCardInfo
 * stores the recognized license and fills in the name, legal person and registration number. The
 * Next row proceeds only once cardInfo is set, and forwards it to BusinessVerifySecondActivity
 * under the BUSINESS_INFO key.
 */
package com.melletix.platform.ui.verify.business;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessVerifyFirstContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 上传营业执照，企业信息查询
 */
public class BusinessVerifyFirstActivity extends BaseActivity<BusinessVerifyFirstPresenter>
        implements BusinessVerifyFirstContract.View {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_manager)
    TextView tvBusinessManager;
    @BindView(R.id.tv_business_code)
    TextView tvBusinessCode;
    String imagePath;
    /**
     * Stays null until showBusinessCardInfo runs; the Next click treats null as "no license
     * recognized yet".
     */
    private BusinessCardInfoBean cardInfo; // 执照信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_first;
    }

    @Override
    protected void initTitle() {
        titleTxt.setText("企业认证");
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not return RESULT_OK, so the preview and upload state stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String compressPath;
                    // API 29 and newer read the Android Q copy path. Older levels use getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        compressPath = selectList.get(0).getAndroidQToPath();
                    } else {
                        compressPath = selectList.get(0).getPath();
                    }

                    File file = new File(compressPath);
                    // Keeps the extension with its dot, so IMG_1.jpg gives .jpg. fileName then
                    // becomes the current millis, an underscore, the user number and that suffix,
                    // so uploads at different moments get different names.
                    String fileSuffix = file.getName().substring(file.getName().lastIndexOf("."));
                    String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + fileSuffix;
                    // Hides the camera icon and shows the local file at once; the preview does not
                    // wait for the upload result.
                    ivCamera.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(this, compressPath, ivUserBusinessPic);
                    // Passes the local path, the new object name and the "company" type;
                    // requestOssUpload later takes the same three values plus a token.
                    mPresenter.uploadImage(file.getPath(), fileName, "company");
                    break;
            }
        }
    }

    /**
     * Hands the local path, object name, type and token to the shared OssUploader, with a callback
     * built with this activity.
     */
    @Override
    public void requestOssUpload(AliTokenBean aliTokenBean, String imagePath, String picName, String fileType) {
        OssUploader.getInstance().uploadCertificate(imagePath, picName, fileType, aliTokenBean, new VerifyFirstUploadCallback(this));
    }

    /**
     * Left empty; this screen uses the token only as passed into requestOssUpload.
     */
    @Override
    public void onAliTokenLoaded(AliTokenBean bean) {
    }

    @Override
    public void showBusinessCardInfo(BusinessCardInfoBean bean) {
        // Storing the bean is what unlocks the Next row; the three text views show its data for
        // the user to check.
        this.cardInfo = bean;
        tvBusinessName.setText(bean.getData().getName());
        tvBusinessManager.setText(bean.getData().getLegalPerson());
        tvBusinessCode.setText(bean.getData().getRegister_number());
    }

    @OnClick({R.id.iv_title_back, R.id.iv_user_business_pic, R.id.ll_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_user_business_pic:
                // Single image from the gallery or camera, compressed and not cropped; the result
                // returns to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .isCamera(true)
                        .freeStyleCropEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.ll_next:
                // 下一步，需先识别营业执照
                if (cardInfo != null) {
                    Intent intent = new Intent(mContext, BusinessVerifySecondActivity.class);
                    // Passes the whole recognized bean, so the second step reads the license data
                    // without another query.
                    intent.putExtra("BUSINESS_INFO", cardInfo);
                    startActivity(intent);
                } else {
                    showMessage("请上传营业执照");
                }
                break;
        }
    }
}
