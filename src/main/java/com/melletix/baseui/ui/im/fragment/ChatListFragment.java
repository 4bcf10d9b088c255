/*
 * Hosts the messaging screen. initView sets the title and places the IM kit's conversation list in
 * the content container, and the more button opens a menu dialog that reports the choice through
 * onTypeSelected. Three of the choices start another screen directly. The scan choice starts the
 * capture screen for a result, and onActivityResult turns the decoded text into a QR add-buddy
 * request for the presenter, whose success arrives in onAddBuddySuccess.
 */
package com.melletix.baseui.ui.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.grower.bean.req.ReqQrCodeAddBuddyBean;
import com.melletix.platform.grower.ui.activity.CnBusinessActivity;
import com.melletix.platform.presenter2.AddBuddyPresenter;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.ui.dialog.DialogAddUserChatFragment;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * 消息列表，从菜农首页的消息入口打开。The conversations are the IM kit's ConversationListFragment;
 * tapping one opens ConversationActivity through the kit's routing. The "+" menu
 * (DialogAddUserChatFragment) adds a user, starts a chat with a boss, adds a friend by scanning
 * their QR code, or opens the phone's address book.
 */
public class ChatListFragment extends BaseFragment<AddBuddyPresenter> implements AddBuddyContract.View,
        DialogAddUserChatFragment.UserChatListener {

    /**
     * Request code that identifies the scanner's reply in onActivityResult; replies with any other
     * code are ignored there.
     */
    private static final int REQUEST_SCAN = 10005;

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
        // After recreation the child fragment manager restores the list itself, so a new list is
        // added only when none is present.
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

    @OnClick({R.id.iv_more})
    public void onMoreClicked() {
        DialogAddUserChatFragment dialog = DialogAddUserChatFragment.getInstance();
        // The fragment registers itself so that the dialog's choice reaches onTypeSelected.
        dialog.setOnClickListener(this);
        dialog.show(getChildFragmentManager(), "add-user-chat");
    }

    /**
     * @param type 0 add user, 1 start a chat, 2 scan a QR code, 3 address book
     */
    @Override
    public void onTypeSelected(int type) {
        switch (type) {
            case 0:
                Intent search = new Intent(mContext, SearchUserActivity.class);
                search.putExtra("INTENT_SELECT_TYPE", "1");
                startActivity(search);
                break;
            case 1:
                startActivity(new Intent(mContext, CnBusinessActivity.class));
                break;
            case 2:
                // Started for a result so that the decoded code returns to onActivityResult under
                // REQUEST_SCAN.
                startActivityForResult(new Intent(mContext, CaptureActivity.class), REQUEST_SCAN);
                break;
            case 3:
                startActivity(new Intent(mContext, PhoneUserActivity.class));
                break;
            // Any type value outside 0 to 3 does nothing.
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without an Intent, sends no request.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            ReqQrCodeAddBuddyBean request = new ReqQrCodeAddBuddyBean();
            // The decoded text is passed on as read; if the extra is missing, getStringExtra gives
            // null and the QR code is null.
            request.setQrCode(data.getStringExtra(CaptureActivity.DECODED_CONTENT_KEY));
            presenter.addBuddyByQrCode(request);
        }
    }
}
