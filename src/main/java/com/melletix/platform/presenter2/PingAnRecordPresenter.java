/*
 * Sends two RemoteRepository requests and routes each result to its own callback pair. loadMore
 * runs queryMerchant, with MerchantQuerySuccessConsumer and MerchantQueryErrorConsumer.
 * queryRecords sends the given request bean, with PingAnRecordSuccess and PingAnRecordError. Every
 * Disposable is handed to addDisposable.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class PingAnRecordPresenter extends BasePresenter<PingAnRecordContract.View2> implements PingAnRecordContract.Presenter {

    private RemoteRepository repository;

    @Inject
    public PingAnRecordPresenter(RemoteRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadMore() {
        // The repository query takes no arguments, so repeated calls send the same request each
        // time.
        addDisposable(repository.queryMerchant()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MerchantQuerySuccessConsumer(this), new MerchantQueryErrorConsumer(this)));
    }

    @Override
    public void queryRecords(ReqPingAnRecordListBean mbean) {

        // The bean is passed to the repository as received, and no view loading call is made.
        addDisposable(repository.getPingAnRecordList(mbean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PingAnRecordSuccess(this), new PingAnRecordError(this)));
    }

    /**
     * The merchant query, under the name the bank settings page calls; loadMore sends it.
     */
    public void queryMerchant() {
        loadMore();
    }
}
