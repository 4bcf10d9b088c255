/*
 * A help screen: initData sets the title text, and a tap on any of the rows rl_shoukuan, rl_zhifu
 * or rl_zhuce opens AboutActivity, with no extras, from the base class's mContext.
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.ui.login.AboutActivity;

public class UsingHelpFragment extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initData() {
        tvTitle.setText("使用帮助");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_using_help;
    }


    /**
     * The three case labels start identical intents; a view id not in the annotation's list falls
     * to the default branch and does nothing.
     */
    @OnClick({R.id.rl_shoukuan, R.id.rl_zhifu, R.id.rl_zhuce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shoukuan:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.rl_zhifu:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.rl_zhuce:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            default:
                break;
        }
    }
}
