/*
 * Shows the current enterprise verification record. initTitle asks the presenter for an OSS token.
 * initOssClient, the contract callback that carries the token, builds an OSS client and only then
 * requests the business info, which showBusinessInfo renders. Rendering maps the status string to
 * a label, icon and color, fills in the license text fields, and loads the license image and the
 * optional authorization image through 30-minute presigned URLs. After a rejection, a Next button
 * reopens the first upload step with the stored record and closes this screen.
 */
package com.melletix.platform.ui.verify.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessVerifyInfoContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.presenter.BusinessVerifyInfoPresenter;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.util.LogUtil;

/**
 * 执照上传详情，企业信息查询
 */
public class BusinessVerifyInfoActivity extends BaseActivity<BusinessVerifyInfoPresenter>
        implements BusinessVerifyInfoContract.View {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_manager)
    TextView tvBusinessManager;
    @BindView(R.id.tv_business_code)
    TextView tvBusinessCode;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_pic_listence)
    ImageView ivPicListence;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.verify_status)
    TextView tvVerifyStatus;
    @BindView(R.id.verify_reasonsfor_rejection)
    TextView tvVerifyReasonForRejection;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.ll_listence)
    LinearLayout llListence; // 授权书布局

    private BusinessInfoBean businessInfo; // 执照信息

    /**
     * Both are set in initOssClient and read by showVerifyInfo to sign image URLs; they stay null
     * until the token arrives.
     */
    private String bucketName;
    private OSSClient ossClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_info;
    }

    @Override
    protected void initTitle() {
        titleTxt.setText("企业认证");
        // Starts the chain; the business info is requested only from initOssClient, once the
        // client exists.
        mPresenter.getAliToken();
    }

    @Override
    public void initOssClient(AliTokenBean bean) {
        bucketName = bean.getBucketName();
        String aliAk = bean.getCredentials().getAccessKeyId();
        String aliSk = bean.getCredentials().getAccessKeySecret();
        String stsToken = bean.getCredentials().getSecurityToken();
        // The STS key, secret and security token together form temporary credentials, and the
        // client signs URLs with them.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliAk, aliSk, stsToken);
        String endpoint = "https://oss-cn-beijing.aliyuncs.com";
        ossClient = new OSSClient(getBaseContext(), endpoint, credentialProvider, null);
        // Requested here rather than in initTitle, so the business info request is made only after
        // ossClient is assigned.
        mPresenter.getBusinessInfo();
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showBusinessInfo(BusinessInfoBean bean) {
        this.businessInfo = bean;
        showVerifyInfo();
    }

    private void showVerifyInfo() {
        // Starts at -1, so any status other than "0", "1" or "2" matches no case below and leaves
        // the label, icon and color as the layout set them.
        int code = -1;
        String status = businessInfo.getStatus();
        switch (status) {
            case "0":
                code = 0;
                break;
            case "1":
                code = 1;
                break;
            case "2":
                code = 2;
                break;
        }
        switch (code) {
            case 0:
                tvVerifyStatus.setText("审核中");
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_7e7e7e));
                ivStatus.setImageResource(R.mipmap.ic_enterprise_unselect);
                break;
            case 1:
                tvVerifyStatus.setText("认证成功");
                ivStatus.setImageResource(R.mipmap.ic_enterprise_select);
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_00a178));
                break;
            case 2:
                tvVerifyStatus.setText("认证失败");
                ivStatus.setImageResource(R.mipmap.ic_enterprise_unselect);
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_ff4242));
                // Only a rejection shows the Next button and the rejection reason; in every other
                // case both keep their layout visibility.
                tvNext.setVisibility(View.VISIBLE);
                tvVerifyReasonForRejection.setText(businessInfo.getReasonsFor_rejection());
                tvVerifyReasonForRejection.setVisibility(View.VISIBLE);
                break;
        }

        tvBusinessName.setText(businessInfo.getName());
        tvBusinessCode.setText(businessInfo.getRegister_number());
        tvBusinessManager.setText(businessInfo.getLegalPerson());

        try {
            // 1800L is the expiry in seconds, so the signed link works for 30 minutes; the
            // record's image_url is used as the object key in bucketName.
            String imageUrl = ossClient.presignConstrainedObjectURL(bucketName, businessInfo.getImage_url(), 1800L);
            LogUtil.print("imageUrl===" + businessInfo.getImage_url());
            if (!TextUtils.isEmpty(imageUrl)) {
                // An empty signed URL skips the load and leaves the layout's image in place.
                ImageLoader.getInstance().loadImageWithCorner(App.getInstance(), imageUrl, ivUserBusinessPic, 20, 0);
            }
        } catch (ClientException e) {
            e.printStackTrace();
        }

        String authorizationUrl = businessInfo.getLetter_of_authorization();
        // The authorization letter is optional: its section stays hidden unless the record has a
        // key and signing yields a URL.
        if (!TextUtils.isEmpty(authorizationUrl)) {
            try {
                String authorization = ossClient.presignConstrainedObjectURL(bucketName, authorizationUrl, 1800L);
                LogUtil.print("authorization===" + authorizationUrl);
                if (!TextUtils.isEmpty(authorization)) {
                    llListence.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageWithCorner(App.getInstance(), authorization, ivPicListence, 20, 0);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }

    }

    @OnClick({R.id.iv_title_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next:
                // Reopens the first step for resubmission and attaches the record when present;
                // finish() removes this screen, so back does not return to the old status.
                Intent intent = new Intent(mContext, BusinessVerifyFirstActivity.class);
                if (businessInfo != null) {
                    intent.putExtra("BUSINESS_INFO", businessInfo);
                }
                startActivity(intent);
                finish();
                break;
        }
    }
}
