/*
 * Watches string events for the user-info update action and reloads the user info through the
 * presenter's loadBanks.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.repository.bean.EventTypes;

import io.reactivex.functions.Consumer;

/**
 * Handles the String events UserPresenter listens to: when the user info has changed elsewhere it
 * is loaded again.
 */
class StringEventConsumer implements Consumer<String> {
    final UserPresenter presenter;

    StringEventConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(String action) throws Exception {
        // The constant sits on the left of equals, and every other action string is ignored.
        if (EventTypes.updateUserInfoAction.equals(action)) {
            presenter.loadBanks();
        }
    }
}
