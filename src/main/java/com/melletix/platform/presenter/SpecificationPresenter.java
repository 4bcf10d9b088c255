/*
 * Fetches the specs for a goods and variety pair and passes the quality bean to the view's spec
 * list; an error only clears the loading state.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SpecificationContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the spec picker: loads the specs of a goods variety.
 */
public class SpecificationPresenter extends BasePresenter<SpecificationContract.SpecificationView> {
    DataManager dataManager;

    @Inject
    public SpecificationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Empty ids are left out of the request, as in QualityPresenter.
     */
    public void getQualityList(String goodsId, String varietyId) {
        // Only non-empty ids enter the map: goodsId "5" with varietyId "" sends just goodsId "5",
        // and both empty or null send an empty map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(varietyId)) {
            params.put("varietyId", varietyId);
        }
        // No loading state is opened here, so the hideLoading on error only matters if the view
        // opened one.
        addSubscribe(dataManager.getQuality(params)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(quality -> view.showSpecList((RespQualityBean) quality), e -> view.hideLoading()));
    }
}
