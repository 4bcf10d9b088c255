// Stand-in for RongCloud IMKit's ConversationListFragment: lists the local conversations (see
// LocalMessageStore; no IM server here); tapping one opens it through RouteUtils.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import im.rong.kit.user.cache.UserInfoCache;
import io.rong.imkit.LocalMessageStore;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {

    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        showConversations();
    }

    private void showConversations() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        Context context = list.getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        List<LocalMessageStore.Conversation> conversations = LocalMessageStore.list();
        if (conversations.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无会话");
            empty.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (16 * dp));
            list.addView(empty);
            return;
        }
        for (LocalMessageStore.Conversation c : conversations) {
            UserInfo info = UserInfoCache.getInstance().getUserInfo(c.targetId);
            // Each row here is a plain TextView with the name and the last message; IMKit's own
            // list also shows portraits, times and unread counts.
            TextView row = new TextView(context);
            String name = info != null && info.getName() != null ? info.getName() : c.targetId;
            row.setText(name + "\n" + c.messages.get(c.messages.size() - 1));
            row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(c.type)) {
                    type = t;
                }
            }
            final Conversation.ConversationType rowType = type;
            row.setOnClickListener(v -> {
                Bundle extras = new Bundle();
                extras.putString("title", name);
                RouteUtils.routeToConversationActivity(context, rowType, c.targetId, extras);
            });
            list.addView(row);
        }
    }
}
