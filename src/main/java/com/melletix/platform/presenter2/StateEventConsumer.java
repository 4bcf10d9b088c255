/*
 * Reacts to IM connection state events by asking the presenter for a new IM token whenever the
 * state is RECONNECT.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.repository.bean.ConnectionState;
import com.melletix.platform.repository.bean.StateHolder;

import io.reactivex.functions.Consumer;

/**
 * Handles the IM connection states UserPresenter listens to: on RECONNECT a new IM token is
 * requested, which the view connects with.
 */
class StateEventConsumer implements Consumer<StateHolder> {
    final UserPresenter presenter;

    StateEventConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StateHolder holder) throws Exception {
        // Other states are ignored, and each repeated RECONNECT sends one more token request.
        if (holder.getState() == ConnectionState.RECONNECT) {
            presenter.setAutoUpdate(false);
        }
    }
}
