/*
 * Declares field-type loading: one presenter request, answered by onFieldTypesLoaded with a
 * FieldTypeBean or by onError without details.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.FieldTypeBean;

/**
 * 地块类型相关 MVP 契约。
 */
public interface FieldTypeContract {

    interface FieldTypeView extends MvpView {
        void onFieldTypesLoaded(FieldTypeBean fieldTypeBean);

        void onError();
    }

    interface FieldTypePresenter extends MvpPresenter<FieldTypeView> {
        void loadFieldTypes();
    }
}
