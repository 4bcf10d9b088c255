// Stand-in for FlycoDialog's OnBtnClickL (click on one button of a dialog).
package com.flyco.dialog.listener;

/**
 * A single callback with no arguments.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
