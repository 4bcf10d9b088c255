/*
 * Second step of a field-verification flow: it collects a cropped camera photo and the current
 * location, then sends them to the presenter together with plot details passed in from the
 * previous screen. initData and readIntentExtras fill the plot fields from the launching Intent. A
 * photo taken through PictureSelector comes back in onActivityResult, where it is previewed at
 * once and handed to the presenter for upload. The Next button submits only when imagePath,
 * address, longitude and latitude are all non-empty, and it picks updateField when a FIELD_INFO
 * record was passed and saveField otherwise.
 */
package com.melletix.platform.ui.verify.field;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.amap.api.maps2d.model.LatLng;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.VerifyContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.presenter.FieldVerifyPresenter;
import com.melletix.platform.ui.dialog.PermissionDialog;
import com.melletix.platform.ui.fragment.ShowMapFragment;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class FieldVeirfySecondActivity extends BaseActivity<FieldVerifyPresenter> implements VerifyContract.VerifyView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    /**
     * Record read from the FIELD_INFO extra. A non-null value means an existing field is being
     * edited, which switches submit to updateField and gives showSignedImage its stored image key.
     */
    private FieldResultBean fieldInfo;
    /**
     * Object key of the photo that submit sends. An empty value blocks submit.
     */
    String imagePath;
    /**
     * Created lazily on the first location request and released in onDestroy.
     */
    LocationHelper locationHelper;

    private String massifType;
    private String cropType;
    private String shedLength;
    private String shedWidth;
    private String shedArea;
    /**
     * Location values. All three must be non-empty before submit goes ahead.
     */
    String longitude;
    String latitude;
    String address;
    ShowMapFragment mapFragment;

    /**
     * Reads the plot details from the Intent by key. A missing extra leaves its field null, which
     * is logged and later passed to the presenter as null.
     */
    private void readIntentExtras() {
        massifType = getIntent().getStringExtra("massif_type");
        cropType = getIntent().getStringExtra("common_crop");
        shedLength = getIntent().getStringExtra("massif_shed_length");
        shedWidth = getIntent().getStringExtra("massif_shed_width");
        shedArea = getIntent().getStringExtra("massif_shed_area");

        LogUtil.log("==massif_type==" + massifType);
        LogUtil.log("==common_crop==" + cropType);
        LogUtil.log("==massif_shed_length==" + shedLength);
        LogUtil.log("==massif_shed_width==" + shedWidth);
        LogUtil.log("==massif_shed_area==" + shedArea);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_veirfy_second;
    }

    @Override
    protected void initData() {
        // May be null when the screen is opened for a new field rather than to edit one.
        fieldInfo = getIntent().getParcelableExtra("FIELD_INFO");
        titleTxt.setText("产地认证");
        readIntentExtras();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the camera placeholder stays visible.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code passed to forResult when the photo view is tapped.
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String selectPath;
                    // Only when the API level equals Q (29) does the path come from
                    // getAndroidQToPath. Every other level, older or newer, uses the crop output
                    // path.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        selectPath = selectList.get(0).getAndroidQToPath();
                    } else {
                        selectPath = selectList.get(0).getCutPath();
                    }
                    File file = new File(selectPath);
                    // Keeps the dot, so photo.jpg gives .jpg, and the upload name becomes <current
                    // milliseconds>_<user number>.jpg.
                    String extension = file.getName().substring(file.getName().lastIndexOf("."));
                    String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + extension;
                    // The local file is previewed before the upload finishes, replacing the camera
                    // placeholder.
                    ivCamera.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(this, selectPath, ivPic);
                    mPresenter.uploadImage(file.getPath(), fileName, "field");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reuses a single helper so repeated taps do not register more listeners. Each tap restarts
     * location and shows the loading indicator.
     */
    private void startLocation() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
            locationHelper.setLocationListener(new LocationCallback(this));
        }
        locationHelper.startLocation();
        showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if location was never requested.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
    }

    @OnClick({R.id.iv_pic, R.id.iv_title_back, R.id.tv_next, R.id.tv_start_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                // Opens the camera for one image, compresses it and forces a fixed 16:9 crop with
                // free-style cropping off. The result arrives in onActivityResult.
                PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance()).selectionMode(PictureConfig.SINGLE).isPreviewVideo(false)
                        .isEnableCrop(true).isCompress(true).isCamera(true).freeStyleCropEnabled(false)
                        .withAspectRatio(16, 9)//裁剪16：9
                        .forResult(188);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next:
                // Checks run in order, so a missing photo is reported before a missing location.
                // Each return leaves without submitting.
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtils.show("请上传图片");
                    return;
                } else if (TextUtils.isEmpty(address) || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                    ToastUtils.show("请获取当前位置");
                    return;
                } else {
                    // An existing record is updated by its id. Otherwise a new one is saved with
                    // the same fields.
                    if (fieldInfo != null) {
                        mPresenter.updateField(massifType, cropType, shedLength, shedWidth,
                                shedArea, imagePath, latitude, longitude, address, fieldInfo.getId());
                    } else {
                        mPresenter.saveField(massifType, cropType, shedLength, shedWidth,
                                shedArea, imagePath, latitude, longitude, address);
                    }
                }
                break;
            case R.id.tv_start_location:
                startLocation();
                break;
            default:
                break;
        }
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, new PermissionCallback(this)).show();
    }

    /**
     * Adds a map fragment built for the given point to the frame_map container.
     * commitAllowingStateLoss lets the transaction go through even after the state is saved,
     * accepting that the change may be lost on restore.
     */
    void showMapFragment(LatLng marker0) {
        mapFragment = ShowMapFragment.newInstance(marker0);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.frame_map, mapFragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void uploadImage(AliTokenBean info, String path, String fileName, String directory) {
        // Hands the temporary token and upload details to OssUploader. UploadCallback holds this
        // activity so it can receive the result.
        OssUploader.getInstance().uploadCertificate(path, fileName, directory, info, new UploadCallback(this));
    }

    /**
     * Builds an OSS client from the temporary STS credentials and signs a read URL for the
     * existing field's stored image, so that private object can be displayed.
     */
    @Override
    public void showSignedImage(AliTokenBean info) {
        String bucketName = info.getBucketName();
        String accessKeyId = info.getCredentials().getAccessKeyId();
        String accessKeySecret = info.getCredentials().getAccessKeySecret();
        String securityToken = info.getCredentials().getSecurityToken();

        // 创建凭证
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // 创建OSSClient实例。
        OSSClient oss = new OSSClient(getBaseContext(), "http://oss-cn-beijing.aliyuncs.com", credentialProvider, null);
        // 生成签名URL。
        try {
            // The stored key becomes imagePath, which also passes the photo check on submit
            // without a new picture being taken.
            imagePath = fieldInfo.getImage_url();
            // The signed URL stays valid for 1800 seconds, which is 30 minutes.
            String url = oss.presignConstrainedObjectURL(bucketName, imagePath, 1800L);
            // Only a non-empty URL hides the camera placeholder and loads the image with rounded
            // corners.
            if (!TextUtils.isEmpty(url)) {
                ivCamera.setVisibility(View.GONE);
                ImageLoader.getInstance().loadRoundedImage(App.getInstance(), url, ivPic, 20, 0);
            }

        } catch (ClientException e) {
            // A signing failure is only printed. The placeholder stays, and imagePath keeps the
            // stored key.
            e.printStackTrace();
        }
    }
}
