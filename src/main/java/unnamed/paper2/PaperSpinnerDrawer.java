package unnamed.paper2;

import unnamed.SpinnerDrawer;

/**
 * paperProgressRing's canvas block (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SpinnerDrawer (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class PaperSpinnerDrawer extends SpinnerDrawer {
    public PaperSpinnerDrawer(float strokeWidth, long color, androidx.compose.runtime.State rotation) {
        super(strokeWidth, color, rotation);
    }
}
