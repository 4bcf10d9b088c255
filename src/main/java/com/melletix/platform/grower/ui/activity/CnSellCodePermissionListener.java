package com.melletix.platform.grower.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.helper.ScreenshotSaver;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class CnSellCodePermissionListener implements OnPermissionCallback {
  final CnSellCodeActivity activity;

  CnSellCodePermissionListener(CnSellCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGranted(List<String> permissions, boolean all) {
    // Nothing is saved unless every storage permission was granted.
    if (!all) {
        return;
    } else {
        // 缓存图片到指定目录
        if (TextUtils.isEmpty(activity.processText(activity.qrContent))) {
            activity.showMessage("保存失败");
            return;
        }
        // Captures the llContent view, not just the QR bitmap, so the name header is included.
        Bitmap bitmap = ScreenshotSaver.createBitmap(activity.llContent);
        ScreenshotSaver.saveBitmap(activity, bitmap, App.getUserName());
    }
  }

  @Override
  public void onDenied(List<String> permissions, boolean never) {
    // A denial offers to open the app settings; the dialog is built on first need and reused
    // afterwards.
    if (activity.saveDialog == null) {
        activity.initSaveDialog();
    }
    activity.saveDialog.show();
  }
}
