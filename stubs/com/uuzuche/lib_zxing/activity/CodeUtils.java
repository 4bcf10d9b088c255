// Stand-in for uuzuche's lib_zxing CodeUtils: makes a QR-code bitmap (encoded by ZXing core, see
// com.yzq.zxinglibrary.encode.CodeCreator).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

import com.yzq.zxinglibrary.encode.CodeCreator;

public class CodeUtils {

    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        return CodeCreator.createQRCode(text, w, h, logo);
    }
}
