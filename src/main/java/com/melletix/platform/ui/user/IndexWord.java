/*
 * onMeasure sizes the width from the text paint. onDraw splits the height into 27 equal cells with
 * one centred letter each, and onTouchEvent maps the finger's y to the same cell. touchIndex holds
 * the current cell, so listeners hear only of changes. It is reset to -1 on lift, so the next
 * touch reports even the same letter again. Either listener kind may be set, or both, or neither.
 */
package com.melletix.platform.ui.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar ("#", A–Z) beside a name list. Touching or sliding over it reports the letter
 * under the finger; lifting the finger reports the end of the move.
 */
public class IndexWord extends View {

    private static final String[] WORDS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Told the letter pressed, once for each letter the finger moves onto.
     */
    public interface IndexPressListener {
        void onIndexPressed(String word);
    }

    /**
     * Told each letter moved onto with its position in the bar, and when the finger is lifted.
     */
    public interface OnIndexWordsTouchListener {
        void onMoveIndex(String index, int pos);

        void onMoveFinished();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexPressListener pressListener;
    private OnIndexWordsTouchListener touchListener;
    private int touchIndex = -1;

    public IndexWord(Context context) {
        this(context, null);
    }

    public IndexWord(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexWord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#7E7E7E"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 is scaled by scaledDensity, so the letters follow the user's font-size setting like
        // 12sp.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexPressWord(IndexPressListener listener) {
        this.pressListener = listener;
    }

    /**
     * This overload shares its name with the one above and is chosen by argument type, so a bare
     * null argument would not compile as ambiguous.
     */
    public void setIndexPressWord(OnIndexWordsTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * A narrow bar: as wide as a letter with some room on each side, as tall as it is given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: "W" measuring 20 px with 8 px padding on each side gives 56 px; resolveSize
        // keeps an exact width and caps the result at an at-most limit.
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / WORDS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < WORDS.length; i++) {
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down to centre the glyph; for a height of 540 each cell is 20 px and row 0 centres
            // at 10.
            float y = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(WORDS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: height 540 and y 95 give 95 / 540 × 27 = 4.75, truncated to 4, which is
                // "D".
                int index = (int) (event.getY() / getHeight() * WORDS.length);
                // The clamp is needed because y goes below 0 or past the height when the finger
                // slides off the bar while still pressed.
                index = Math.max(0, Math.min(WORDS.length - 1, index));
                if (index != touchIndex) {
                    touchIndex = index;
                    if (pressListener != null) {
                        pressListener.onIndexPressed(WORDS[index]);
                    }
                    if (touchListener != null) {
                        touchListener.onMoveIndex(WORDS[index], index);
                    }
                }
                // Returning true on DOWN claims the gesture, so MOVE and UP events keep arriving.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (touchListener != null) {
                    touchListener.onMoveFinished();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
