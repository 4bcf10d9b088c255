/*
 * Error handler for CodePresenter.setAutoSwitch that only hides the loading indicator, so the view
 * gets no onSwitchChanged call.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class TokenErrorConsumer2 implements Consumer<Throwable> {
    final CodePresenter owner;

    TokenErrorConsumer2(CodePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        owner.view.dismissLoading();
    }
}
