package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error callback for CheckUpdatePresenter's update check. Its accept leaves the view untouched, so
 * a failed check gives no view callback.
 */
class CheckUpdateErrorConsumer implements Consumer<Throwable> {
    final CheckUpdatePresenter presenter;
    CheckUpdateErrorConsumer(CheckUpdatePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
