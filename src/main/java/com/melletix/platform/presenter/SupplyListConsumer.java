/*
 * Success handler for loadHomeData: it gives the supply list to the view, then hides loading, even
 * though loadHomeData does not show loading itself.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.grower.bean.ListForSupplyBean;
import io.reactivex.functions.Consumer;

class SupplyListConsumer implements Consumer<ListForSupplyBean> {
  final SupplyPresenter presenter;

  SupplyListConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(ListForSupplyBean bean) throws Exception {
    presenter.view.showSupplyList(bean);
    presenter.view.hideLoading();
  }
}
