/*
 * Shows a chat screen whose title comes from the launching Intent. Its body is an IM-kit
 * ConversationFragment built from that Intent's extras.
 */
package com.melletix.baseui.ui.im.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;

import io.rong.imkit.conversation.ConversationFragment;

/**
 * 单聊页面。App registers it with the IM kit's RouteUtils, which opens it with the conversation
 * type, the target id and, from the contact screens, the partner's name as "title". The messages
 * themselves are the kit's ConversationFragment.
 */
public class ConversationActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // A null or empty title both produce an empty header.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // After recreation, the fragment manager has already restored the fragment in
        // R.id.content, so this check stops a second one from being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            ConversationFragment fragment = new ConversationFragment();
            // The fragment receives all of the launching Intent's extras as its arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
