/*
 * Collects a bank card number, a phone number and photos of the bank card and, unless the account
 * type is 2, of both ID card sides, then shows a permission dialog whose listener receives the
 * validated values. Startup runs as a chain. initView asks the presenter for an OSS token, and
 * showAliToken builds the OSS client from it before requesting person verification.
 * showPersonVerify then prefills the name and existing images, which needs that client to sign
 * URLs. Each picked photo is previewed, its hint layout swapped, and handed to OssUploader;
 * onCreateSuccess moves on to the result screen.
 */
package com.melletix.platform.ui.cainong;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.presenter2.AccountPresenter;
import com.melletix.platform.ui.dialog.DialogBankCardPermissionFragment;
import com.melletix.platform.ui.cainong.PublicWebActivity;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class AddBankCardActivity extends BaseActivity<AccountPresenter> implements BankCardContract.View2 {
    /**
     * Each request code is used twice: as the picker's result code so onActivityResult can tell
     * the three photos apart, and as the tag passed to uploadImage and on to its UploadCallback.
     */
    public static final int REQUEST_BANK_CARD = 10001;
    public static final int REQUEST_ID_CARD_FRONT = 10002;
    public static final int REQUEST_ID_CARD_BACK = 10003;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView titleRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_bank_card_id)
    EditText edtBankCardId;

    @BindView(R.id.ll_idCard)
    LinearLayout layoutIdCard;

    @BindView(R.id.ll_bankcard_hint_upload)
    LinearLayout layoutBankCardHint1;
    @BindView(R.id.rl_bankcard_hint_uploaded)
    RelativeLayout layoutBankCardHint2;
    @BindView(R.id.ll_front_hint_upload)
    LinearLayout layoutFrontHint1;
    @BindView(R.id.rl_front_hint_uploaded)
    RelativeLayout layoutFrontHint2;
    @BindView(R.id.ll_back_hint_upload)
    LinearLayout layoutBackHint1;
    @BindView(R.id.rl_back_hint_uploaded)
    RelativeLayout layoutBackHint2;

    @BindView(R.id.iv_bank_card)
    ImageView ivBankCard;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;

    /**
     * Read from the "addBankBean" extra; when it carries a result, loadExistingImages prefills the
     * card number and image keys from it instead of from the verification bean.
     */
    private RmerchantQueryBean merchantQuery;

    /**
     * Created in showAliToken from the temporary credentials and null before that, so anything
     * signing URLs must run after that callback.
     */
    OSSClient ossClient;
    String bucketName;
    /**
     * These three are used as OSS object keys: loadExistingImages passes them straight to
     * presignConstrainedObjectURL, and the commit branch requires each relevant one to be
     * non-empty.
     */
    String bankCardImageKey;
    String frontImageUrl;
    String backImageUrl;

    AliTokenBean aliToken;

    /**
     * Read from the "addAccountType" extra with default 0; the value 2 hides the ID card section
     * and skips both ID photo checks on commit, while any other value requires them.
     */
    int accountType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void attachPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        merchantQuery = getIntent().getParcelableExtra("addBankBean");
        accountType = getIntent().getIntExtra("addAccountType", 0);

        title.setText("添加银行卡");
        titleRight.setText("常见问题");
        titleRight.setBackground(null);
        titleRight.setTextColor(this.getResources().getColor(R.color.color_333333));
        titleRight.setVisibility(View.VISIBLE);

        // Prefilled with App's stored mobile number; the field stays editable and commit validates
        // whatever text it holds then.
        edtPhone.setText(App.getMobile());

        if (accountType == 2) {
            layoutIdCard.setVisibility(View.GONE);
        } else {
            layoutIdCard.setVisibility(View.VISIBLE);
        }
        // Starts the load chain; the form is usable before it completes, but existing images only
        // appear once showAliToken and showPersonVerify have run.
        mPresenter.loadAliToken();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three branches differ only in the object-name prefix, the target ImageView, the
        // placeholder and the layouts swapped; a given requestCode matches at most one.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BANK_CARD) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker is opened in single selection mode, so only the first entry is read.
            LocalMedia localMedia = selectList.get(0);
            String imgPath;
            // From API 29 the picker's Android Q copy path is used, below it the compressed path;
            // either is a plain file path for the upload.
            if (Build.VERSION.SDK_INT >= 29) {
                imgPath = localMedia.getAndroidQToPath();
            } else {
                imgPath = localMedia.getCompressPath();
            }
            File file = new File(imgPath);
            // Millis plus media id keeps names distinct across repeated picks, e.g. millis 123456
            // and id 7 give "android_BankCard_img_123456_7.png".
            String objectName = "android_BankCard_img_" + System.currentTimeMillis() + "_" + localMedia.getId() + ".png";
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), imgPath, ivBankCard,
                    20, R.mipmap.bg_bank_card);
            // Hides the upload hint and shows the uploaded layout; both layouts open the picker on
            // click, so a photo can be picked again to replace it.
            layoutBankCardHint1.setVisibility(View.GONE);
            layoutBankCardHint2.setVisibility(View.VISIBLE);
            String filePath = file.getPath();
            uploadImage(filePath, objectName, REQUEST_BANK_CARD);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ID_CARD_FRONT) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = selectList.get(0);
            String imgPath;
            if (Build.VERSION.SDK_INT >= 29) {
                imgPath = localMedia.getAndroidQToPath();
            } else {
                imgPath = localMedia.getCompressPath();
            }
            File file = new File(imgPath);
            String objectName = "android_IdCardFront_img_" + System.currentTimeMillis() + "_" + localMedia.getId() + ".png";
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), imgPath, ivIdCardFront,
                    20, R.mipmap.bg_id_card_front);
            layoutFrontHint1.setVisibility(View.GONE);
            layoutFrontHint2.setVisibility(View.VISIBLE);
            String filePath = file.getPath();
            uploadImage(filePath, objectName, REQUEST_ID_CARD_FRONT);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ID_CARD_BACK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = selectList.get(0);
            String imgPath;
            if (Build.VERSION.SDK_INT >= 29) {
                imgPath = localMedia.getAndroidQToPath();
            } else {
                imgPath = localMedia.getCompressPath();
            }
            File file = new File(imgPath);
            String objectName = "android_IdCardBack_img_" + System.currentTimeMillis() + "_" + localMedia.getId() + ".png";
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), imgPath, ivIdCardBack,
                    20, R.mipmap.bg_id_card_back);
            layoutBackHint1.setVisibility(View.GONE);
            layoutBackHint2.setVisibility(View.VISIBLE);
            String filePath = file.getPath();
            uploadImage(filePath, objectName, REQUEST_ID_CARD_BACK);
        }
    }

    @OnClick({R.id.tv_commit, R.id.tv_right, R.id.ll_bankcard_hint_upload, R.id.rl_bankcard_hint_uploaded
            , R.id.ll_front_hint_upload, R.id.rl_front_hint_uploaded, R.id.ll_back_hint_upload, R.id.rl_back_hint_uploaded})
    public void onViewClicked(View view) {
        // Drops a click when the shared throttle reports another within 500 ms, so a double tap
        // does not open two pickers or two dialogs.
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_bankcard_hint_upload:
            case R.id.rl_bankcard_hint_uploaded:
                // Single image from gallery or camera, cropped at a fixed 17:12 ratio since
                // free-style crop is off, and compressed; that compressed path is what
                // onActivityResult reads below API 29.
                PictureSelector.create(AddBankCardActivity.this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(true)
                        .isCompress(true).freeStyleCropEnabled(false)
                        .isCamera(true).rotateEnabled(false)
                        .withAspectRatio(17, 12)
                        .forResult(REQUEST_BANK_CARD);
                break;
            case R.id.ll_front_hint_upload:
            case R.id.rl_front_hint_uploaded:
                // Same picker setup as the bank card but with an 8:5 crop, shared with the back
                // side below.
                PictureSelector.create(AddBankCardActivity.this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(true)
                        .isCompress(true).freeStyleCropEnabled(false)
                        .isCamera(true).rotateEnabled(false)
                        .withAspectRatio(8, 5)
                        .forResult(REQUEST_ID_CARD_FRONT);
                break;
            case R.id.ll_back_hint_upload:
            case R.id.rl_back_hint_uploaded:
                PictureSelector.create(AddBankCardActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(true)
                        .isCompress(true).freeStyleCropEnabled(false)
                        .isCamera(true).rotateEnabled(false)
                        .withAspectRatio(8, 5)
                        .forResult(REQUEST_ID_CARD_BACK);
                break;
            case R.id.tv_commit:
                // Both values are trimmed, so surrounding spaces neither count toward the phone
                // length nor reach the dialog listener.
                String accBankNo = edtBankCardId.getText().toString().trim();
                String accBankPhone = edtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(accBankNo)) {
                    showToast("银行卡号不能为空");
                    return;
                }
                // The phone must be exactly 11 characters after trimming; for example a
                // 10-character entry is rejected here.
                if (TextUtils.isEmpty(accBankPhone) || accBankPhone.length() != 11) {
                    showToast("请填写正确的手机号");
                    return;
                }
                // Checks run in order and return at the first failure, so each tap shows at most
                // one toast.
                if (TextUtils.isEmpty(bankCardImageKey)) {
                    showToast("请上传银行卡照片");
                    return;
                }
                // For example type 0 with a card photo but an empty front key stops at the
                // front-photo toast, while type 2 skips to the dialog.
                if (accountType != 2) {
                    if (TextUtils.isEmpty(frontImageUrl)) {
                        showToast("请上传身份证正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(backImageUrl)) {
                        showToast("请上传身份证反面照片");
                        return;
                    }
                }
                // No request is made in this branch; the validated number and phone go only to the
                // dialog's listener together with this activity.
                DialogBankCardPermissionFragment dialog = DialogBankCardPermissionFragment.newInstance();
                dialog.showDialog(getSupportFragmentManager(), "dialog-hint")
                        .setOnClickListener(new CreateAccountListener(this, accBankNo, accBankPhone));
                break;
            case R.id.tv_right://常见问题
                Intent intentPublic = new Intent(mContext, PublicWebActivity.class);
                intentPublic.putExtra("type", 22);
                startActivity(intentPublic);
                break;
        }
    }


    @Override
    public void onCreateSuccess() {
        // Opens the result screen and finishes this one, so Back from there does not return to the
        // filled form.
        startActivity(new Intent(this, AddBankCardResultActivity.class));
        finish();
    }

    //查询装载已存在的图片
    private void loadExistingImages(PersonVeifyBean bean) {
        String imageUrl;
        if (merchantQuery != null && merchantQuery.getResult() != null) {
            String accBankNo = merchantQuery.getResult().getAccBankNo();
            if (!TextUtils.isEmpty(accBankNo)) {
                edtBankCardId.setText(accBankNo);
            }

            bankCardImageKey = merchantQuery.getResult().getFrontCardNoObject();
            try {
                // Signed URLs expire after 30 * 60 = 1800 seconds; if signing throws, the hint
                // stays visible but bankCardImageKey keeps the value assigned above, so commit
                // accepts it if non-empty.
                imageUrl = ossClient.presignConstrainedObjectURL(bucketName, bankCardImageKey, 30 * 60);
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), imageUrl, ivBankCard,
                            20, R.mipmap.bg_bank_card);
                    layoutBankCardHint1.setVisibility(View.GONE);
                    layoutBankCardHint2.setVisibility(View.VISIBLE);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }

            // Assigned even when empty; the guards below then skip signing that side, and commit
            // asks for that photo.
            frontImageUrl = merchantQuery.getResult().getFrontAccountObject();
            backImageUrl = merchantQuery.getResult().getBackAccountObject();
        } else {
            frontImageUrl = bean.getFrontImageUrl();
            backImageUrl = bean.getBackImageUrl();
        }

        // One try covers both sides, so if signing the front throws, the back is not loaded
        // either.
        try {
            if (!TextUtils.isEmpty(frontImageUrl)) {
                imageUrl = ossClient.presignConstrainedObjectURL(bucketName, frontImageUrl, 30 * 60);
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), imageUrl, ivIdCardFront,
                            20, R.mipmap.bg_id_card_front);
                    layoutFrontHint1.setVisibility(View.GONE);
                    layoutFrontHint2.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(backImageUrl)) {
                imageUrl = ossClient.presignConstrainedObjectURL(bucketName, backImageUrl, 30 * 60);
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), imageUrl, ivIdCardBack,
                            20, R.mipmap.bg_id_card_back);
                    layoutBackHint1.setVisibility(View.GONE);
                    layoutBackHint2.setVisibility(View.VISIBLE);
                }

            }
        } catch (ClientException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBankCardInfo(BankCardInfoBean bean) {
        // A null bean leaves the card number field as it is.
        if (bean != null) {
            String accNo = bean.getCardNumber();
            edtBankCardId.setText(accNo);

        }
    }

    private void uploadImage(String filePath, String objectName,
                             int requestCode) {
        // The callback is given the request code and object name of this upload; the token passed
        // along is the one stored by showAliToken.
        OssUploader.getInstance().uploadBankImage(filePath, objectName, aliToken,
                new UploadCallback(this, requestCode, objectName));
    }

    @Override
    public void showPersonVerify(PersonVeifyBean bean) {
        if (bean != null) {
            tvName.setText("姓名  " + bean.getIdCardName());
            tvIdCard.setText("身份证号  " + bean.getIdCardNumber());
            // Only a non-null bean reaches loadExistingImages, so with null nothing is prefilled,
            // not even from merchantQuery.
            loadExistingImages(bean);
        }
    }

    @Override
    public void showAliToken(AliTokenBean aliTokenBean) {
        this.aliToken = aliTokenBean;
        bucketName = aliTokenBean.getBucketName();
        // 使用临时授权初始化ossClient
        String accessKeyId = aliTokenBean.getCredentials().getAccessKeyId();
        String accessKeySecret = aliTokenBean.getCredentials().getAccessKeySecret();
        String securityToken = aliTokenBean.getCredentials().getSecurityToken();
        String endpoint = "https://" + aliTokenBean.getOss_bucket_url().trim();
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        //init ossClient
        ossClient = new OSSClient(getBaseContext(), endpoint, credentialProvider, null);
        // Requested only here so that showPersonVerify, which signs image URLs, comes after
        // ossClient exists.
        mPresenter.loadPersonVerify(null);
    }
}
