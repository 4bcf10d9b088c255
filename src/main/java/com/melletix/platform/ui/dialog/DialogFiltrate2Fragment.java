/*
 * Adapts the date-range sheet inherited from DialogTimeFragment to the older four-argument filter
 * callback. newInstance stores the type in the arguments, setOnClickListener wraps a
 * FiltrateListener in a DialogTimeListener, and injectDependencies asks the component to inject
 * this type.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;

import com.melletix.platform.util.DateUtils;

import java.util.List;

/**
 * Filter sheet of the sales lists: the custom date range of {@link DialogTimeFragment}, a start and
 * an end day. "确定" hands the listener the start of the first day and the end of the last (epoch
 * milliseconds), which the lists send as their time period. The type passed to newInstance is kept
 * for the screens that open it.
 */
public class DialogFiltrate2Fragment extends DialogTimeFragment {

    /**
     * Told the confirmed range (the sheet has no clear button, so onClearClick is not called).
     */
    public interface FiltrateListener {
        void onDefineClick(String beginTime, String endTime, List<String> firstOptions, List<String> secondOptions);

        void onClearClick();
    }

    public static DialogFiltrate2Fragment newInstance(int type) {
        DialogFiltrate2Fragment fragment = new DialogFiltrate2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The listener is captured without a check, so passing null fails only when a range is
     * confirmed.
     */
    public void setOnClickListener(FiltrateListener listener) {
        // Day strings are widened before conversion: the start gets " 00:00:00" and the end "
        // 23:59:59". Both are converted by DateUtils.toTimestamp with null as its second argument,
        // and both option lists are always null.
        setOnClickListener((DialogTimeListener) (startTime, endTime) -> listener.onDefineClick(
                DateUtils.toTimestamp(startTime + " 00:00:00", null), DateUtils.toTimestamp(endTime + " 23:59:59", null), null, null));
    }

    @Override
    protected void injectDependencies() {
        // Needed so the component injects this subclass by its own type.
        getComponent().inject(this);
    }
}
