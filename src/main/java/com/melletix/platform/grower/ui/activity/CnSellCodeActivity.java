/*
 * Shows the user's sell-code QR image and lets the user save it. The code comes either from a
 * UserInfo in the "userInfo" extra, drawn at once, or from mPresenter.getUserInfo(), whose answer
 * arrives in showUserInfo. A download tap requests storage permissions, and
 * CnSellCodePermissionListener then saves a picture of llContent or shows saveDialog. That
 * listener reads qrContent, llContent and saveDialog, which is why they are package-private.
 */
package com.melletix.platform.grower.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.UserInfoContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.UserInfoPresenterImpl;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.text.TextConverter;
import com.melletix.platform.widget.zxing.encode.QrCodeEncoder;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;

public class CnSellCodeActivity extends BaseActivity<UserInfoPresenterImpl> implements UserInfoContract.UserInfoView {
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_qr)
    TextView tv_qr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * This is null until initData or showUserInfo sets it. The download tap refuses to save while
     * it is null or empty.
     */
    String qrContent;
    /**
     * Read and write storage are requested together, and the grant callback saves only when all of
     * them are granted.
     */
    private String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_sell_code;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // This extra is present when the caller already has the user's data. Otherwise it is null
        // and the else branch fetches the data.
        userInfo = getIntent().getParcelableExtra("userInfo");

        if (userInfo!=null){
            tv_title.setText("我的二维码");
            tv_username.setText(userInfo.getUserInfo().getName() + "的卖菜码");
            qrContent = userInfo.getUserInfo().getQrCode();
            // An empty code hides the image and shows the tv_qr text view instead.
            if (TextUtils.isEmpty(qrContent)) {
                ivQr.setVisibility(View.GONE);
                tv_qr.setVisibility(View.VISIBLE);
            }
            // The bitmap is square, 250 dp per side converted to pixels for this screen.
            Bitmap bitmap = QrCodeEncoder.createQrCode(qrContent, DensityUtils.dp2px(instance, 250), DensityUtils.dp2px(instance, 250), null);
            ivQr.setImageBitmap(bitmap);
        }else {
            tv_title.setText("卖菜码");
            tv_username.setText(App.getUserName() + "的卖菜码");
            // The caption uses App.getUserName() right away, because the fetched profile only
            // supplies the QR content later.
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // A missing object at any level, or an empty code, leaves the screen unchanged.
        if (userInfo != null && userInfo.getUserInfo() != null && !TextUtils.isEmpty(userInfo.getUserInfo().getQrCode())) {
            qrContent = userInfo.getUserInfo().getQrCode();
            if (TextUtils.isEmpty(qrContent)) {
                ivQr.setVisibility(View.GONE);
                tv_qr.setVisibility(View.VISIBLE);
            }
            Bitmap bitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(qrContent, DensityUtils.dp2px(instance, 250), DensityUtils.dp2px(instance, 250), null);
            ivQr.setImageBitmap(bitmap);
        }
    }

    /**
     * This is package-private so CnSellCodeClickListener can call it. The id of the tapped view
     * selects the action.
     */
    @OnClick({R.id.ll_download_qrcode})
    void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.ll_download_qrcode) {
            if (!TextUtils.isEmpty(qrContent)) {
                requestStoragePermission();
            } else {
                ToastUtil.showShort("未绑定二维码");
            }
        }
    }


    /**
     * 申请读写权限
     */
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(storagePermissions)
                .request(new CnSellCodePermissionListener(this));
    }

    /**
     * This is null until the first permission denial and is reused on later denials.
     */
    NormalDialog saveDialog;

    final void initSaveDialog() {
        saveDialog = new NormalDialog(this);
        // The dialog closes only through its buttons, not by back press or by touching outside it.
        saveDialog.setCancelable(false);
        saveDialog.setCanceledOnTouchOutside(false);
        saveDialog.content(getString(R.string.splash_dialog_write)).btnText(new String[]{
                getString(R.string.splash_dialog_btn_quit),
                getString(R.string.splash_dialog_goopen)
        });

        // Listeners are matched to buttons by position: the first button dismisses the dialog, and
        // the second goes to CnSellCodeOpenSettingsListener.
        saveDialog.setOnBtnClickL(new OnBtnClickL[]{new CnSellCodeDismissListener(this), new CnSellCodeOpenSettingsListener(this)});
    }

    /**
     * The permission listener calls this to require non-empty converted QR content before it
     * saves.
     */
    final String processText(String text) {
        return TextConverter.convert(text);
    }
}
