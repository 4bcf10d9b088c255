/*
 * Span that draws its text in dark gray with no underline, in place of ClickableSpan's default
 * link look.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class PlainClickableSpan extends ClickableSpan {

    final WithdrawalPwdSetActivity activity;

    PlainClickableSpan(WithdrawalPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        //设置文字颜色
        ds.setColor(Color.parseColor("#FF333333"));
        //去掉下划线
        ds.setUnderlineText(false);
    }

    /**
     * Clicks are ignored, so the span only changes how its text is drawn.
     */
    @Override
    public void onClick( @NonNull  View widget) {
    }
}
