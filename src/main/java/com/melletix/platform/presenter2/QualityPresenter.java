/*
 * Presenter for quality details. It builds a query map from the ids given and sends it through
 * DataManager.getQuality, with no loading indicator shown.
 */
package com.melletix.platform.presenter2;

import android.text.TextUtils;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class QualityPresenter extends BasePresenter<QualityContract.View2> implements
    QualityContract.Presenter {

  DataManager api;

  @Inject
  public QualityPresenter(DataManager dataManager) {
    this.api = dataManager;
  }

  @Override
  public void loadQuality(String goodsId, String varietyId) {
    // Only non-empty ids go in the map: goodsId "12" with varietyId "" sends just goodsId=12, and
    // two empty or null ids send an empty map.
    Map<String, String> params = new HashMap<>();
    if (!TextUtils.isEmpty(goodsId)) {
      params.put("goodsId", goodsId);
    }
    if (!TextUtils.isEmpty(varietyId)) {
      params.put("varietyId", varietyId);
    }
    addSubscribe(api.getQuality(params)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new QualitySuccessConsumer(this),
            new QualityErrorConsumer(this)
        ));
  }
}
