/*
 * Error callback for the save request sent by FollowGoodsSelectHandler; any Throwable is accepted
 * without further action.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class FollowGoodsError implements Consumer<Throwable> {
    final FollowGoodsSelectHandler presenter;

    FollowGoodsError(FollowGoodsSelectHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
