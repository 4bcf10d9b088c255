// Stand-in for Fragmentation: me.yokeyword.fragmentation.anim.DefaultVerticalAnimator (the default bottom-up
// transition set; no animation resources in this stand-in).
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        // All zeros, so no animation, unlike the library's bottom-up slide.
        super(0, 0, 0, 0);
    }
}
