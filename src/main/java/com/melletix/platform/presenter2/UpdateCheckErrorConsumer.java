/*
 * Reports a failed UserPresenter.checkUpdate to the view through onError, without the throwable.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.UpdateNoticeContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for UserPresenter.checkUpdate; the view gets onError, the failure counterpart to
 * showUpdate.
 */
class UpdateCheckErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    UpdateCheckErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Unlike MainUpdateErrorConsumer, which drops its failure, this handler does notify the view.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((UpdateNoticeContract.View2) presenter.view).onError();
    }
}
