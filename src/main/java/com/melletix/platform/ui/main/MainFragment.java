/*
 * Hosts a three-tab bottom bar and swaps between three child fragments loaded into one container.
 * initView creates or recovers the children. Each tab click recolors all three icon and label
 * pairs, records the tab index, and calls switchTab, which shows the fragment for currentTab and
 * hides the one for previousTab. onBackPressed adds a two-second double-press window, and
 * switchToFragment pushes another fragment on top.
 */
package com.melletix.platform.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MainContract;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderFragment;
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import com.melletix.platform.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View {
  @BindView(R.id.iv_main_shop) ImageView ivMainShop;
  @BindView(R.id.tv_main_shop) TextView tvMainShop;
  @BindView(R.id.iv_main_classify) ImageView ivMainClassify;
  @BindView(R.id.tv_main_classify) TextView tvMainClassify;
  @BindView(R.id.iv_main_shopcar) ImageView ivMainShopcar;
  @BindView(R.id.tv_main_shopcar) TextView tvMainShopcar;
  /**
   * Tab indexes run 1 to 3 after a click. 0 is only the start value, and fragmentAt maps it to the
   * home child, which is also the child initView shows first.
   */
  private int previousTab = 0;
  private int currentTab = 0;
  /**
   * Maps a tab index to a child: 3 and 2 pick their own fragments, and every other value, 0
   * included, falls to the home fragment. It returns the fields set by initView, so it yields null
   * if called before that.
   */
  private SupportFragment fragmentAt(int index) {
    SupportFragment fragment;
    switch (index) {
      case 3:
        fragment = workSpaceFragment;
        break;
      case 2:
        fragment = purchaseOrderFragment;
        break;
      case 1:
      default:
        fragment = agencyHomeFragment;
        break;
    }
    return fragment;
  }
  private void switchTab() {
    // Shows the new tab's child and hides the old one. For example, going from tab 1 to 3 shows
    // the work-space child and hides home. Updating previousTab afterwards makes the next click
    // hide whatever is now showing.
    showHideFragment(fragmentAt(currentTab), fragmentAt(previousTab));
    previousTab = currentTab;
  }
  /**
   * Set once in initView, either freshly built or recovered from the child fragment manager.
   */
  AgencyHomeFragment agencyHomeFragment;
  PurchaseOrderFragment purchaseOrderFragment;
  WorkSpaceFragment workSpaceFragment;

  @OnClick(R.id.rl_main_shop)
  public void onClickShop() {
    // Each click handler sets its own icon and label to the pressed drawable and title color and
    // resets the other two to default and gray, so exactly one tab looks selected.
    ivMainShop.setImageResource(R.drawable.icon_tab_left_press);
    tvMainShop.setTextColor(getResources().getColor(R.color.colorTitle));
    ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
    tvMainClassify.setTextColor(getResources().getColor(R.color.colorGray));
    ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
    tvMainShopcar.setTextColor(getResources().getColor(R.color.colorGray));
    currentTab = 1;
    switchTab();
  }

  @OnClick(R.id.rl_main_classify)
  public void onClickClassify() {
    ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
    tvMainShop.setTextColor(getResources().getColor(R.color.colorGray));
    ivMainClassify.setImageResource(R.drawable.icon_cgd_press);
    tvMainClassify.setTextColor(getResources().getColor(R.color.colorTitle));
    ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
    tvMainShopcar.setTextColor(getResources().getColor(R.color.colorGray));
    currentTab = 2;
    switchTab();
  }

  @OnClick(R.id.rl_main_shopcar)
  public void onClickShopcar() {
    ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
    tvMainShop.setTextColor(getResources().getColor(R.color.colorGray));
    ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
    tvMainClassify.setTextColor(getResources().getColor(R.color.colorGray));
    ivMainShopcar.setImageResource(R.drawable.icon_work_bench_press);
    tvMainShopcar.setTextColor(getResources().getColor(R.color.colorTitle));
    currentTab = 3;
    switchTab();
  }
  /**
   * Flag for the double-press exit. The first back press sets it, and either a second press or the
   * timer clears it.
   */
  boolean exitPending = false;

  // A second back press within two seconds of the first one is let through.
  @Override
  public boolean onBackPressed() {
    if (exitPending) {
      exitPending = false;
    } else {
      exitPending = true;
      ToastUtil.showShort("再按一次退出程序");
      // The reset runs on the Timer's own thread after 2000 ms. A press after that starts the
      // cycle again instead of passing through.
      new Timer().schedule(new TimerTask() {
        @Override
        public void run() {
          exitPending = false;
        }
      }, 2000);
    }
    // Returns true for the first press and false for the second, because the flag was just
    // cleared.
    return exitPending;
  }


  public void switchToFragment(SupportFragment fragment) {
    start(fragment);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_main;
  }

  @Override
  protected void initView() {
    // A child that is already present means the fragment is being rebuilt with its children
    // restored. The existing instances are reused instead of adding duplicates.
    SupportFragment fragment = findChildFragment(AgencyHomeFragment.class);
    if (fragment == null) {
      agencyHomeFragment = new AgencyHomeFragment();
      purchaseOrderFragment = new PurchaseOrderFragment();
      workSpaceFragment = new WorkSpaceFragment();
      // Adds all three children to the container at once, with position 0 (the home fragment)
      // shown and the rest hidden.
      loadMultipleRootFragment(R.id.view_main,0,agencyHomeFragment,purchaseOrderFragment, workSpaceFragment);
    } else {
      agencyHomeFragment = (AgencyHomeFragment) fragment;
      purchaseOrderFragment = findChildFragment(PurchaseOrderFragment.class);
      workSpaceFragment = findChildFragment(WorkSpaceFragment.class);
    }
  }

  @Override
  protected void initPresenter() {
    getFragmentComponent().inject(this);
  }
}
