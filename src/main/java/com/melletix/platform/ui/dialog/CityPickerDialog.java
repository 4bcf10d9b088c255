/*
 * Builds an AlertDialog whose content is a title label above a LinkageWheels view fed from the
 * city asset. The Builder gathers options, and build() runs the private constructor, which loads
 * the data, assembles the views and creates the dialog in one pass. The dialog is made once at
 * build time, and show() only displays it. On confirm, the wheels' current selection is read and
 * handed to the select listener.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melletix.platform.ui.user.CityInfo;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

/**
 * Region picker for the price quotations: province → city → district wheels over the bundled
 * "city.txt" regions. "确定" hands the chosen entries, top level first, to the select listener.
 */
public class CityPickerDialog {

    /**
     * Receives the entries chosen, top level first.
     */
    public interface LinkageSelectListener {
        /**
         * The items arrive as an array built from the wheels' selection list.
         */
        void onLinkageSelected(LinkageItem... items);
    }

    /**
     * Supplies how the entries are labelled.
     */
    public interface LinkageAdapterFactory {
        BaseLinkageItemAdapter createAdapter();
    }

    /**
     * Created in the constructor and reused by every show() call.
     */
    private final AlertDialog dialog;

    private CityPickerDialog(Builder builder) {
        Context context = builder.context;
        // Without a factory, null is passed to the wheels as the label adapter.
        BaseLinkageItemAdapter labels = builder.adapterFactory != null ? builder.adapterFactory.createAdapter() : null;
        // The wheel count comes from the builder's levels, and the data is re-read from the asset
        // for each picker built.
        LinkageWheels wheels = new LinkageWheels(context, builder.levels, loadCities(context), labels);
        // defaultIndex is applied once, here, before the dialog exists.
        wheels.selectFirst(builder.defaultIndex);

        TextView title = new TextView(context);
        // An empty or null defaultText leaves the title bare. For example, title "T" with
        // defaultText "D" gives "T（D）".
        title.setText(TextUtils.isEmpty(builder.defaultText) ? builder.title : builder.title + "（" + builder.defaultText + "）");
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        // A titleColor of 0 counts as unset, and then neither the background nor the text colour
        // is changed. When it is set, the background comes from confirmColor.
        if (builder.titleColor != 0) {
            title.setBackground(new ColorDrawable(builder.confirmColor));
            title.setTextColor(builder.titleColor);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        // If itemHeight is 0 or less, the wheels wrap their content. A value such as 600 fixes
        // them at 600 pixels, since layout params are in pixels.
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                builder.itemHeight > 0 ? builder.itemHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (builder.selectListener != null) {
                        // If no select listener is set, confirming just closes the dialog.
                        builder.selectListener.onLinkageSelected(wheels.getSelected().toArray(new LinkageItem[0]));
                    }
                })
                .create();
    }

    /**
     * Joins the asset's lines without separators and parses the result as a JSON list of CityInfo.
     * An IOException yields an empty list, so the picker opens with no entries instead of failing.
     */
    private static List<CityInfo> loadCities(Context context) {
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("city.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
        } catch (IOException e) {
            return Collections.emptyList();
        }
        List<CityInfo> cities = new Gson().fromJson(json.toString(), new TypeToken<List<CityInfo>>() {
        }.getType());
        // Gson gives null for empty input, and this turns that into an empty list too.
        return cities == null ? Collections.<CityInfo>emptyList() : cities;
    }

    /**
     * Because the dialog is kept, calling show again shows the same wheels with whatever positions
     * they were left at.
     */
    public void show() {
        dialog.show();
    }

    /**
     * Builds a picker with {@code levels} wheels.
     */
    public static class Builder {
        private final Context context;
        private final int levels;
        private FragmentManager fragmentManager;
        private String title;
        private String defaultText;
        private int titleColor;
        private int confirmColor;
        private int cancelColor;
        private int defaultIndex;
        private int itemHeight;
        private LinkageAdapterFactory adapterFactory;
        private LinkageSelectListener selectListener;

        /**
         * Only context and levels are required. All int options default to 0, which the
         * constructor reads as "not set".
         */
        public Builder(Context context, int levels) {
            this.context = context;
            this.levels = levels;
        }

        public Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The current choice, shown beside the title.
         */
        public Builder setDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setConfirmColor(int confirmColor, int cancelColor) {
            this.confirmColor = confirmColor;
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            return this;
        }

        public Builder setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
            return this;
        }

        public Builder setLinkageAdapterProvider(LinkageAdapterFactory factory) {
            this.adapterFactory = factory;
            return this;
        }

        public Builder setCitySelectListener(LinkageSelectListener listener) {
            this.selectListener = listener;
            return this;
        }

        /**
         * Each build creates a new dialog and reads the asset again.
         */
        public CityPickerDialog build() {
            return new CityPickerDialog(this);
        }
    }
}
