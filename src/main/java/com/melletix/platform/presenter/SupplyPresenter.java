/*
 * Home-page presenter that runs three requests and routes each result to its own consumer class: a
 * config fetch whose token goes to the view, a banner list, and a paged supply list. DataManager
 * serves the config and the banners, and RemoteRepository serves the supply list. Only
 * requestRefreshToken shows loading itself, yet the supply-list consumers still hide it when they
 * finish.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.contract.HomeContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqListForSupplyBean;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class SupplyPresenter extends BasePresenter<HomeContract.HomeView>
    implements HomeContract.HomePresenter {
  private RemoteRepository model;
  private DataManager repository;

  @Inject
  public SupplyPresenter(RemoteRepository model,DataManager repository) {
    this.model = model;
    this.repository = repository;
  }


  /**
   * The refresh flag is not used here; it travels to SupplyRefreshConsumer and comes back to the
   * view with the token.
   */
  public void requestRefreshToken(boolean refresh) {
    view.showLoading();

    addSubscribe(repository.getConfig()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new SupplyRefreshConsumer(SupplyPresenter.this, refresh),
            new SupplyRefreshErrorConsumer(SupplyPresenter.this)));
  }

  @Override
  public void loadBanners() {

    // No loading is shown, and a failure changes nothing in the view because
    // HomeBannerErrorConsumer has an empty body.
    addSubscribe(repository.getHomeBanners()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new HomeBannerConsumer(SupplyPresenter.this),
            new HomeBannerErrorConsumer(SupplyPresenter.this)));
  }


  @Override
  public void loadHomeData(String userNo, String dateFrom, String dateTo, List<String> logisticsCodeList,
                           List<String> supplyNoList, String searchKey, String queryType, int pageNo) {
    // Builds the request from userNo, pageNo and searchKey; searchKey is sent as the purchaser
    // number inside a nested params object.
    ReqListForSupplyBean bean = new ReqListForSupplyBean();
    bean.setUser_no(userNo);
    bean.setPageNum(pageNo);
    ReqListForSupplyBean.ParamsBean paramsBean = new ReqListForSupplyBean.ParamsBean();
    paramsBean.setPurchaserNo(searchKey);
    bean.setParams(paramsBean);

    addSubscribe(model.getListForSupply(bean)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new SupplyListConsumer(SupplyPresenter.this),
            new SupplyListErrorConsumer2(SupplyPresenter.this)));
  }

  /**
   * Same as loadHomeData, under the name the grower home page calls.
   */
  public void getSupplyList(String userNo, String dateFrom, String dateTo, List<String> logisticsCodeList,
                            List<String> supplyNoList, String searchKey, String queryType, int pageNo) {
    loadHomeData(userNo, dateFrom, dateTo, logisticsCodeList, supplyNoList, searchKey, queryType, pageNo);
  }
}
