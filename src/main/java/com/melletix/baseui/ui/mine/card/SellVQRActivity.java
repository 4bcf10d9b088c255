/*
 * Shows a QR code for a farmer id passed in the intent, with the farmer's name under it, and
 * raises screen brightness so the code is easier to scan. initData reads "farmer_id", builds the
 * code content through QrContentBuilder and renders a 250 dp square bitmap into ivQr; with an
 * empty id or empty content nothing is drawn. Tapping the back icon requests storage permissions
 * through XXPermissions, and the callback is given this activity. captureView and saveQrImage turn
 * a view into a JPEG and add it to the media store. showWriteDialog builds a dialog with quit and
 * open-settings buttons.
 */
package com.melletix.baseui.ui.mine.card;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.baseui.ui.mine.presenter.MyVerifyPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ScreenBrightnessUtil;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.qrcode.QrContentBuilder;
import com.hjq.permissions.XXPermissions;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 销售二维码界面
 */
public class SellVQRActivity extends BaseActivity<MyVerifyPresenter> implements UserInfoContract.UserInfoView{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    com.flyco.dialog.widget.NormalDialog dialog;
    String farmerId;
    /**
     * The storage permissions are requested together before saving.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_v_qr_cn;
    }

    @Override
    protected void initData() {
        // Brightness is raised before the early returns, so it happens even when no code can be
        // drawn.
        raiseBrightness();
        tvTitle.setText("");
        farmerId = getIntent().getStringExtra("farmer_id");
        if (TextUtils.isEmpty(farmerId)) {
            // Without an id, the title is set but the QR image and the name stay empty.
            return;
        }

        String content = buildQrContent();

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Both sides go through dp2px, so the code is 250 dp square at any screen density; the
        // last argument passes no logo.
        Bitmap bitmap = CodeCreator.createQRCode(content, DensityUtils.dp2px(mContext, 250), DensityUtils.dp2px(mContext, 250), null);
        ivQr.setImageBitmap(bitmap);

        // The name is set only after a code has been drawn.
        String userName = getIntent().getStringExtra("farmer_name");
        tvUsername.setText(userName);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        requestStoragePermission();
    }

    final String buildQrContent() {

        // Concatenating with a string turns a null id into the text "null" before it is built into
        // content.
        return QrContentBuilder.build(farmerId + "");
    }

    /**
     * 提亮屏幕亮度
     */
    private void raiseBrightness() {
        int brightness = ScreenBrightnessUtil.getBrightness(this);
        LogUtil2.log("Lgqs...brightness=====.." + brightness);
        // Only a brightness below 200 is raised, and it is raised to 229; a brighter screen is
        // left as it is.
        if (brightness < 200) {
            ScreenBrightnessUtil.setWindowBrightness(this, 229);
        }

    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {

    }
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new PermissionCallback(this));
    }

    final void showWriteDialog() {
        dialog = new com.flyco.dialog.widget.NormalDialog(this);
        // Neither the back key nor a touch outside closes the dialog, so the user must pick one of
        // the two buttons, given in the order quit, then open settings.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog
                .content(getString(R.string.splash_dialog_write))
                .btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
        dialog.setOnBtnClickL(new com.flyco.dialog.listener.OnBtnClickL[]{new DialogQuitListener(this), new DialogOpenSettingsListener(this)});
    }

    public Bitmap captureView(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void saveQrImage(Bitmap bitmap) {
        // The image is first written into the app's own download directory on external storage.
        File ff = new ContextWrapper(SellVQRActivity.this).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File folder = new File(ff, "");
        if (!folder.exists()) {//如果文件夹不存在则创建
            folder.mkdir();
        }
        // The file name comes from the farmer id, so each farmer gets a separate file and saving
        // again replaces it.
        String jpgName = "" + farmerId + ".jpg";
        final File f = new File(folder, jpgName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            // Quality 100 is the highest JPEG setting. If writing fails, the exception is printed
            // and the code still goes on to insertImage.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // insertImage copies the file into the media store, after which the file is deleted;
            // the toast appears only if the insert does not throw.
            MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), jpgName, null);

            f.delete();
            ToastUtil.showShort("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

    }
}
