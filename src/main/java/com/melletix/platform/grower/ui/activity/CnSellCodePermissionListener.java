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
    // Builds the dialog on first need and reuses it afterwards.
    if (activity.saveDialog == null) {
        activity.initSaveDialog();
    }
    activity.saveDialog.show();
  }

  @Override
  public void onDenied(List<String> permissions, boolean never) {
    // Nothing is saved unless the flag is true.
    if (!never) {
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
}
