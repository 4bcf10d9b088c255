/*
 * Serves the web fragment with two requests. getToken reads a token out of the config response,
 * and confirmOrder posts a one-field JSON body through the remote repository. Both subscribe with
 * the shared transformer, hide the view's loading state in either outcome, and send failures to
 * showFailure with the error's message. Success is reported through reused view callbacks.
 */
package com.melletix.platform.presenter2;

import com.google.gson.JsonObject;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BusinessContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of PublicWebFragment (the H5 pages): fetches the token the pages are signed with, and
 * revokes a payment record the page asks to undo.
 */
public class PublicWebInjector extends BasePresenter<BusinessContract.View2>
        implements BusinessContract.Presenter {

    DataManager dataManager;
    RemoteRepository remoteRepository;

    @Inject
    public PublicWebInjector(DataManager dataManager, RemoteRepository remoteRepository) {
        this.dataManager = dataManager;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Fetches the page token. With reload the page is rebuilt around it (showWarning); otherwise
     * the token is handed back to the page that asked for it (showMessage → andDataBack).
     */
    public void getToken(boolean reload) {
        addSubscribe(dataManager.getConfig()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe((Consumer<JsonObject>) response -> {
                    view.hideLoading();
                    // Gson's JsonObject.get returns null for a missing key, so a response without
                    // "token" throws on this line. RxJava then passes that exception to the error
                    // consumer below, which shows it as a failure.
                    String token = response.get("token").getAsString();
                    if (reload) {
                        view.showWarning(token);
                    } else {
                        view.showMessage(token);
                    }
                }, (Consumer<Throwable>) e -> {
                    view.hideLoading();
                    view.showFailure(e.getMessage());
                }));
    }

    /**
     * Revokes the payment record the page named (/billingManager/revokeAccount); on success the
     * page closes and reports 9999 to its starter (onBindSuccess).
     */
    public void confirmOrder(String orderId) {
        // Loading is shown here and hidden again in both callbacks below.
        view.showLoading();
        JSONObject body = new JSONObject();
        // The try is needed because JSONObject.put declares the checked JSONException. A null
        // orderId makes put remove the key, so the body goes out as {}.
        try {
            body.put("recordOrderNo", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(remoteRepository.submitJson(body)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe((Consumer<Object>) result -> {
                    view.hideLoading();
                    view.onBindSuccess();
                }, (Consumer<Throwable>) e -> {
                    view.hideLoading();
                    view.showFailure(e.getMessage());
                }));
    }
}
