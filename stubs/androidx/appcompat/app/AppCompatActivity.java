// Stand-in for androidx.appcompat.app.AppCompatActivity: the stand-in FragmentActivity (no app-compat
// theming or action-bar delegate).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }

    public boolean supportRequestWindowFeature(int featureId) {
        // Goes to the platform window directly; the library routes this through its app-compat
        // delegate.
        return requestWindowFeature(featureId);
    }
}
