/*
 * The Gson is built once, with default settings, when the class loads, and every call returns that
 * same instance.
 */
package com.melletix.platform.data.http.json;

import com.google.gson.Gson;

/**
 * One shared Gson for the app's own JSON conversions.
 */
public final class GsonProvider {

    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson get() {
        return GSON;
    }
}
