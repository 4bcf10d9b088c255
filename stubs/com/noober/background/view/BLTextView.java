// Stand-in for JavaNoober's BackgroundLibrary view BLTextView: a plain TextView (the library only adds XML-styled
// backgrounds, which the layouts here set through the standard background attribute).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        // Ignores bl_ attributes, which BackgroundLibrary turns into the view's background.
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
