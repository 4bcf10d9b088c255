/*
 * Help screen fragment that sets its title and opens AboutActivity when any of three help rows is
 * tapped. The title and row clicks are wired by UsingHelpFragment_ViewBinding, so onViewClicked
 * receives only these three ids.
 */
package com.melletix.baseui.ui.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.login.AboutActivity;
import com.melletix.platform.base.SimpleFragment;

import com.melletix.platform.R;

public class UsingHelpFragment extends SimpleFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_using_help;
    }

    @Override
    protected void initView() {
        tvTitle.setText("使用帮助");
    }


    @OnClick({com.melletix.platform.R.id.rl_zhuce, com.melletix.platform.R.id.rl_zhifu, com.melletix.platform.R.id.rl_shoukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three cases start the same activity with no extras, so the screen shown does not
            // depend on which row was tapped.
            case com.melletix.platform.R.id.rl_zhuce:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.platform.R.id.rl_zhifu:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.platform.R.id.rl_shoukuan:
                startActivity(new Intent(context, AboutActivity.class));
                break;
        }
    }
}
