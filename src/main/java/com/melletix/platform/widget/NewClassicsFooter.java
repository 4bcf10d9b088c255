/*
 * Subclasses SmartRefreshLayout's ClassicsFooter without changing it. The one-argument constructor
 * passes null attributes, so a footer built in code uses the defaults.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The load-more footer used by the lists: the classic footer with the app's wording.
 */
public class NewClassicsFooter extends ClassicsFooter {

    public NewClassicsFooter(Context context) {
        this(context, null);
    }

    public NewClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
