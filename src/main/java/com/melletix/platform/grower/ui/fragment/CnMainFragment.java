/*
 * Hosts the grower app's four bottom tabs (home, sell goods count, an H5 page and the user's own
 * page) as sibling child fragments in one container, showing one and hiding the previously shown
 * one. selectedTab and lastTab carry each switch: a tab click restyles all four tab buttons, sets
 * selectedTab and calls switchTab, which then records it as lastTab. Child pages such as
 * CnHomeFragment push further pages through showFragment. Leaving needs a second back press, since
 * the first only shows a hint.
 */
package com.melletix.platform.grower.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.SimplePresenter;
import com.melletix.platform.util.ToastUtil;

import java.util.Timer;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class CnMainFragment extends BaseFragment<SimplePresenter> {

    @BindView(R.id.iv_main)
    ImageView iv_main;
    @BindView(R.id.tv_main)
    TextView tv_main;
    @BindView(R.id.iv_sellgood)
    ImageView iv_sellgood;
    @BindView(R.id.tv_sellgood)
    TextView tv_sellgood;
    @BindView(R.id.iv_accounts)
    ImageView iv_accounts;
    @BindView(R.id.tv_accounts)
    TextView tv_accounts;
    @BindView(R.id.iv_me)
    ImageView iv_me;
    @BindView(R.id.tv_me)
    TextView tv_me;

    CnHomeFragment homeFragment;
    CnSellGoodsCountFragment sellGoodsCountFragment;
    CnH5Fragment h5Fragment;
    MyselfFragment myselfFragment;

    /**
     * Tab numbers run 1 to 4; both start at 0, which getTabFragment maps to the home fragment like
     * any unknown index.
     */
    private int lastTab = 0;
    private int selectedTab = 0;

    private SupportFragment getTabFragment(int index) {
        switch (index) {
            case 1:
                return homeFragment;
            case 2:
                return sellGoodsCountFragment;
            case 3:
                return h5Fragment;
            case 4:
                return myselfFragment;
            default:
                return homeFragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_main;
    }


    /**
     * Shows the selected tab and hides the last one, e.g. going from tab 1 to tab 3 shows
     * h5Fragment, hides homeFragment and leaves lastTab at 3.
     */
    private void switchTab() {
        showHideFragment(getTabFragment(selectedTab), getTabFragment(lastTab));
        lastTab = selectedTab;
    }


    /**
     * True between a first back press and either the next press or the scheduled ResetFlagTask.
     */
    boolean exitPending = false;

    @Override
    public boolean onBackPressedSupport() {
         // A second press clears the flag and returns false, letting the back press through; a
         // first press sets it, shows the hint, schedules ResetFlagTask on a new Timer 2000 ms
         // later and returns true to consume the press.
         if (exitPending) {
            exitPending = false;
        } else{
            exitPending = true;
            ToastUtil.showToast("再按一次退出程序");
            new Timer().schedule(new ResetFlagTask(this), 2000);
        }
        SimplePresenter currentPresenter = this.presenter;
        return exitPending;
    }

    @Override
    protected void initView() {
        // A CnHomeFragment already among the children means the children were restored with this
        // fragment, so the four are looked up instead of loading new ones over them.
        homeFragment = findChildFragment(CnHomeFragment.class);
        if (homeFragment == null) {
            homeFragment = new CnHomeFragment();
            sellGoodsCountFragment = new CnSellGoodsCountFragment();
            h5Fragment = CnH5Fragment.newInstance("", 0);
            myselfFragment = new MyselfFragment();
            // Loads all four into R.id.view_main with position 0, the home fragment, shown and the
            // rest hidden.
            loadMultipleRootFragment(R.id.view_main, 0,
                    homeFragment,
                    sellGoodsCountFragment,
                    h5Fragment,
                    myselfFragment);
        } else {
            homeFragment = (CnHomeFragment) homeFragment;
            sellGoodsCountFragment = findChildFragment(CnSellGoodsCountFragment.class);
            h5Fragment = findChildFragment(CnH5Fragment.class);
            myselfFragment = findChildFragment(MyselfFragment.class);
        }

    }

    @OnClick(R.id.rl_main)
    public void onClickMain() {
        // Each tab handler sets its own icon to the _t image and its title to colorTitle, and
        // every other tab to the _f image and color_333333, before switching.
        iv_main.setBackgroundResource(R.mipmap.iv_main_t);
        tv_main.setTextColor(getResources().getColor(R.color.colorTitle));
        iv_sellgood.setBackgroundResource(R.mipmap.iv_sellgood_f);
        tv_sellgood.setTextColor(getResources().getColor(R.color.color_333333));
        iv_accounts.setBackgroundResource(R.mipmap.iv_accounts_f);
        tv_accounts.setTextColor(getResources().getColor(R.color.color_333333));
        iv_me.setBackgroundResource(R.mipmap.iv_me_f);
        tv_me.setTextColor(getResources().getColor(R.color.color_333333));
        selectedTab = 1;
        switchTab();

    }

    @OnClick(R.id.rl_sellgoods)
    public void onClickSellgoods() {

        iv_main.setBackgroundResource(R.mipmap.iv_main_f);
        tv_main.setTextColor(getResources().getColor(R.color.color_333333));
        iv_sellgood.setBackgroundResource(R.mipmap.iv_sellgood_t);
        tv_sellgood.setTextColor(getResources().getColor(R.color.colorTitle));
        iv_accounts.setBackgroundResource(R.mipmap.iv_accounts_f);
        tv_accounts.setTextColor(getResources().getColor(R.color.color_333333));
        iv_me.setBackgroundResource(R.mipmap.iv_me_f);
        tv_me.setTextColor(getResources().getColor(R.color.color_333333));
        selectedTab = 2;
        switchTab();
        // The sell goods page reloads on each selection; the null check covers a restore where it
        // was not found.
        if (sellGoodsCountFragment!=null){
            sellGoodsCountFragment.reloadData();
        }
    }

    @OnClick(R.id.rl_accounts)
    public void onClickAccounts() {
        iv_main.setBackgroundResource(R.mipmap.iv_main_f);
        tv_main.setTextColor(getResources().getColor(R.color.color_333333));
        iv_sellgood.setBackgroundResource(R.mipmap.iv_sellgood_f);
        tv_sellgood.setTextColor(getResources().getColor(R.color.color_333333));
        iv_accounts.setBackgroundResource(R.mipmap.iv_accounts_t);
        tv_accounts.setTextColor(getResources().getColor(R.color.colorTitle));
        iv_me.setBackgroundResource(R.mipmap.iv_me_f);
        tv_me.setTextColor(getResources().getColor(R.color.color_333333));
        selectedTab = 3;
        switchTab();
        if (h5Fragment!=null){
            // The H5 page is refreshed on each selection, with the same null check.
            h5Fragment.refreshPage();
        }
    }

    @OnClick(R.id.rl_me)
    public void onClickMe() {

        iv_main.setBackgroundResource(R.mipmap.iv_main_f);
        tv_main.setTextColor(getResources().getColor(R.color.color_333333));
        iv_sellgood.setBackgroundResource(R.mipmap.iv_sellgood_f);
        tv_sellgood.setTextColor(getResources().getColor(R.color.color_333333));
        iv_accounts.setBackgroundResource(R.mipmap.iv_accounts_f);
        tv_accounts.setTextColor(getResources().getColor(R.color.color_333333));
        iv_me.setBackgroundResource(R.mipmap.iv_me_t);
        tv_me.setTextColor(getResources().getColor(R.color.colorTitle));

        selectedTab = 4;
        switchTab();

    }

    @Override
    protected void injectComponent() {
        getComponent().inject(this);
    }
    /**
     * Pushes the fragment onto this fragment's stack over the tabs; CnHomeFragment uses it for its
     * shortcut pages.
     */
    public void showFragment(SupportFragment fragment){
        start(fragment);
    }
    /**
     * Despite its name, starts toFragment for a result and passes containerId as the request code.
     */
    public void loadRootFragment(ISupportFragment toFragment,int containerId){
        startForResult(toFragment,containerId);
    }
}
