/*
 * Submission reports success or failure without data, and the supplier comes as a name and a
 * number.
 */
package com.melletix.platform.base.contract.weighbyhand;

import com.melletix.platform.base.MvpView;

/**
 * View of the manual weighing page (手动称重).
 */
public interface WeightByHandView extends MvpView {
    void onSubmitSuccess();

    void onSubmitFailed();

    void showSupplier(String name, String supplierNo);
}
