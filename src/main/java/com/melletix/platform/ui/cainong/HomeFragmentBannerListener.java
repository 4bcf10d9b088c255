/*
 * Opens WebActivity when a banner on HomeFragment_CN is tapped, passing the banner's title and
 * location as the "title" and "url" extras.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ClickUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class HomeFragmentBannerListener implements OnBannerListener {
  final com.melletix.platform.ui.cainong.HomeFragment_CN fragment;

  final List bannerList;

  HomeFragmentBannerListener(
          com.melletix.platform.ui.cainong.HomeFragment_CN fragment, List bannerList) {
    this.fragment = fragment;
    this.bannerList = bannerList;
  }

  @Override
  public void OnBannerClick(int position) {
    // Taps that ClickUtils.isFastClick reports as too quick are ignored, so a double tap does not
    // open two pages.
    if (!ClickUtils.isFastClick()) {
      Intent intent1 = new Intent(fragment.activity, WebActivity.class);
      // bannerList is a raw List, so each element is cast to RespHomeBannerBean; position must
      // index into it.
      intent1.putExtra("title", ((RespHomeBannerBean) bannerList.get(position)).getTitle());
      intent1.putExtra("url", ((RespHomeBannerBean) bannerList.get(position)).getLocation());
      fragment.startActivity(intent1);
    }
  }
}
