package com.melletix.baseui.ui.im.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.presenter2.AddBuddyPresenter;
import com.melletix.platform.util.ToastUtil;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * 消息列表，从菜农首页的消息入口打开。The conversations are the IM kit's ConversationListFragment;
 * tapping one opens ConversationActivity through the kit's routing.
 */
public class ChatListFragment extends BaseFragment<AddBuddyPresenter> implements AddBuddyContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    protected void injectComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("消息");
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.content, new ConversationListFragment()).commit();
        }
    }

    @Override
    public void onAddBuddySuccess() {
        ToastUtil.showToast("添加成功");
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        pop();
    }
}
