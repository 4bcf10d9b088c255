// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: like FragmentPagerAdapter, but a page that leaves
// the offscreen range is removed, not detached.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {

    @Deprecated
    public FragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        mRemoveOnLeave = true;
    }
}
