/*
 * Declares the field-result exchange. The presenter loads the result or requests an upload token,
 * and the view receives either one. Its onError takes no details, so failures arrive without a
 * message or code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;

/**
 * 地块结果相关 MVP 契约。
 */
public interface FieldResultContract {

    interface FieldResultView extends MvpView {
        void onFieldResultLoaded(RespFieldResultBean fieldResultBean);

        void onAliTokenReceived(AliTokenBean aliTokenBean);

        void onError();
    }

    interface FieldResultPresenter extends MvpPresenter<FieldResultView> {
        void loadFieldResult();


        void requestAliToken();
    }
}
