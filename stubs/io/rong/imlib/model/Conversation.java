// Stand-in for RongCloud IMLib's Conversation model (only its type enum is used).
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only types 0 to 6 exist here; RongCloud's enum also has PUBLIC_SERVICE and more.
     */
    public enum ConversationType {
        NONE(0, "none"),
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
