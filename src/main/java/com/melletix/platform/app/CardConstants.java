/*
 * Holds constant strings only, and the private constructor keeps the class from being
 * instantiated. The share-type values card and invite are the literal strings a share-link request
 * carries, so a renamed value changes what the request sends.
 */
package com.melletix.platform.app;

/**
 * Settings of the WeChat share and customer-service entry, and the share types the share-link
 * request takes.
 */
public final class CardConstants {

    /** WeChat app id; empty in this build. */
    public static final String APP_ID = "";
    /** WeChat Work corp id of the customer service; empty in this build. */
    public static final String CORP_ID = "";
    /** Customer-service chat address; empty in this build. */
    public static final String SERVICE_URL = "";

    /** Share-link type: the user's business card. */
    public static final String SHARE_TYPE_CARD = "card";
    /** Share-link type: invite a friend. */
    public static final String INVITE_FRIEND = "invite";

    private CardConstants() {
    }
}
