/*
 * Fades the home title bar in and shows, then enables, the more button as the page scrolls down.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import com.melletix.platform.util.DensityUtils;

class HomeScrollListener implements View.OnScrollChangeListener {
    final CnHomeFragment homeFragment;

    HomeScrollListener(CnHomeFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 滚动距离相对 200dp 的比例，决定标题栏透明度
        float y = ((float) scrollY) / ((float) DensityUtils.dp2px(homeFragment.mActivity, 200.0f));
        if (y >= 0.8d) {
            homeFragment.home_more.setEnabled(true);
        } else {
            homeFragment.home_more.setEnabled(false);
        }
        if (y > 0.0f) {
            homeFragment.home_more.setVisibility(View.VISIBLE);
        } else {
            homeFragment.home_more.setVisibility(View.GONE);
        }
        homeFragment.home_bar.setAlpha(y);
    }
}
