/*
 * Turns a laid-out view into a bitmap and writes bitmaps as PNG files in the app's own storage,
 * reporting the outcome with a toast. createBitmap comes first. Its null result for a view without
 * a size goes straight to the failure path of saveBitmap.
 */
package com.melletix.platform.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture of a view (for example a QR code card) to the app's pictures folder.
 */
public final class ScreenshotSaver {

    private ScreenshotSaver() {
    }

    /** The view drawn on a white bitmap of its size, or null when it has no size yet. */
    public static Bitmap createBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first, so transparent parts of the view come out white in the file.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Saves the bitmap as a PNG named after {@code name} and says whether it worked. */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        if (context == null || bitmap == null) {
            ToastUtil.show("保存失败");
            return false;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // When no external storage is available, the external directory is null and internal files
        // are used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Characters not allowed in file names become underscores, so a name like a/b gives a_b;
        // an empty name becomes image.
        String base = TextUtils.isEmpty(name) ? "image" : name.replaceAll("[\\\\/:*?\"<>|]", "_");
        // The millisecond suffix keeps repeated saves under the same name from overwriting each
        // other.
        File file = new File(dir, base + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtil.show("保存失败");
            return false;
        }
        ToastUtil.show("保存成功");
        return true;
    }
}
