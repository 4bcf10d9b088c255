/*
 * Pairs a presenter that deletes a friend described by a request bean with a view that learns only
 * of success, through the data-free onDeleteSuccess.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.request.ReqDeleteBean;

public interface DeleteContract {

    interface DeleteView extends MvpView {
        void onDeleteSuccess();
    }

    interface DeletePresenter extends MvpPresenter<DeleteView> {
        void deleteFriend(ReqDeleteBean deleteBean);
    }

}
