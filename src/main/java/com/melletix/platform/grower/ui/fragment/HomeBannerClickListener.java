/*
 * Opens WebActivity for the tapped home banner, passing that banner's title and location as the
 * title and url extras. A click goes through only if both ClickThrottle's 500 ms check and
 * ClickUtils.isFastClick allow it. banners is a raw list, and the item at the tapped position is
 * cast to RespHomeBannerBean.
 */
package com.melletix.platform.grower.ui.fragment;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ClickUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class HomeBannerClickListener implements OnBannerListener {

    final CnHomeFragment homeFragment;
    final List banners;

    HomeBannerClickListener(CnHomeFragment homeFragment, List banners) {
        this.homeFragment = homeFragment;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(int position) {
        if (ClickThrottle.getInstance().isWithin500Ms()) return;
        if (!ClickUtils.isFastClick()) {
            Intent intent = new Intent(homeFragment.activity, WebActivity.class);
            intent.putExtra("title", ((RespHomeBannerBean) banners.get(position)).getTitle());
            intent.putExtra("url", ((RespHomeBannerBean) banners.get(position)).getLocation());
            homeFragment.startActivity(intent);
        }
    }
}
