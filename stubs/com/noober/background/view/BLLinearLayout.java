// Stand-in for JavaNoober's BackgroundLibrary view BLLinearLayout: a plain LinearLayout (the library only adds XML-styled
// backgrounds, which the layouts here set through the standard background attribute).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        // Ignores bl_ attributes, which BackgroundLibrary turns into the view's background.
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
