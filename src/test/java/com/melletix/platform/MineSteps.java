/*
 * Helpers for the tests on the 我的 pages. growerMine closes every open screen, logs in and opens
 * the tab. tapText finds the visible text, climbs to the view that handles clicks, asks the device
 * whether a finger could reach it, and clicks. Every tap then waits a second, so the page it opens
 * is drawn before the next lookup.
 */
package com.melletix.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.LoginActivity;

/**
 * Steps on the 我的 pages. Their sub-pages stack in one container, so a view is looked up among the
 * shown ones only (the page underneath holds views of the same ids).
 */
final class MineSteps {
    private MineSteps() {
    }

    /** Logs the grower in and opens the 我的 tab. */
    static Device growerMine(String phone, String password) {
        // A fresh device: screens an earlier test left open are gone (the app keeps them in a static stack).
        com.melletix.platform.app.ActivityStack.getInstance().finishAllActivity();
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword(phone, password).waitFor(CnMainActivity.class, 5000);
        return d.tap("rl_me").settle(1000);
    }

    static Device tap(Device d, String idName) {
        return d.tap(idName).settle(1000);
    }

    static Device type(Device d, String idName, String text) {
        return d.type(idName, text);
    }

    /** Taps the row or entry showing the text, as a finger on the label. */
    static Device tapText(Device d, String text) {
        View v = find(d.activity().getWindow().getDecorView(), 0, text);
        if (v == null) {
            throw new AssertionError("no " + text + " on " + d.describe());
        }
        // A label usually sits inside the clickable row. The climb stops at the first ancestor
        // with a click listener, or at the root when none has one.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // reachable returns null when the view can be tapped and a reason otherwise; the reason
        // becomes the failure message.
        String why = d.reachable(v);
        if (why != null) {
            throw new AssertionError(text + " " + why + " on " + d.describe());
        }
        v.performClick();
        return d.settle(1000);
    }

    /** The last shown view with the id (or text): the page on top is drawn last. */
    private static View find(View v, int id, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched from last to first, so where stacked pages both show the text,
            // the one drawn on top wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View r = find(g.getChildAt(i), id, text);
                if (r != null) {
                    return r;
                }
            }
        }
        // With no text the id alone decides; with a text, only a TextView showing exactly that
        // text matches. Children are checked before the view itself, so the deepest match is
        // returned.
        boolean match = text == null ? v.getId() == id
                : v instanceof TextView && text.equals(((TextView) v).getText().toString());
        return match ? v : null;
    }
}
