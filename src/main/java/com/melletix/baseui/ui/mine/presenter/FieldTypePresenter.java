/*
 * Single-request presenter. loadFieldTypes shows loading and fetches through
 * DataManager.getFieldType with the shared transformer. It hands the bean to onFieldTypesLoaded,
 * or calls onError on failure, and hides loading on both paths.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.FieldTypeContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Loads the kinds of field (open field, greenhouse ...) an origin certification can be made for.
 */
public class FieldTypePresenter extends BasePresenter<FieldTypeContract.FieldTypeView>
        implements FieldTypeContract.FieldTypePresenter {
    /**
     * Injected once and used only for the field-type request.
     */
    private DataManager dataManager;

    @Inject
    public FieldTypePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadFieldTypes() {
        view.showLoading();
        addSubscribe(dataManager.getFieldType().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<FieldTypeBean>() {
                    @Override
                    public void accept(FieldTypeBean bean) {
                        view.hideLoading();
                        view.onFieldTypesLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        // Failure reaches the view through onError as well as hideLoading, so the
                        // page can show an error state instead of an empty list.
                        view.onError();
                    }
                }));
    }
}
