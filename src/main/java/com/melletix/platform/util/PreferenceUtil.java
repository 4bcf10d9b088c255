/*
 * Static wrappers over one private SharedPreferences file. Each call looks the file up from the
 * given context. Writes use commit, which is synchronous, except removeKey, which uses apply when
 * it is available. Getters ending in 2 use fixed defaults (-1, "" or false), while the Or getters
 * take the caller's default. Reading a key with a different type than it was stored with throws
 * ClassCastException.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PreferenceUtil {

    /**
     * Every method reads and writes this one file, so clearAll wipes every key stored here by any
     * caller.
     */
    private static final String PREF_NAME = "cdf_app_cn";

    public static void clearAll(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // commit blocks until the data is written and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A stored -1 cannot be told apart from a missing key. Use getLongOr with another default when
     * that matters.
     */
    public static long getLong2(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return settings.getLong(key, -1);
    }


    public static String getString2(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // A missing key and a stored empty string both return "".
        return settings.getString(key, "");
    }

    public static void removeKey(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        // Unlike the put methods, removal goes through apply when possible, which updates memory
        // at once and writes to disk in the background.
        EditorApplyCompat.applyEditor(editor);
    }


    public static String getStringOr(Context context, String key,
                                     String defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return settings.getString(key, defValue);
    }


    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


    public static Boolean getBoolean2(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // false is returned both for a missing key and for a stored false.
        return settings.getBoolean(key, false);
    }


    public static Boolean getBooleanOr(Context context, String key, Boolean def) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // A null def is unboxed and throws NullPointerException, even when the key exists.
        return settings.getBoolean(key, def);
    }


    public static int getInt2(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // As with getLong2, -1 doubles as "missing".
        return settings.getInt(key, -1);
    }

    public static int getIntOr(Context context, String key, int defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return settings.getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    public static long getLongOr(Context context, String key, long defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return settings.getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Looks up Editor.apply once, when the class is first used, and falls back to commit when the
     * method is absent or invoking it fails.
     */
    private static class EditorApplyCompat {
        private static final Method applyMethod = findApplyMethod();
        private static Method findApplyMethod() {
            try {
                //noinspection JavaReflectionMemberAccess
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                // A null here makes every applyEditor call use commit.
                return null;
            }
        }

        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                // fall through
            } catch (IllegalAccessException e) {
                // fall through
            } catch (InvocationTargetException e) {
                // fall through
            }
            // Reached when apply was not found or any of the caught reflection errors occurred,
            // including an exception thrown inside apply itself.
            editor.commit();
        }
    }

}
