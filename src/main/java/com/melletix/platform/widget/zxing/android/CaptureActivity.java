/*
 * Receives decoded QR text and either returns it to the caller or passes it to the presenter to
 * bind it to, or unbind it from, a grower. The launching intent's extras decide which. The
 * presenter's outcome comes back through the RealNameContract.View callbacks: onVerified closes
 * the screen with RESULT_OK, and onVerifyFailed keeps it open. The signed-in user's number and
 * name from App are sent as the operator.
 */
package com.melletix.platform.widget.zxing.android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.RealNameContract;
import com.melletix.platform.presenter2.BindCodePresenter;
import com.melletix.platform.util.ToastUtil;

/**
 * 扫一扫: binds a scanned sales QR code to a grower, or unbinds it (BindCodePresenter).
 * <p>
 * Stand-in for the camera scanner: there is no camera here, so the screen shows only its title
 * bar; whatever decodes a code hands the text to {@link #handleDecode(String)}. Optional extras:
 * "vegetableFarmersNo" (the grower, default the signed-in user) and "unbind" (boolean).
 */
public class CaptureActivity extends BaseActivity<BindCodePresenter> implements RealNameContract.View {

    /** Result extra holding the decoded text, for a caller that started the scan for a result. */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void injectComponent() {
        // Runs this screen's injection; handleDecode relies on presenter being set by then.
        getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Each view is used only if the layout contains it.
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText("扫一扫");
        }
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /**
     * Takes a decoded QR code. Started with a grower ("vegetableFarmersNo") or for unbinding, it
     * binds the code to that grower (or unbinds it), the signed-in user being the operator;
     * otherwise the caller (the message list adding a friend) gets the text back.
     */
    public void handleDecode(String qrCode) {
        // Empty text leaves the screen open so another code can be tried.
        if (TextUtils.isEmpty(qrCode)) {
            ToastUtil.show("未识别到二维码");
            return;
        }
        // The presence of an extra decides, not its value: an "unbind" extra set to false still
        // passes this check and leads into the bind branch.
        if (!getIntent().hasExtra("vegetableFarmersNo") && !getIntent().hasExtra("unbind")) {
            setResult(RESULT_OK, new Intent().putExtra(DECODED_CONTENT_KEY, qrCode));
            finish();
            return;
        }
        String farmerNo = getIntent().getStringExtra("vegetableFarmersNo");
        if (TextUtils.isEmpty(farmerNo)) {
            // An absent or empty grower number falls back to the signed-in user, so the code is
            // bound to that user's own account.
            farmerNo = App.getUserNo();
        }
        if (getIntent().getBooleanExtra("unbind", false)) {
            presenter.unbindQrCode(qrCode, farmerNo, App.getUserNo(), App.getUserName());
        } else {
            presenter.bindQrCode(qrCode, farmerNo, App.getUserNo(), App.getUserName());
        }
    }

    /** The unbind request failed. */
    @Override
    public void onSubmitSuccess() {
        hideLoading();
        ToastUtil.show("解绑失败");
    }

    /** Bound or unbound: the screen closes. */
    @Override
    public void onVerified() {
        hideLoading();
        ToastUtil.show("操作成功");
        setResult(RESULT_OK);
        finish();
    }

    /** The bind request failed. */
    @Override
    public void onVerifyFailed() {
        hideLoading();
        ToastUtil.show("绑定失败");
    }
}
