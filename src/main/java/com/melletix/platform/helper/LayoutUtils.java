/*
 * Sizes views from the system status bar height, which is looked up by name among the platform's
 * dimension resources, plus an optional toolbar height given in dp, and reads the screen density.
 * Each setter changes the view's existing layout params in place and sets them back so the new
 * size takes effect.
 */
package com.melletix.platform.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutUtils {
  /** 设置view高度
   *  */
  public static void setHeightToStatusBar(Context context, View view) {
    // The view must already carry layout params, as from a parent layout or inflation; otherwise
    // getLayoutParams returns null.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = getStatusBarHeight(context);
    view.setLayoutParams(layoutParams);
  }

  /** 获取使用 状态栏高度
   *  */
  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    // If no such system resource exists, getIdentifier yields 0, and the size lookup that follows
    // throws Resources.NotFoundException.
    int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
    int height = resources.getDimensionPixelSize(resourceId);
    return height;
  }

  /** setLinearLayoutHeight
   *  */
  public static void setLinearLayoutHeight(Context context, LinearLayout linearLayout, int toolbarHeight) {
    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // Height = status bar + toolbarHeight × density − 20 px. For example, 60 + 48×3 − 20 =
    // 184. The scaled toolbar height is truncated to whole pixels.
    layoutParams.height = getStatusBarHeight(context) + (int) (toolbarHeight * context.getResources().getDisplayMetrics().density) - 20;
    linearLayout.setLayoutParams(layoutParams);
  }

  public static void setRelativeLayoutHeight(Context context, RelativeLayout relativeLayout, int toolbarHeight) {
    ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // Uses the same formula as setLinearLayoutHeight: status bar height plus the toolbar height
    // scaled by density, minus 20 px.
    layoutParams.height = getStatusBarHeight(context) + (int) (toolbarHeight * context.getResources().getDisplayMetrics().density) - 20;
    relativeLayout.setLayoutParams(layoutParams);
  }

  /** Screen density truncated to an int. */
  public static int getDensity(Context context) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // The cast truncates a fractional density, so 2.75 becomes 2 and 1.5 becomes 1.
    int density = (int) (dm.density);
    return density;
  }
}
