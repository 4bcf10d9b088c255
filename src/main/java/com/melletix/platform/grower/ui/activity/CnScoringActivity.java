/*
 * Opens a page that reuses the shop layout and only changes its title text in initData; the title
 * view is bound by annotation. Nothing else is loaded or handled.
 */
package com.melletix.platform.grower.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.SimplePresenter;

/**
 * The home page's "积分" entry: like the shop entry, a page with a fixed title only; the presenter
 * does no work of its own here.
 */
public class CnScoringActivity extends BaseActivity<SimplePresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_shop;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        tv_title.setText("积分商城");
    }
}
