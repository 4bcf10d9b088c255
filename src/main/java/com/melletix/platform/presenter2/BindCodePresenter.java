/*
 * Binds and unbinds a QR code to a farmer record through RemoteRepository, reporting to a
 * RealNameContract.View. Both methods show loading, copy their four string arguments into a new
 * BindCodeBean and register the subscription with addSubscribe. Bind and unbind use different
 * consumer pairs, so their view callbacks differ.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.RealNameContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * 绑定菜农二维码
 */
public class BindCodePresenter extends BasePresenter<RealNameContract.View>
        implements RealNameContract.Presenter {

    /**
     * The single remote source for both bindCode and unbindCode, set once by the injected
     * constructor.
     */
    private RemoteRepository bindApi;

    @Inject
    public BindCodePresenter(RemoteRepository api) {
        this.bindApi = api;
    }

    @Override
    public void bindQrCode(String qrCode, String vegetableFarmersNo, String operator_no, String operator) {
        view.showLoading();
        // A fresh bean per call, so two requests never share one bean. No argument is checked
        // here, so a null reaches the bean unchanged.
        BindCodeBean bindCodeBean = new BindCodeBean();
        bindCodeBean.setQrCode(qrCode);
        bindCodeBean.setVegetableFarmersNo(vegetableFarmersNo);
        bindCodeBean.setOperator_no(operator_no);
        bindCodeBean.setOperator(operator);
        // The subscription is registered with the base presenter; results are delivered through
        // ClearSuccessConsumer or ClearFailureConsumer.
        addSubscribe(bindApi.bindCode(bindCodeBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new ClearSuccessConsumer(this), new ClearFailureConsumer(this)));
    }

    @Override
    public void unbindQrCode(String qrCode, String vegetableFarmersNo, String operator_no, String operator) {
        view.showLoading();
        BindCodeBean bindCodeBean = new BindCodeBean();
        bindCodeBean.setQrCode(qrCode);
        bindCodeBean.setVegetableFarmersNo(vegetableFarmersNo);
        bindCodeBean.setOperator_no(operator_no);
        bindCodeBean.setOperator(operator);
        // Same bean shape as bindQrCode but sent to unbindCode. On success BindSuccessConsumer
        // calls onVerified and then hides loading.
        addSubscribe(bindApi.unbindCode(bindCodeBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new BindSuccessConsumer(this), new BindErrorConsumer(this)));
    }
}
