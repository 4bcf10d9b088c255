/*
 * Maps the banner pager's page numbers onto the dot indicator; only page selection is handled.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the dots under the home banner on the page shown.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final CnHomeFragment fragment;

    HomePageChangeListener(CnHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = fragment.pageIndicatorView.getCount();
        // A zero count would divide by zero below, so with no dots nothing changes. With 3 dots,
        // page 7 selects 7 % 3 = 1, the second dot.
        if (count > 0) {
            // The banner loops, so its page numbers run past the real count.
            fragment.pageIndicatorView.setSelection(position % count);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
