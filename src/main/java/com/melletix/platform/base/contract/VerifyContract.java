/*
 * The view is told to show its permission dialog, to upload an image using the credentials, path,
 * file name and directory, and to show a signed image.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;

/**
 * 描述: 产地认证
 */
public interface VerifyContract {
    interface VerifyView extends MvpView {
        void showPermissionDialog();

        void uploadImage(AliTokenBean info, String path, String fileName, String directory);

        void showSignedImage(AliTokenBean info);
    }
}
