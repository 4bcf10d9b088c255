/*
 * Turns each FollowItem it receives into a saveSettings request on the FollowGoodsPresenter's api.
 * The request is composed through RxTransformers and subscribed with FollowGoodsSuccess and
 * FollowGoodsError, and the Disposable goes to the presenter's addDisposable.
 */
package com.melletix.platform.presenter2;

import androidx.annotation.NonNull;

import com.melletix.platform.repository.bean.FollowItem;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

class FollowGoodsSelectHandler implements Consumer<FollowItem> {
    final FollowGoodsPresenter presenter;

    FollowGoodsSelectHandler(FollowGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull FollowItem followItem) throws Exception {
        LogUtil2.info("=====FollowGoodsPresenter====" + followItem.getVarietyId());
        // A new map is built for every item, so no two requests share parameters; for example,
        // variety id 7 sends type "1" and variety_id "7".
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("variety_id", followItem.getVarietyId());
        presenter.addDisposable(presenter.api.saveSettings(params)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new FollowGoodsSuccess(this), new FollowGoodsError(this)));
    }
}
