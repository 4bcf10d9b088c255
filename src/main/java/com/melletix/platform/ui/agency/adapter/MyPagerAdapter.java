/*
 * Feeds a ViewPager from a fixed list of fragments: page n is the nth list entry and the page
 * count is the list size.
 */
package com.melletix.platform.ui.agency.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Pages of a ViewPager, one fragment each, in list order.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<SupportFragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<SupportFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the ViewPager asks getItem for no position.
        return fragments == null ? 0 : fragments.size();
    }
}
