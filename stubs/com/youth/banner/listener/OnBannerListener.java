// Stand-in for com.youth.banner 1.4.x: com.youth.banner.listener.OnBannerListener (a click on a banner page).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
