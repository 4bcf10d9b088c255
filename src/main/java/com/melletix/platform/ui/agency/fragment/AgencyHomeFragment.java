/*
 * Hosts the agency home screen: a banner, a greeting and avatar for the logged-in user, two tab
 * labels with count badges, and a ViewPager. Page 0 of the pager is AgencyChildLeftFragment and
 * page 1 is AgencyChildRightFragment. Tab clicks and page swipes both restyle the labels, so those
 * two code paths must set the same colors and sizes. The child fragments call showCounts with
 * their answer's sums to set the badges. onSupportVisible() passes visibility on to the page on
 * screen so that page reloads, and banner images arrive in showBanners after the request made in
 * initView.
 */
package com.melletix.platform.ui.agency.fragment;

import android.util.TypedValue;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.agency.AgencyChildView;
import com.melletix.platform.loader.BannerImageLoader;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.presenter.BasePresenter;
import com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity;
import com.melletix.platform.ui.agency.activity.PerfectInfoActivity;
import com.melletix.platform.ui.agency.activity.ProductActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.util.LogUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgencyHomeFragment extends BaseFragment<BasePresenter> implements AgencyChildView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_cgf)
    TextView tvCgf;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.tv_top_welcome)
    TextView tvTopWelcome;
    @BindView(R.id.round_header)
    RoundedImageView roundHeader;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.riv_header_flag)
   TextView rivHeaderFlag;
    @BindView(R.id.riv_header_flag2)
   TextView rivHeaderFlag2;

    @BindView(R.id.tv_left_flag)
    TextView tvLeftFlag;
    @BindView(R.id.tv_right_flag)
    TextView tvRightFlag;

    /**
     * Index 0 is the left tab and index 1 the right tab. onSelectTab, onPageSelected and
     * onSupportVisible() all rely on this order.
     */
    List<SupportFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_fragment;
    }

    @Override
    protected void initView() {
        // The banner request goes out before the pager is built; showBanners draws its result.
        mPresenter.getBanners();
        fragments = new ArrayList<>();
        fragments.add(AgencyChildLeftFragment.newInstance());
        fragments.add(AgencyChildRightFragment.newInstance());
        mViewPager.setAdapter(new MyPagerAdapter(getFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new TabPageChangeListener());
        // Starts with the first label at 16sp and the second at 14sp, matching page 0. Label
        // colors come from the layout until a tab is chosen.
        tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        roundHeader.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            startActivity(intent);

        });
        tvTopWelcome.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PerfectInfoActivity.class);
            startActivity(intent);

        });
        // App.getUserName() is joined as is, so a null name shows as "null".
        tvTopWelcome.setText("您好 ，" + App.getUserName());
        String loginIcon = App.getUserIcon();
        // With no stored icon, the avatar keeps what the layout sets. onSupportVisible() repeats
        // this load each time the screen returns.
        if (!TextUtils.isEmpty(loginIcon)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), App.getUserIcon(), roundHeader, 20, R.drawable.icon_default_header);
        }

    }

    /**
     * Each sum is parsed with Integer.valueOf. "3" shows the left badge with the text "3", while
     * "0" or a negative value hides both the badge and its flag bar. A null or non-numeric string
     * throws NumberFormatException; if it is the right sum, the left side has already changed.
     */
    public void showCounts(String leftCount, String rightCount) {
        if (Integer.valueOf(leftCount) > 0) {
            tvLeftFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag.setText(leftCount);
        } else {
            tvLeftFlag.setVisibility(View.GONE);
            rivHeaderFlag.setVisibility(View.GONE);
        }
        if (Integer.valueOf(rightCount) > 0) {
            tvRightFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag2.setVisibility(View.VISIBLE);
            rivHeaderFlag2.setText(rightCount);
        } else {
            tvRightFlag.setVisibility(View.GONE);
            rivHeaderFlag2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Handles both tab labels and both add buttons. For a tab it styles the labels and then moves
     * the pager. setCurrentItem also fires onPageSelected when the page changes, and that applies
     * the same styling again, so the two must stay in step.
     */
    @OnClick({R.id.tv_cgf, R.id.tv_ghs,R.id.linear_add, R.id.linear_add_farmer})
    void onSelectTab(View v) {

        switch (v.getId()) {
            case R.id.tv_cgf:
                tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvCgf.setTextColor(Color.parseColor("#00a178"));
                tvGhs.setTextColor(Color.parseColor("#7e7e7e"));
                tvLeftFlag.setBackgroundColor(Color.parseColor("#00a178"));
                tvRightFlag.setBackgroundColor(Color.parseColor("#7e7e7e"));
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_ghs:
                tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvCgf.setTextColor(Color.parseColor("#7e7e7e"));
                tvGhs.setTextColor(Color.parseColor("#00a178"));
                tvRightFlag.setBackgroundColor(Color.parseColor("#00a178"));
                tvLeftFlag.setBackgroundColor(Color.parseColor("#7e7e7e"));
                mViewPager.setCurrentItem(1);
                break;
            case R.id.linear_add://新增采购方
                Intent intent = new Intent(mContext, AgencyAddPfsActivity.class);
                startActivity(intent);
                break;

            case R.id.linear_add_farmer://新增供货方
                Intent intent1= new Intent(mContext, SearchUserActivity.class);
                // SearchUserActivity gets addType "1", while the other add button opens
                // AgencyAddPfsActivity with no extra.
                intent1.putExtra("addType","1");
                startActivity(intent1);
                break;

        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.log("====AgencyHomeFragment=======");
        String loginIcon = App.getUserIcon();
        if (!TextUtils.isEmpty(loginIcon)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), App.getUserIcon(), roundHeader, 20, R.drawable.icon_default_header);
        }
        // getCurrentItem is 0 or 1 here, because the pager holds the two entries added in
        // initView.
        int currentItem = mViewPager.getCurrentItem();
        // Passes onSupportVisible() down only to the page now showing, so the hidden tab does not reload. get()
        // throws if currentItem is ever outside the two entries.
        if (fragments != null && fragments.get(currentItem) != null) {
            fragments.get(currentItem).onSupportVisible();
        }

    }

    /**
     * Keeps the label styling in step with swipes. Only onPageSelected does any work, and any
     * position other than 0 or 1 is ignored.
     */
    private class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:

                    tvCgf.setTextColor(Color.parseColor("#00a178"));
                    tvGhs.setTextColor(Color.parseColor("#7e7e7e"));
                    tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvLeftFlag.setBackgroundColor(Color.parseColor("#00a178"));
                    tvRightFlag.setBackgroundColor(Color.parseColor("#7e7e7e"));

                    break;
                case 1:
                    tvCgf.setTextColor(Color.parseColor("#7e7e7e"));
                    tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvGhs.setTextColor(Color.parseColor("#00a178"));
                    tvRightFlag.setBackgroundColor(Color.parseColor("#00a178"));
                    tvLeftFlag.setBackgroundColor(Color.parseColor("#7e7e7e"));

                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the banner does not rotate while the
        // fragment is stopped.
        banner.startAutoPlay();

    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void showBanners(List<RespHomeBannerBean> respHomeBannerBeans) {
        // Each bean is handed to BannerImageLoader to draw, and start() shows the new images. The
        // click listener is empty, so tapping a banner does nothing.
        banner.setImages(respHomeBannerBeans)
                .setImageLoader(new BannerImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        }).start();
    }

    /**
     * The three callbacks below are empty; this screen uses only showBanners from AgencyChildView.
     */
    @Override
    public void onAddSuccess() {

    }

    @Override
    public void showUserInfo(UserCustomersInfoBean userCustomersInfoBean) {


    }

    @Override
    public void onCustomersLoaded(UserCustomersInfoBean userCustomersResp) {

    }
}
