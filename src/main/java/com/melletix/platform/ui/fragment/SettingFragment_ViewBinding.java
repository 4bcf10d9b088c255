/*
 * Wires a SettingFragment's views once its layout exists. The constructor looks up two TextViews
 * and stores them in the fragment's fields. It then finds four clickable views, keeps each one
 * here and gives each its own listener object built from this binding and the target. unbind may
 * run only once. It clears the fragment fields and detaches and drops the four listeners, so the
 * fragment no longer holds views from a dropped layout and the views no longer reach the fragment.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Holds a value from construction until unbind, which uses null to mean the bindings are
     * already cleared.
     */
    private SettingFragment target;
    private View settingUserView;
    private View settingUser2View;
    private View settingUser3View;
    private View exitView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersionCurrent = Utils.findRequiredViewAsType(source, R.id.tv_version_current, "field 'tvVersionCurrent'", TextView.class);
        // findRequiredView throws if the id is not under source; the quoted text names what needed
        // the view, for that error message.
        view = Utils.findRequiredView(source, R.id.linear_setting_user, "method 'onViewClicked'");
        settingUserView = view;
        view.setOnClickListener(new SettingUserClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_setting_user2, "method 'onViewClicked'");
        settingUser2View = view;
        view.setOnClickListener(new SettingUser2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_setting_user3, "method 'onViewClicked'");
        settingUser3View = view;
        view.setOnClickListener(new SettingUser3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new SettingExitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVersionCurrent = null;

        settingUserView.setOnClickListener(null);
        settingUserView = null;
        settingUser2View.setOnClickListener(null);
        settingUser2View = null;
        settingUser3View.setOnClickListener(null);
        settingUser3View = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
