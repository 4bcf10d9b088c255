/*
 * Wraps an AlertDialog whose view is a title above a LinkageWheels built from the builder's data,
 * levels and default index. No label adapter is given, so entries show getLinkageName. All
 * settings are read once in the private constructor at build(), so later builder calls do not
 * change a picker already built. On confirm, the current entry of each wheel is cast to CityInfo
 * and passed to the select listener, and AlertDialog closes itself after either button.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.ui.user.CityInfo;
import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading region picker (province → city → area, up to the given number of levels), on
 * LinkageWheels. "确定" hands the chosen regions,
 * from the top level down, to the select listener.
 */
public class PickerDialog {

    /**
     * Receives the regions chosen, top level first.
     */
    public interface OnSelectListener {
        void onSelect(List<CityInfo> selected);
    }

    private final AlertDialog dialog;

    private PickerDialog(PickerDialogBuilder builder) {
        Context context = builder.context;
        LinkageWheels wheels = new LinkageWheels(context, builder.levels, builder.data, null);
        // Only the first wheel takes a default; the deeper wheels start on their first entry.
        wheels.selectFirst(builder.defaultIndex);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        title.setPadding(0, 24, 0, 24);
        // A title colour of 0 means none was set, and then confirmColor is not applied to the
        // title bar either.
        if (builder.titleColor != 0) {
            title.setBackground(new ColorDrawable(builder.confirmColor));
            title.setTextColor(builder.titleColor);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                builder.height > 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (builder.selectListener == null) {
                        return;
                    }
                    List<CityInfo> selected = new ArrayList<>();
                    for (LinkageItem item : wheels.getSelected()) {
                        // Every chosen item, including children from getChild, must be a CityInfo,
                        // or this cast throws ClassCastException.
                        selected.add((CityInfo) item);
                    }
                    builder.selectListener.onSelect(selected);
                })
                .create();
        // Fires on every close, whether by confirm, cancel or back.
        dialog.setOnDismissListener(builder.dismissListener);
    }

    public void show() {
        // Each call shows the same AlertDialog, which keeps the wheel positions from the last time
        // it was shown.
        dialog.show();
    }

    /**
     * Builds a picker with {@code levels} wheels.
     */
    public static class PickerDialogBuilder {
        private final Context context;
        private final int levels;
        private List<CityInfo> data;
        private String title;
        private int titleColor;
        private int confirmColor;
        private int cancelColor;
        private int defaultIndex;
        private int height;
        private OnSelectListener selectListener;
        private DialogInterface.OnDismissListener dismissListener;

        public PickerDialogBuilder(Context context, int levels) {
            this.context = context;
            // Clamped so that at least one wheel exists; 0 or -2 both become 1.
            this.levels = Math.max(1, levels);
        }

        public PickerDialogBuilder setData(List<CityInfo> data) {
            this.data = data;
            return this;
        }

        public PickerDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PickerDialogBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * Colour of the title bar (confirm colour) and of the cancel text.
         */
        public PickerDialogBuilder setConfirmColor(int confirmColor, int cancelColor) {
            this.confirmColor = confirmColor;
            this.cancelColor = cancelColor;
            return this;
        }

        /**
         * Position on the first wheel; the default of 0 keeps the first entry.
         */
        public PickerDialogBuilder setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            return this;
        }

        public PickerDialogBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public PickerDialogBuilder setOnSelectListener(OnSelectListener listener) {
            this.selectListener = listener;
            return this;
        }

        public PickerDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public PickerDialog build() {
            return new PickerDialog(this);
        }
    }
}
