/*
 * Pairs a view that shows the supply aggregate with a presenter that loads it for a given user
 * number; the presenter pushes its result back through showAggregate.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;

public interface AggregateContract {

    interface AggregateView extends MvpView {
        void showAggregate(AggregateForSupplyBean aggregateForSupplyBean);

    }

    interface AggregatePresenter extends MvpPresenter<AggregateView> {
        void loadAggregate(String user_no);
    }

}
