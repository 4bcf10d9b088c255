// Stand-in for dingrui's MarqueeView: a one-line TextView whose content scrolls sideways while rolling.
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    public void setContent(String content) {
        setText(content);
    }

    /** Starts (or resumes) the scrolling. */
    public void continueRoll() {
        setSelected(true);
    }

    /** Stops the scrolling. */
    public void stopRoll() {
        setSelected(false);
    }
}
