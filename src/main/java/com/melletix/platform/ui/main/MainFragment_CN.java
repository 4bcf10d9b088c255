package com.melletix.platform.ui.main;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter2.ShopPresenter2;
import com.melletix.platform.ui.cainong.FarmerCgfListFragment;
import com.melletix.platform.ui.cainong.FarmerWorkSpaceFragment;
import com.melletix.platform.ui.cainong.HomeFragment_CN;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Root of the farmer variant (cainong package): three tabs, farmer home, purchasers and
 * workbench, kept loaded and shown one at a time on MainFragment's bottom bar. The tabs open their
 * detail pages through {@link #showFragment}, above this root.
 */
public class MainFragment_CN extends BaseFragment<ShopPresenter2> {

    HomeFragment_CN homeFragment;
    FarmerCgfListFragment cgfListFragment;
    FarmerWorkSpaceFragment workSpaceFragment;
    private SupportFragment shown;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        homeFragment = findChildFragment(HomeFragment_CN.class);
        if (homeFragment == null) {
            homeFragment = new HomeFragment_CN();
            cgfListFragment = FarmerCgfListFragment.newInstance();
            workSpaceFragment = new FarmerWorkSpaceFragment();
            loadMultipleRootFragment(R.id.view_main, 0, homeFragment, cgfListFragment, workSpaceFragment);
        } else {
            cgfListFragment = findChildFragment(FarmerCgfListFragment.class);
            workSpaceFragment = findChildFragment(FarmerWorkSpaceFragment.class);
        }
        shown = homeFragment;
    }

    @OnClick(R.id.rl_main_shop)
    public void onClickHome() {
        switchTo(homeFragment);
    }

    @OnClick(R.id.rl_main_classify)
    public void onClickPurchasers() {
        switchTo(cgfListFragment);
    }

    @OnClick(R.id.rl_main_shopcar)
    public void onClickWorkSpace() {
        switchTo(workSpaceFragment);
    }

    private void switchTo(SupportFragment fragment) {
        showHideFragment(fragment, shown);
        shown = fragment;
    }

    /**
     * Opens a page of one of the tabs above the whole root.
     */
    public void showFragment(ISupportFragment fragment) {
        start(fragment);
    }
}
