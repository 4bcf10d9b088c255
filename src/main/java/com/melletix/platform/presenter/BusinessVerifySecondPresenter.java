/*
 * Handles the legal-person step of business verification. It loads the user's personal
 * verification for display, fetches an upload token so the view can upload the authorisation
 * image, and submits the form that links the authorisation to the enterprise certification record.
 * The view is told to show its tip only after the submit succeeds, and every failure just hides
 * loading.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BusinessVerifySecondContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the second business verification step: the legal person and the authorisation.
 */
public class BusinessVerifySecondPresenter extends BasePresenter<BusinessVerifySecondContract.View> {
    DataManager dataManager;

    @Inject
    public BusinessVerifySecondPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getPersonVerifyInfo() {
        // The user number comes from App, so this call relies on a logged-in user. No loading is
        // shown, although an error hides it.
        addSubscribe(dataManager.getPersonVerify(App.getUserNo())
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> view.showPersonInfo((PersonVeifyBean) info), e -> view.hideLoading()));
    }

    /**
     * Fetches an upload token; the view uploads the image with it.
     */
    public void uploadImage(String imagePath, String picName, String fileType) {
        view.showLoading();
        addSubscribe(dataManager.getAliToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(token -> {
                    view.hideLoading();
                    view.requestOssUpload((AliTokenBean) token, imagePath, picName, fileType);
                }, e -> view.hideLoading()));
    }

    /**
     * Submits the business licence information; the view then shows its tip.
     */
    public void submitVerify(String authorization, String certificationId, String name, String idCard) {
        view.showLoading();
        // Builds the form map with fixed server field names: certificationId is sent as
        // user_enterprise_certification_id and idCard as id_card. Values go in as given, so a null
        // argument becomes a null entry in the HashMap.
        Map<String, String> form = new HashMap<>();
        form.put("authorization", authorization);
        form.put("user_enterprise_certification_id", certificationId);
        form.put("name", name);
        form.put("id_card", idCard);
        addSubscribe(dataManager.submitForm(form)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.showTipDialog();
                }, e -> view.hideLoading()));
    }
}
