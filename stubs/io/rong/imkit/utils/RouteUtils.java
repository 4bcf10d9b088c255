// Stand-in for RongCloud IMKit's RouteUtils: keeps the activity the app registers for each kit screen and
// opens the registered conversation screen with the target id, conversation type and extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {

    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    /** Kit screens an app may replace with its own activity. */
    public enum RongActivityType {
        ConversationListActivity,
        SubConversationListActivity,
        ConversationActivity,
        ForwardSelectConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES =
            new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        return ACTIVITIES.get(type);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle bundle) {
        // When no conversation activity is registered, or the context is null, this stub starts
        // nothing and returns quietly; the real RouteUtils falls back to the kit's own
        // conversation activity.
        Class<? extends Activity> target = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (context == null || target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra(CONVERSATION_TYPE, type == null ? null : type.getName());
        intent.putExtra(TARGET_ID, targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
