/*
 * Presenter for the followed-goods list. It loads the list, unfollows a variety, and from
 * construction on listens for FollowItem events through EventDispatcher. Each request shows
 * loading first and hands its result to a handler class that calls back into the view through
 * mView.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.FollowGoodsContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.repository.bean.FollowItem;
import com.melletix.platform.util.RxTransformers;
import com.melletix.platform.event.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FollowGoodsPresenter extends BasePresenter<FollowGoodsContract.View2> implements
    FollowGoodsContract.Presenter {

  DataManager api;
  private final LocalSession repository;

  @Inject
  public FollowGoodsPresenter(DataManager dataManager, LocalSession repository) {
    this.api = dataManager;
    this.repository = repository;
    // Called from the constructor, so each new instance subscribes to FollowItem events once, with
    // FollowGoodsSelectHandler as the receiver.
    subscribeEvents();
  }

  @Override
  public void loadFollowGoods() {
    mView.showLoading();
    Map<String, String> params = new HashMap<>();
    params.put("type", "1");
    params.put("isShowPrice", "0");
    // The district code is read from App.locationInfo at call time, so the request uses the
    // location current when loadFollowGoods runs.
    params.put("districtCode", App.locationInfo.getDistrictCode());
    addSubscribe(api.getFollowGoods(params)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new FollowGoodsConsumer(this),
            new FollowGoodsErrorConsumer(this)
        ));
  }

  @Override
  public void unfollowGoods(String varietyId) {
    mView.showLoading();
    Map<String, String> params = new HashMap<>();
    params.put("type", "1");
    params.put("variety_id", varietyId);
    // Unfollow goes through submitVerify with type 1 and the variety id; on success ReloadSuccess
    // takes over, and on failure VarietyErrorConsumer only hides loading.
    addSubscribe(api.submitVerify(params)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new ReloadSuccess(this),
            new VarietyErrorConsumer(this)
        ));
  }

  public void subscribeEvents() {
    // This event subscription is also held through addSubscribe, but it is composed with
    // ioMainTransformer rather than the unwrap-error variant the requests use.
    addSubscribe(EventDispatcher.getInstance().toObservable(FollowItem.class)
        .compose(RxTransformers.ioMainTransformer())
        .subscribe(new FollowGoodsSelectHandler(this)));
  }
}
