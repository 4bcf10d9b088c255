/*
 * Supplies the per-customer detail screens with a presenter whose methods all have empty bodies,
 * so lists, totals and user searches never reach the view. It holds no repository or state, and
 * the Activity, keyword and paging arguments are accepted but ignored.
 */
package com.melletix.platform.presenter;

import android.app.Activity;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.MvpView;

import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the per-customer sell and receive details.
 */
public class AgencyShxqPresenter extends BasePresenter<MvpView> {
    /**
     * Injected with no dependencies, because nothing here uses a data source.
     */
    @Inject
    public AgencyShxqPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getList(Map<String, Object> params, String userNo, String searchText, int pageNum) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getRightList(Map<String, Object> params, String userNo, String keyword, int pageIndex) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getPayReceived(String userNo, String customerNo) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getPayRecived(String userNo, String customerNo) {
        // getPayRecived is a second spelling that forwards both arguments to getPayReceived, so
        // any code placed in getPayReceived serves callers of both names.
        getPayReceived(userNo, customerNo);
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void searchUserByName(Activity activity, String name) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void searchUserByNo(Activity activity, String userNo) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void selectDupUser(String dupNo, String searchId) {
    }
}
