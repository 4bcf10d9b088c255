/*
 * Success callback for the save request sent by FollowGoodsSelectHandler; it ignores the payload
 * and makes no call.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class FollowGoodsSuccess implements Consumer<Object> {
    final FollowGoodsSelectHandler presenter;

    FollowGoodsSuccess(FollowGoodsSelectHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
    }
}
