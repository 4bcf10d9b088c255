/*
 * Backs the statistics view with an amount method and a rank method whose bodies are empty, so
 * calling them issues no request and the view gets no data.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.statistics.AgencyTjfxView;

import javax.inject.Inject;

/**
 * Presenter of the statistics page (统计分析).
 */
public class AgencyTjfxPresenter extends BasePresenter<AgencyTjfxView> {
    @Inject
    public AgencyTjfxPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getTjfxAmount() {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getTjfxRank() {
    }
}
