/*
 * First step of an online bank-card appointment. It asks for location permission as soon as the
 * view is set up and collects a name and phone before opening the second step. Permission and
 * location results are handled by separate callback classes that receive this activity. The
 * address-hint text also acts as state: onRestart asks again only while the hint shows the
 * location error message. Taps on the hint and on the next button share one throttled handler.
 */
package com.melletix.platform.ui.cainong;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.noober.background.view.BLTextView;

/**
 * 线上认购 第一步，包含定位
 *
 */
public class ToSubscribeFirstActivity extends SimpleActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    BLTextView tvAddress;
    @BindView(R.id.tv_address_no)
    BLTextView tvAddressNo;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_no_support)
    TextView tvNoSupport;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_no_support)
    LinearLayout llNoSupport;
    @BindView(R.id.ll_content)
    LinearLayout llContent;


    /**
     * Fine and coarse location are requested together, and the checks below require every entry to
     * pass.
     */
    private String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * onRestart compares the address-hint text with this exact string. Changing one without the
     * other stops the retry.
     */
    String locationErrorMessage = "无法获取定位信息，请开启位置信息访问权限";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_subscribe_first;
    }


    /**
     * 开始定位，结果由回调处理
     */
    final void startLocation() {
        // A new helper is made on each call, and its listener receives both this activity and that
        // helper.
        LocationHelper locationHelper = new LocationHelper();
        locationHelper.setListener(new ToSubscribeLocationListener(this, locationHelper));
        locationHelper.start();
    }


    /**
     * 动态申请定位权限
     */
    private void requestPermissions() {
        // The outcome of the request goes to ToSubscribeFirstPermissionCallback, not back to this
        // method.
        com.hjq.permissions.XXPermissions.with(this)
                .permission(locationPermissions)
                .request(new ToSubscribeFirstPermissionCallback(this));
    }

    private void openAppSettings() {
        // Opens this app's page in system settings, where the user can grant the permission by
        // hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitle.setText("线上预约办理银行卡");
        requestPermissions();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After returning from another screen, such as app settings, the request is repeated only
        // while the hint still shows the error text.
        if (locationErrorMessage.equals(tvAddressNo.getText().toString())) {
            requestPermissions();
        }
    }

    @OnClick({R.id.tv_address_no, R.id.tv_next})
    public void onViewClicked(View view) {

        // A throttled tap returns before either branch runs.
        if (ClickThrottle.getInstance().isWithin500Ms()) return;

        switch (view.getId()) {
            case R.id.tv_next:

                // 根据按钮文本确定用户操作
                String buttonText = tvNext.getText().toString();
                if ("下一步".equals(buttonText)) {
                    // 验证姓名输入
                    String name = edtName.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showToast("请输入姓名");
                        return;
                    }

                    // 验证手机号输入
                    String phone = edtPhone.getText().toString().trim();
                    // An 11-character phone passes and a 10-character one is rejected. Only the
                    // length is checked here.
                    if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                        ToastUtil.showToast("请输入手机号");
                        return;
                    }

                    // 输入验证通过，传递数据进入线上预约第二步
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("phone", phone);
                    // The second step reads name and phone back from these same extras keys.
                    Intent intent = new Intent(ToSubscribeFirstActivity.this, ToSubscribeSecondActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else {
                    // 按钮不是"下一步"时关闭页面
                    finish();
                }
                break;

            case R.id.tv_address_no:
                // 权限未授予且不再显示权限说明时，跳转到设置页面
                if (!hasAllPermissions(locationPermissions) && !shouldShowRationale(locationPermissions)) {
                    openAppSettings();
                }
                break;
        }
    }


    /**
     * 检查所有权限是否都已授予
     */
    private boolean hasAllPermissions(String[] permissions) {
        // Stops at the first permission not granted. An empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查是否应该显示权限说明
     */
    private boolean shouldShowRationale(String[] permissions) {
        // Below Android 6 the loop is skipped and true is returned, so the address tap never opens
        // settings there. From Android 6 on, the result is true only when every permission still
        // wants a rationale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    return false;
                }
            }
        }
        return true;
    }

}
