/*
 * The statistics and their ranking arrive through separate callbacks with separate bean types,
 * neither with a default.
 */
package com.melletix.platform.base.contract.statistics;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespTjfxBean;
import com.melletix.platform.model.bean.RespTjfxRankBean;

/**
 * View of the statistics page (统计分析).
 */
public interface AgencyTjfxView extends MvpView {
    void showTjfx(RespTjfxBean bean);

    void showTjfxRank(RespTjfxRankBean bean);
}
