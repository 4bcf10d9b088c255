/*
 * Second step of enterprise verification. It receives the recognized license in the BUSINESS_INFO
 * extra and asks the presenter for the user's real-name record. The user picks and uploads an
 * authorization letter photo the same way the first step uploads the license. On Next it compares
 * the real name with the license's legal person. A match submits with an empty bucket; a mismatch
 * submits only when bucketName is non-empty and otherwise prompts for the letter. showTipDialog
 * opens a PermissionDialog.
 */
package com.melletix.platform.ui.verify.business;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessVerifySecondContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.presenter.BusinessVerifySecondPresenter;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.ui.dialog.PermissionDialog;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 上传企业授权书，提交企业认证
 */
public class BusinessVerifySecondActivity extends BaseActivity<BusinessVerifySecondPresenter>
        implements BusinessVerifySecondContract.View {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_id_card)
    TextView tvRealIdCard;

    /**
     * Read from the intent in initTitle; it is null if the activity was started without the extra.
     */
    private BusinessCardInfoBean cardInfo; // 执照信息
    /**
     * Null until showPersonInfo runs; Next needs both this and cardInfo.
     */
    private PersonVeifyBean personInfo; // 实名信息
    /**
     * A non-empty value is what lets a submission go ahead when the real name differs from the
     * legal person.
     */
    String bucketName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_second;
    }

    @Override
    protected void initTitle() {
        cardInfo = getIntent().getParcelableExtra("BUSINESS_INFO");
        titleTxt.setText("企业认证");
        // The real-name query starts as soon as the title is set, and Next stays blocked until its
        // result arrives.
        mPresenter.getPersonVerifyInfo();
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showPersonInfo(PersonVeifyBean bean) {
        // Keeps the bean for the name comparison on Next, not only for display.
        this.personInfo = bean;
        tvRealName.setText(bean.getIdCardName());
        tvRealIdCard.setText(bean.getIdCardNumber());
    }

    @Override
    public void requestOssUpload(AliTokenBean aliTokenBean, String imagePath, String picName, String fileType) {
        // The same upload hand-off as the first step, with a callback built with this activity.
        OssUploader.getInstance().uploadCertificate(imagePath, picName, fileType, aliTokenBean, new VerifySecondUploadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String compressPath;
                    // API 29 and newer read the Android Q copy path, and older levels use
                    // getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        compressPath = selectList.get(0).getAndroidQToPath();
                    } else {
                        compressPath = selectList.get(0).getPath();
                    }

                    File file = new File(compressPath);
                    // For example, IMG_2.png gives .png and a name like <millis>_<userNo>.png; the
                    // type sent is "company", as in the first step.
                    String fileSuffix = file.getName().substring(file.getName().lastIndexOf("."));
                    String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + fileSuffix;
                    // The letter preview appears from the local file right away, before the upload
                    // completes.
                    ivCamera.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(this, compressPath, ivUserBusinessPic);
                    mPresenter.uploadImage(file.getPath(), fileName, "company");
                    break;
            }
        }
    }

    @OnClick({R.id.iv_title_back, R.id.iv_simple_listence, R.id.iv_user_business_pic, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_simple_listence: // 授权书样例
                // Opens the static sample only; nothing is returned from it.
                Intent intent = new Intent(mContext, BusinessAuthorizationSimpleActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_user_business_pic:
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
            case R.id.tv_next:
                // 提交认证；实名与法人不一致时需上传授权书
                if (personInfo != null && cardInfo != null) {
                    String name = personInfo.getIdCardName();
                    String idCard = personInfo.getIdCardNumber();
                    String legalPerson = cardInfo.getData().getLegalPerson();
                    // Exact, case-sensitive match: a name "A" and a legal person "A " differ and
                    // take the authorization branch.
                    if (name.equals(legalPerson)) {
                        // The first argument is empty because no letter is required when the user
                        // is the legal person.
                        mPresenter.submitVerify("", cardInfo.getData().getUserEnterpriseCertificationId(), name, idCard);
                    } else {
                        if (!TextUtils.isEmpty(bucketName)) {
                            mPresenter.submitVerify(bucketName, cardInfo.getData().getUserEnterpriseCertificationId(), name, idCard);
                        } else {
                            showMessage("请上传企业授权书");
                        }
                    }
                } else {
                    // Missing person or license data shows the same prompt as a missing letter.
                    showMessage("请上传企业授权书");
                }
                break;
        }
    }

    @Override
    public void showTipDialog() {
        // The dialog gets a callback built with this activity, and that callback decides what its
        // buttons do.
        new PermissionDialog(this, new VerifySecondDialogCallback(this)).show();
    }
}
