/*
 * Shows a person's real-name verification record and offers the payment-service permission dialog
 * to a verified user. Loading follows a fixed chain: initData asks the presenter for an OSS token,
 * and showAliToken builds an OSS client and then requests the record for subAccountUserNo.
 * showPersonVerify stores the record in verifyBean and renders success or failure. Unlike the
 * status screen, it has no check mode and never sets a result, and its commit button only opens
 * the dialog.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.baseui.ui.mine.presenter.PersonAuthPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AliVerifyContract;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Description: 实名认证信息界面
 */
public class RealNameSuccessActivity extends BaseActivity<PersonAuthPresenter> implements AliVerifyContract.View2 {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_real_id_card)
    TextView tvRealIdCard;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.tv_real_time)
    TextView tvRealTime;
    @BindView(R.id.tv_fail_info)
    TextView tvFailInfo;
    @BindView(R.id.ll_fail_info)
    LinearLayout llFailInfo;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.error_view)
    LinearLayout errorView;
    @BindView(R.id.riv_face)
    RoundedImageView rivFace;
    @BindView(R.id.ll_face)
    LinearLayout llFace;

    private OSSClient ossClient;
    private String bucketName;
    /**
     * Null until a non-null record arrives; the commit handler checks it before reading the
     * status.
     */
    private PersonVeifyBean verifyBean;//认证状态
    private String subAccountUserNo = "";

    @Override
    protected void initData() {
        // Null when the extra is missing; passed as is to getPersonVerify.
        subAccountUserNo = getIntent().getStringExtra("subAccountUserNo");
        titleTxt.setText("实名认证");
        // Starts the token-then-record chain, so nothing is shown until showAliToken has run.
        mPresenter.getAliToken();
    }

    /**
     * Called only after verifyBean is assigned. Only the status string "1" counts as verified, and
     * each branch sets the app-wide real-name flag to match.
     */
    private void showVerifyState() {

        tvRealTime.setText(verifyBean.getCreate_time());

        if ("1".equals(verifyBean.getVerifyStatus())) {  //认证成功,显示认证完成界面
            App.setReal(true); // 已实名
            tvRealName.setText(verifyBean.getIdCardName());
            tvRealIdCard.setText(verifyBean.getIdCardNumber());
        } else {  // 认证失败
            App.setReal(false); // 未实名
            // On failure, the name and ID rows give way to the failure reason, a fail icon and red
            // status text.
            llRealName.setVisibility(View.GONE);
            llIdcard.setVisibility(View.GONE);
            llFailInfo.setVisibility(View.VISIBLE);
            tvFailInfo.setText(verifyBean.getFailure_reason());
            ivStatus.setImageResource(R.mipmap.ic_verify_fail);
            tvStatus.setTextColor(getResources().getColor(R.color.color_E72939));
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back only closes the page; no result is set.
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_commit:
                // Before the record loads, the commit button does nothing.
                if (verifyBean != null) {
                    if ("1".equals(verifyBean.getVerifyStatus())) {
                        // Only a verified user gets the payment-service permission dialog. The
                        // page closes only when the dialog goes on to add a bank card, and
                        // failed statuses do nothing.
                        DialogPayServicePermissionFragment.newInstance().showDialog(getSupportFragmentManager(), "dialog-hint")
                                .setOnClickListener(new RealNameSuccessPermissionListener(this));
                    }
                }
                break;
        }
    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        // Hides the record block so the error layout shows alone.
        llVerify.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_success;
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showPersonVerify(PersonVeifyBean bean) {
        // Null results are dropped, keeping the previous state.
        if (bean != null) {
            verifyBean = bean;
            showVerifyState();
        }
    }


    @Override
    public void showAliToken(AliTokenBean bean) {
        bucketName = bean.getBucketName();
        String accessKeyId = bean.getCredentials().getAccessKeyId();

        String accessKeySecret = bean.getCredentials().getAccessKeySecret();
        String securityToken = bean.getCredentials().getSecurityToken();
        // Trims the bucket URL and prefixes an https scheme to form the endpoint.
        String endpoint = "https://" + bean.getOss_bucket_url().trim();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                accessKeyId, accessKeySecret, securityToken);
        ossClient = new OSSClient(getBaseContext(),
                endpoint, credentialProvider, null);
        // The record request waits for the OSS client, keeping the same order as the status
        // screen.
        mPresenter.getPersonVerify(subAccountUserNo);

    }
}
