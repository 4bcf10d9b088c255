/*
 * Reads a saved reply text from the app's private SharedPreferences file and provides it as the
 * UserReplyStore implementation.
 */
package com.melletix.platform.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.melletix.platform.app.App;

import javax.inject.Inject;

public class SpUserReplyStore implements UserReplyStore {

    private static final String PREFS_NAME = "my_sp";
    private final SharedPreferences preferences;

    @Inject
    public SpUserReplyStore() {
        // The preferences handle is looked up once here and reused by every read.
        preferences = App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserReplyContent() {
        // A missing key yields the non-null default instead of null.
        return preferences.getString("userreply_content", "");
    }
}
