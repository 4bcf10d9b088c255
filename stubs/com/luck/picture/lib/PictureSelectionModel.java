// Stand-in for PictureSelector's PictureSelectionModel: the picker options, then forResult(..), which
// starts the platform's gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE into a cache file).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

public class PictureSelectionModel {

    static PictureSelectionModel last;

    private final PictureSelector selector;
    private final int chooseMode;
    private final boolean camera;

    /**
     * These fields and the options before forResult are only stored here, and only compress and
     * enableCrop are ever read, as flags on the result; PictureSelector uses the engine, crop
     * frame, rotation, camera tile and video preview in its own picker and crop screens.
     */
    ImageEngine imageEngine;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean previewVideo;
    boolean enableCrop;
    boolean compress;
    boolean freeStyleCrop;
    boolean showCamera = true;
    boolean rotate = true;
    int aspectRatioX;
    int aspectRatioY;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enable) {
        previewVideo = enable;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    public PictureSelectionModel isCompress(boolean enable) {
        compress = enable;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        freeStyleCrop = enable;
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        showCamera = enable;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        rotate = enable;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    /**
     * Starts the platform camera or content picker instead of PictureSelector's own picker screen.
     */
    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        last = this;
        Intent intent;
        if (camera) {
            File file = new File(PictureSelector.cacheFolder(activity), "camera_" + System.currentTimeMillis() + ".jpg");
            PictureSelector.setPendingCameraFile(file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        } else {
            PictureSelector.setPendingCameraFile(null);
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(PictureMimeType.mimeTypeOf(chooseMode));
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        }
        androidx.fragment.app.Fragment fragment = selector.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
