// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that owns a (stand-in) FragmentManager,
// moves its fragments with its own lifecycle, pops the fragment back stack on Back, and routes activity
// results and permission results started from a fragment back to that fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

public class FragmentActivity extends Activity {
    final FragmentManager mFragments = new FragmentManager(this, null);
    private final SparseArray<String> mPendingFragmentActivityResults = new SparseArray<>();
    private int mNextCandidateRequestIndex;
    private boolean mCreated;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchStateChange(Fragment.CREATED);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name)) {
            View view = mFragments.inflateFragmentTag(parent, context, attrs);
            if (view != null) {
                return view;
            }
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchStateChange(Fragment.ACTIVITY_CREATED);
        }
        mFragments.execPendingActions();
        mFragments.dispatchStateChange(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchStateChange(Fragment.RESUMED);
        mFragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchStateChange(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchStateChange(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchDestroy();
    }

    /** Pops the fragment back stack first; finishes when it is empty. */
    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    public void supportFinishAfterTransition() {
        finishAfterTransition();
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    /** Called when a fragment is attached to this activity. */
    @Deprecated
    public void onAttachFragment(Fragment fragment) {
    }

    // ---------------------------------------------------------------- results for fragments

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
            return;
        }
        checkForValidRequestCode(requestCode);
        int requestIndex = allocateRequestIndex(fragment);
        startActivityForResult(intent, ((requestIndex + 1) << 16) + (requestCode & 0xffff), options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        checkForValidRequestCode(requestCode);
        int requestIndex = allocateRequestIndex(fragment);
        requestPermissions(permissions, ((requestIndex + 1) << 16) + (requestCode & 0xffff));
    }

    private static void checkForValidRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    private int allocateRequestIndex(Fragment fragment) {
        while (mPendingFragmentActivityResults.indexOfKey(mNextCandidateRequestIndex) >= 0) {
            mNextCandidateRequestIndex = (mNextCandidateRequestIndex + 1) % 0xfffe;
        }
        int requestIndex = mNextCandidateRequestIndex;
        mPendingFragmentActivityResults.put(requestIndex, fragment.mWho);
        mNextCandidateRequestIndex = (mNextCandidateRequestIndex + 1) % 0xfffe;
        return requestIndex;
    }

    private Fragment takeFragmentForRequest(int requestCode) {
        int requestIndex = (requestCode >> 16) - 1;
        String who = mPendingFragmentActivityResults.get(requestIndex);
        mPendingFragmentActivityResults.remove(requestIndex);
        return who == null ? null : mFragments.findFragmentByWho(who);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mFragments.execPendingActions();
        int requestIndex = requestCode >> 16;
        if (requestIndex != 0) {
            Fragment targetFragment = takeFragmentForRequest(requestCode);
            // When no fragment matches the request index, this stub drops the result without a
            // word. The library logs a warning that the result went to an unknown fragment.
            if (targetFragment != null) {
                targetFragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = (requestCode >> 16) & 0xffff;
        if (index != 0) {
            Fragment fragment = takeFragmentForRequest(requestCode);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
