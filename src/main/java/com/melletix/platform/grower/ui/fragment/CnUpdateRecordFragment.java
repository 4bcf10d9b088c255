/*
 * Shows a screen whose only work is setting its title; SimplePresenter is injected through the
 * fragment component, and the layout supplies the rest.
 */
package com.melletix.platform.grower.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.SimplePresenter;

public class CnUpdateRecordFragment extends BaseFragment<SimplePresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return  R.layout.cn_fragment_update_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("变更记录");
    }
}
