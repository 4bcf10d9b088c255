/*
 * Success handler for QualityPresenter.loadQuality. It hands the RespQualityBean straight to
 * showQuality, with no hideLoading call since loadQuality never shows loading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.model.bean.RespQualityBean;

class QualitySuccessConsumer implements io.reactivex.functions.Consumer<RespQualityBean> {
  final QualityPresenter owner;

  QualitySuccessConsumer(QualityPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(RespQualityBean data) throws Exception {
    ((QualityContract.View2) owner.mView).showQuality(data);
  }
}
