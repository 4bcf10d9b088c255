// Stand-in for getActivity's XXPermissions: checks permissions with the platform and asks for the missing
// ones through a headless platform fragment, then tells the callback which were granted or denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * permission drops nulls and duplicates. request checks each permission and calls onGranted(all,
 * true) at once when none is missing. Otherwise it asks only for the missing ones, then reports
 * the newly granted ones together with those already held. When no Activity stands behind the
 * context, it reports the missing ones as denied without asking.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        return permission(permissions == null ? null : permissions.toArray(new String[0]));
    }

    public void request(OnPermissionCallback callback) {
        if (context == null || permissions.isEmpty()) {
            throw new IllegalArgumentException("context and permissions are required");
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            if (callback != null) {
                callback.onDenied(missing, false);
            }
            return;
        }
        PermissionFragment.launch(activity, missing.toArray(new String[0]), new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (callback == null) {
                    return;
                }
                List<String> allGranted = new ArrayList<>(permissions);
                allGranted.removeAll(missing);
                allGranted.addAll(granted);
                callback.onGranted(allGranted, all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                if (callback != null) {
                    callback.onDenied(denied, never);
                }
            }
        });
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            // Every permission goes through checkSelfPermission here, special ones such as
            // SYSTEM_ALERT_WINDOW included, whereas XXPermissions checks those through their own
            // system settings.
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return isGranted(context, permissions.toArray(new String[0]));
    }

    /** Opens this app's page of the system settings (where permissions can be granted). */
    public static void gotoPermissionSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoPermissionSettings(Context context) {
        gotoPermissionSettings(context, false);
    }

    static List<String> asList(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
