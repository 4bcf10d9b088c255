/*
 * Counts down the guide widget's start button once per second. Each run decrements the counter,
 * shows the remaining value on the button, and re-posts itself on the widget's handler. When the
 * counter reaches 0 it clicks the button itself.
 */
package com.alibaba.security.biometrics.build;

import com.alibaba.security.biometrics.logic.view.widget.GuideWidget;

import security.common.util.log.core.Logger;

public class GuideButtonTimer implements Runnable {
    public final GuideWidget guideWidget;

    public GuideButtonTimer(GuideWidget widget) {
        this.guideWidget = widget;
    }

    @Override
    public void run() {
        try {
            GuideWidget.decreaseStartButtonTimer(this.guideWidget);
            // Negative values are never shown. For example, if the counter is 3 before the first
            // run, the button shows 2, then 1, then 0, and the click fires on the third run, about
            // two seconds after the first.
            if (GuideWidget.getStartButtonTimer(this.guideWidget) >= 0) {
                GuideWidget.getStartButton(this.guideWidget).setText("点击验证 (" + GuideWidget.getStartButtonTimer(this.guideWidget) + ")");
            }
            if (GuideWidget.getStartButtonTimer(this.guideWidget) <= 0) {
                Logger.d("GuideWidget", "initGuideButtonTimer ... currentStartButtonTimer: " + GuideWidget.getStartButtonTimer(this.guideWidget));
                GuideWidget.getStartButton(this.guideWidget).performClick();
                return;
            }
            // The runnable is not re-posted after the click or after an exception, so the
            // countdown ends at that point.
            GuideWidget.getTimerHandler(this.guideWidget).postDelayed(this, 1000);
        } catch (Throwable t) {
            Logger.e("GuideWidget", t);
        }
    }
}
