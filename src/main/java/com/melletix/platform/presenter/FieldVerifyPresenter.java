/*
 * Records a production field in two stages. First, uploadImage obtains an upload token and returns
 * it, with the caller's path, name and directory, to the view, which does the actual upload. Then
 * saveField or updateField submits the field's type, crop, shed size, image path and location.
 * Both submits end in showPermissionDialog on success.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.VerifyContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the origin (field) verification page.
 */
public class FieldVerifyPresenter extends BasePresenter<VerifyContract.VerifyView> {
    DataManager dataManager;

    @Inject
    public FieldVerifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Fetches an upload token; the view uploads the image with it.
     */
    public void uploadImage(String path, String fileName, String directory) {
        // No loading is shown before the token request, but an error still hides it.
        addSubscribe(dataManager.getAliToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(token -> view.uploadImage((AliTokenBean) token, path, fileName, directory),
                        e -> view.hideLoading()));
    }

    public void saveField(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                          String imagePath, String latitude, String longitude, String address) {
        view.showLoading();
        // Sends the nine values without an id. All values are strings passed through unparsed, so
        // a shedLength of "10.5" stays text.
        addSubscribe(dataManager.submitDetails(massifType, cropType, shedLength, shedWidth, shedArea, imagePath,
                latitude, longitude, address)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.showPermissionDialog();
                }, e -> view.hideLoading()));
    }

    public void updateField(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                            String imagePath, String latitude, String longitude, String address, String id) {
        view.showLoading();
        // Sends the same fields as saveField, with id added last. Since every parameter is a
        // String, a wrong argument order would compile and send swapped fields.
        addSubscribe(dataManager.submitFullDetails(massifType, cropType, shedLength, shedWidth, shedArea, imagePath,
                latitude, longitude, address, id)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.showPermissionDialog();
                }, e -> view.hideLoading()));
    }
}
