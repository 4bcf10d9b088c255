/*
 * Loads the supply aggregate for one user. It builds a request bean, calls the remote repository,
 * and routes the result to a success consumer that shows it or to an error consumer that hides
 * loading. The subscription is handed to the base presenter's addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqAggregateForSupplyBean;
import com.melletix.platform.contract.AggregateContract.AggregatePresenter;
import com.melletix.platform.contract.AggregateContract.AggregateView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class AggregatePresenterImpl extends BasePresenter<AggregateView> implements AggregatePresenter {
    private RemoteRepository apiService;

    @Inject
    public AggregatePresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadAggregate(String user_no) {
        // Only user_no is filled on the request; no other request field is set here.
        ReqAggregateForSupplyBean reqAggregateForSupplyBean = new ReqAggregateForSupplyBean();
        reqAggregateForSupplyBean.setUser_no(user_no);
        // The transformer is composed before subscribe, so both consumers receive what it emits;
        // each consumer keeps this presenter and reads its mView only when it runs.
        addSubscribe(apiService.getAggregateForSupply(reqAggregateForSupplyBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new AggregateSuccessConsumer(this), new AggregateErrorConsumer(this)));
    }
}
