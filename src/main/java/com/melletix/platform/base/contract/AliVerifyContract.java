package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 * Contract for fetching a token and verifying a person by certId.
 */
public interface AliVerifyContract {

    interface Presenter extends MvpPresenter<View> {

        void loadAliToken();

        void verifyPerson(String certId);
    }

    /**
     * Each presenter call has a matching callback.
     */
    interface View extends MvpView {

        void showAliToken(AliTokenBean token);

        void showPersonVerify(PersonVeifyBean verify);


    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
        /** A request failed: the screen shows its error state (PersonAuthPresenter). */
        void showErrorView();
    }
}
