// Stand-in for RongCloud IMKit's ConversationFragment (one chat): shows the messages of the conversation
// named by the "targetId"/"ConversationType" arguments and an input line whose sent texts are kept locally
// (there is no IM server here).
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.LocalMessageStore;
import io.rong.imkit.utils.RouteUtils;

public class ConversationFragment extends Fragment {

    private LinearLayout messageList;
    private String type;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments();
        targetId = args == null ? null : args.getString(RouteUtils.TARGET_ID);
        type = args == null ? null : args.getString(RouteUtils.CONVERSATION_TYPE);
        if (type == null) {
            type = "private";
        }
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        ScrollView scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        messageList.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        final EditText input = new EditText(context);
        input.setHint("请输入消息");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text) && targetId != null) {
                LocalMessageStore.send(type, targetId, text);
                input.setText("");
                showMessages();
            }
        });
        inputBar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (targetId != null) {
            LocalMessageStore.open(type, targetId);
        }
        showMessages();
        return root;
    }

    private void showMessages() {
        messageList.removeAllViews();
        Context context = messageList.getContext();
        if (targetId == null) {
            return;
        }
        for (String text : LocalMessageStore.open(type, targetId).messages) {
            TextView item = new TextView(context);
            item.setText(text);
            // Each stored text is drawn end-aligned as the user's own message, and received
            // messages never appear, unlike the real fragment, which shows both sides of the chat.
            item.setGravity(Gravity.END);
            messageList.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
