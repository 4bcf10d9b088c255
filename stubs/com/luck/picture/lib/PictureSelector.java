// Stand-in for LuckSiege's PictureSelector (v2.5 API). The picking is handed on to the platform: openGallery
// asks for ACTION_GET_CONTENT, openCamera for ACTION_IMAGE_CAPTURE into a cache file (see
// PictureSelectionModel). obtainMultipleResult(data) turns the answer into LocalMedia, copying picked content
// into the app's cache so that every path (compress/cut/sandbox) names a readable local file.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static Context appContext;
    private static File pendingCameraFile;

    private final WeakReference<Activity> activity;
    private final WeakReference<androidx.fragment.app.Fragment> fragment;

    private PictureSelector(Activity activity, androidx.fragment.app.Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
        Context c = activity != null ? activity : (fragment != null ? fragment.getActivity() : null);
        if (c != null) {
            appContext = c.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(androidx.fragment.app.Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    Activity getActivity() {
        Activity a = activity.get();
        if (a == null && fragment.get() != null) {
            a = fragment.get().getActivity();
        }
        return a;
    }

    androidx.fragment.app.Fragment getFragment() {
        return fragment.get();
    }

    static void setPendingCameraFile(File file) {
        pendingCameraFile = file;
    }

    /** The media a picker answered with (empty when nothing usable came back). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            ArrayList<LocalMedia> given = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (given != null) {
                return given;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; i < uris.size(); i++) {
                LocalMedia media = toLocalMedia(uris.get(i), i);
                if (media != null) {
                    result.add(media);
                }
            }
        }
        if (result.isEmpty() && pendingCameraFile != null && pendingCameraFile.length() > 0) {
            result.add(fromFile(pendingCameraFile, pendingCameraFile.getAbsolutePath(), System.currentTimeMillis()));
        }
        pendingCameraFile = null;
        return result;
    }

    static File cacheFolder(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static LocalMedia toLocalMedia(Uri uri, int index) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            return file.isFile() ? fromFile(file, file.getAbsolutePath(), file.lastModified() + index) : null;
        }
        if (appContext == null) {
            return null;
        }
        long id;
        try {
            id = ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            id = -1;
        }
        if (id < 0) {
            id = System.currentTimeMillis() + index;
        }
        String mime = appContext.getContentResolver().getType(uri);
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File copy = new File(cacheFolder(appContext), "picked_" + id + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        LocalMedia media = fromFile(copy, uri.toString(), id);
        media.setMimeType(mime);
        return media;
    }

    private static LocalMedia fromFile(File file, String path, long id) {
        String local = file.getAbsolutePath();
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        LocalMedia media = new LocalMedia(id, path, mime != null ? mime : "image/jpeg");
        media.setRealPath(local);
        media.setAndroidQToPath(local);
        // compressPath and cutPath name the same uncompressed, uncropped file, and the two flags
        // only echo the options, whereas PictureSelector writes a separate compressed or cropped
        // file when those options are on.
        media.setCompressPath(local);
        media.setCutPath(local);
        media.setSize(file.length());
        PictureSelectionModel last = PictureSelectionModel.last;
        media.setCompressed(last != null && last.compress);
        media.setCut(last != null && last.enableCrop);
        return media;
    }
}
