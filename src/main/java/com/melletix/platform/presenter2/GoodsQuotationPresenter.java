/*
 * Drives a goods quotation screen backed by DataManager. It loads followed goods, submits a
 * quotation and fetches a config token, each through addSubscribe with its own consumer pair.
 * Quotation requests here are tagged with type "1". Only fetchUserToken shows loading itself, yet
 * the quotation consumers still call hideLoading.
 */
package com.melletix.platform.presenter2;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报价单
 */
public class GoodsQuotationPresenter extends BasePresenter<GoodsQuotationContract.View>
        implements GoodsQuotationContract.Presenter {

    private DataManager quotationApi;

    @Inject
    public GoodsQuotationPresenter(DataManager api) {
        this.quotationApi = api;
    }


    @Override
    public void queryQuotation(String districtCode) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("isShowPrice", "1");
        // An empty or null districtCode falls back to App.LocationInfo's district code, so a
        // districtCode key is always put in the map.
        if (!TextUtils.isEmpty(districtCode)) {
            map.put("districtCode", districtCode);
        } else {
            map.put("districtCode", App.LocationInfo.getDistrictCode());
        }
        addSubscribe(quotationApi.getFollowGoods(map).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new QuotationFetchSuccessConsumer(this), new QuotationFetchErrorConsumer(this)));
    }

    @Override
    public void submitQuotation(ReqGoodsQuotation reqGoodsQuotation) {
        // This mutates the caller's bean before sending it and overwrites any type the caller set.
        reqGoodsQuotation.setType("1");
        addSubscribe(quotationApi.getGoodsQuotation(reqGoodsQuotation).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new QuotationSaveSuccessConsumer(this), new QuotationSaveErrorConsumer(this)));
    }


    /**
     * refresh only travels to TokenSuccessConsumer, which passes it with the token to
     * updateFollowState.
     */
    public void fetchUserToken(boolean refresh) {
        view.showLoading();
        addSubscribe(quotationApi.getConfig()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new TokenSuccessConsumer(this, refresh), new TokenErrorConsumer(this)));
    }
}
