/*
 * Built by chaining with, bind and build: with keeps the activity, bind keeps the list, and build
 * switches the window to resize for the keyboard. scrollToFocused then works on the bound list,
 * and release drops both references once the screen is done.
 */
package com.melletix.platform.util.helper;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the focused input of a list in sight: the window resizes for the soft keyboard and the
 * list scrolls to the row being edited. Build with {@code with(activity).bind(list).build()}.
 */
public class RecyclerFocusHelper {

    private Activity activity;
    private RecyclerView recyclerView;

    private RecyclerFocusHelper(Activity activity) {
        this.activity = activity;
    }

    public static RecyclerFocusHelper with(Activity activity) {
        return new RecyclerFocusHelper(activity);
    }

    public RecyclerFocusHelper bind(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public RecyclerFocusHelper build() {
        if (activity != null) {
            // Resizing rather than panning shrinks the list, so scrolling to a row can bring that
            // row above the keyboard.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return this;
    }

    /** Scrolls the list so the row at {@code position}, holding {@code focused}, is shown. */
    public void scrollToFocused(View focused, int position) {
        // A negative position, such as RecyclerView.NO_POSITION, skips the scroll but still
        // refocuses the view.
        if (recyclerView != null && position >= 0) {
            recyclerView.scrollToPosition(position);
        }
        if (focused != null) {
            // Focus is requested after the scroll, so the input being edited keeps the keyboard.
            focused.requestFocus();
        }
    }

    public void release() {
        // Clearing the references keeps the helper from holding on to a finished activity and its
        // list.
        recyclerView = null;
        activity = null;
    }
}
