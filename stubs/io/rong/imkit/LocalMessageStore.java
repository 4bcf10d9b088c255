// Part of the RongCloud IMKit stand-in: there is no IM server, so the conversations and the messages the
// user sends live in memory here, per conversation (type + target id), in sending order.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalMessageStore {

    /** One conversation: its type name, its target and its messages. */
    public static final class Conversation {
        public final String type;
        public final String targetId;
        public final List<String> messages = new ArrayList<>();
        public long lastTime;

        Conversation(String type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final Map<String, Conversation> CONVERSATIONS = new LinkedHashMap<>();

    private LocalMessageStore() {
    }

    private static String key(String type, String targetId) {
        return type + "/" + targetId;
    }

    public static synchronized Conversation open(String type, String targetId) {
        String k = key(type, targetId);
        Conversation c = CONVERSATIONS.get(k);
        if (c == null) {
            c = new Conversation(type, targetId);
            CONVERSATIONS.put(k, c);
        }
        return c;
    }

    public static synchronized void send(String type, String targetId, String text) {
        Conversation c = open(type, targetId);
        c.messages.add(text);
        c.lastTime = System.currentTimeMillis();
    }

    /** Conversations that hold at least one message, newest first. */
    public static synchronized List<Conversation> list() {
        List<Conversation> result = new ArrayList<>();
        for (Conversation c : CONVERSATIONS.values()) {
            if (!c.messages.isEmpty()) {
                result.add(c);
            }
        }
        result.sort((a, b) -> Long.compare(b.lastTime, a.lastTime));
        return result;
    }

    public static synchronized void clear() {
        CONVERSATIONS.clear();
    }
}
