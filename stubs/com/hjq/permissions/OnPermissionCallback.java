// Stand-in for XXPermissions' OnPermissionCallback (result of a permission request).
package com.hjq.permissions;

import java.util.List;

/**
 * onDenied does nothing unless it is overridden.
 */
public interface OnPermissionCallback {

    /** Some permissions were granted; {@code all} tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; {@code never} tells whether one was denied for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
