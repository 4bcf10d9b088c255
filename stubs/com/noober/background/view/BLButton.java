// Stand-in for JavaNoober's BackgroundLibrary view BLButton: a plain Button (the library only adds XML-styled
// backgrounds, which the layouts here set through the standard background attribute).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        // Ignores bl_ attributes, which BackgroundLibrary turns into the view's background.
        super(context, attrs);
    }

    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
