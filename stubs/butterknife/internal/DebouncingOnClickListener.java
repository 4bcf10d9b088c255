// Stand-in for ButterKnife runtime: butterknife.internal.DebouncingOnClickListener (drops a second click
// posted in the same frame).
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    public DebouncingOnClickListener() {
    }

    @Override
    public final void onClick(View v) {
        // A re-enable no longer queued (its queue was dropped) leaves nothing to wait for.
        if (enabled || !MAIN.hasCallbacks(ENABLE_AGAIN)) {
            // ButterKnife lets a click through only while enabled; this stub also lets one through
            // whenever no re-enable is still queued.
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
