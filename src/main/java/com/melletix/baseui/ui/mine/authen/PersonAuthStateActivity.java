/*
 * Shows the result of a person's real-name verification and routes the user on from it. initData
 * reads the mode flag and the sub-account number, then asks the presenter for an OSS token.
 * showAliToken builds an OSS client from that token and only then requests the verification
 * record. showPersonVerify stores the record in verifyBean and renders it as a success or failure
 * layout. The commit button reads verifyBean and checkStatus to choose between opening the main
 * screen, restarting verification, or returning a result to the caller.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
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
import com.melletix.platform.app.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AliVerifyContract;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.ui.main.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonAuthStateActivity extends BaseActivity<PersonAuthPresenter> implements AliVerifyContract.View2 {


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
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.error_view)
    LinearLayout errorView;
    @BindView(R.id.riv_front)
    RoundedImageView rivFront;
    @BindView(R.id.riv_reverse_side)
    RoundedImageView rivReverseSide;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.riv_face)
    RoundedImageView rivFace;
    @BindView(R.id.ll_face)
    LinearLayout llFace;

    private OSSClient ossClient;
    private String bucketName;
    /**
     * Taken from the isCheckStatus extra, false if absent. When true, the success button is
     * hidden, the main screen is not opened, and the status is handed back through setResult.
     */
    private boolean checkStatus;
    /**
     * Stays null until showPersonVerify receives a non-null bean, so the commit handler must check
     * it before use.
     */
    private PersonVeifyBean verifyBean;//认证状态
    private String subAccountUserNo = "";

    @Override
    protected void initData() {
        checkStatus = getIntent().getBooleanExtra("isCheckStatus", false);
        // Replaces the empty default with the extra, which is null when the caller sent none; that
        // value goes unchanged to getPersonVerify.
        subAccountUserNo = getIntent().getStringExtra("subAccountUserNo");
        titleTxt.setText("实名认证");
        // Only the token is requested here; the verification record is fetched from showAliToken,
        // so the screen stays unfilled if the token never arrives.
        mPresenter.getAliToken();
    }

    /**
     * Requires verifyBean to be set, which showPersonVerify ensures. Only the exact string "1"
     * counts as verified; any other status, null included, takes the failure layout. Each branch
     * also updates the app-wide real-name flag.
     */
    private void showVerifyState() {

        tvRealTime.setText(verifyBean.getCreate_time());

        if ("1".equals(verifyBean.getVerifyStatus())) {  //认证成功,显示认证完成界面
            App.setReal(true); // 已实名
            // Outside check mode the verified name is also stored as the app's user name, and the
            // button leads into the system.
            if (!checkStatus) {
                App.setUserName(verifyBean.getIdCardName());
                tvCommit.setText("进入系统");

            } else {

                tvCommit.setText("好的");
                tvCommit.setVisibility(View.GONE);

            }
            tvRealName.setText(verifyBean.getIdCardName());
            tvRealIdCard.setText(verifyBean.getIdCardNumber());
        } else {  // 认证失败
            App.setReal(false); // 未实名
            // Failure hides the name and ID rows and shows the server's failure reason in their
            // place.
            llRealName.setVisibility(View.GONE);
            llIdcard.setVisibility(View.GONE);
            llFailInfo.setVisibility(View.VISIBLE);
            tvFailInfo.setText(verifyBean.getFailure_reason());
            tvCommit.setText("重新认证");
            ivStatus.setImageResource(R.mipmap.ic_verify_fail);
            tvStatus.setTextColor(getResources().getColor(R.color.color_E72939));
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_commit:
                // With no record loaded nothing is opened, but the page still finishes below. In
                // check mode it also returns RESULT_OK with a null status.
                if (verifyBean != null) {
                    if ("1".equals(verifyBean.getVerifyStatus())) {
                        ActivityStack.getInstance().finishActivity(com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity.class);//关闭选择认证方式页面
                        // 进入系统: the main screen opens afresh (on the way in, login → hint, none is open yet).
                        if (!checkStatus) {
                            startActivity(new Intent(mContext, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    } else {

                        // Any unverified status sends the user back to choose a verification
                        // method, and this page closes right after.
                        startActivity(new Intent(mContext, com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity.class));
                    }
                }
                if (checkStatus) {

                    // The caller gets the raw status string in the verifystatus extra, for example
                    // "1" for a verified record.
                    setResult(RESULT_OK, new Intent().putExtra("verifystatus", verifyBean != null ? verifyBean.getVerifyStatus() : null));

                }
                finish();
                break;
        }
    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        // Hides the whole verification block so only the error layout is visible.
        llVerify.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_auth_state;
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showPersonVerify(PersonVeifyBean bean) {
        // A null result is ignored, leaving verifyBean and the screen as they were.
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
        // The endpoint is the bucket URL with surrounding spaces trimmed and an https scheme
        // prefixed.
        String endpoint = "https://" + bean.getOss_bucket_url().trim();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                accessKeyId, accessKeySecret, securityToken);
        ossClient = new OSSClient(getBaseContext(),
                endpoint, credentialProvider, null);
        // The record is requested only once the OSS client exists, which fixes the
        // token-then-record order.
        mPresenter.getPersonVerify(subAccountUserNo);

    }
}
