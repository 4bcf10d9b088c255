/*
 * Updates the profile in independent requests: free-form fields, WeChat binding and the portrait.
 * The portrait takes three steps in order: uploadHeader fetches an upload token, the view uploads
 * the file with it, and setUserLogo then saves the resulting url. Field updates and WeChat binding
 * open the loading state themselves; the portrait steps do not. Every error only clears the
 * loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.UserInfoContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the profile page: saves profile fields, uploads the portrait and binds WeChat.
 */
public class UserInfoPresenter extends BasePresenter<UserInfoContract.UserInfoView> {
    DataManager dataManager;

    @Inject
    public UserInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void updateUserInfo(Map<String, String> info) {
        view.showLoading();
        // The map is sent as given, so its keys must already be profile field names, such as
        // identity_type as SelectRolePresenter sends it.
        addSubscribe(dataManager.updateProfile(info)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.postUserInfoChanged();
                }, e -> view.hideLoading()));
    }

    /**
     * Fetches an upload token; the view uploads the file with it.
     */
    public void uploadHeader(String path, String objectName) {
        addSubscribe(dataManager.getAliToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(token -> view.uploadFile((AliTokenBean) token, path, objectName), e -> view.hideLoading()));
    }

    /**
     * Saves the uploaded portrait's url on the profile.
     */
    public void setUserLogo(String url) {
        addSubscribe(dataManager.setUserLogo(url)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.onHeadSetSuccess(), e -> view.hideLoading()));
    }

    /**
     * Binds the authorised WeChat account (/user/bindingWechat).
     */
    public void bindWechat(String openid, String unionid, String name, String iconurl) {
        // name is sent under nickname and iconurl under headimgurl, while openid and unionid keep
        // their own key names.
        Map<String, String> info = new HashMap<>();
        info.put("openid", openid);
        info.put("unionid", unionid);
        info.put("nickname", name);
        info.put("headimgurl", iconurl);
        view.showLoading();
        addSubscribe(dataManager.bindWechat(info)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onWxBindSuccess();
                }, e -> view.hideLoading()));
    }
}
