// Stand-in for Fragmentation: me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator (the side-slide
// transition set; no animation resources in this stand-in).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        // All zeros, so no animation, unlike the library's side slide.
        super(0, 0, 0, 0);
    }
}
