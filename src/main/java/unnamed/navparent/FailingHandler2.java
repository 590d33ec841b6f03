package unnamed.navparent;

import androidx.navigation.NavDestination;

import unnamed.jw1;

/**
 * FocusPaperUiKt's FailingHandler2 (kind 18, ADDED import there): the step of
 * FocusPaperUiKt.buildStateFlow's generateSequence (a85.e), a navigation destination's parent graph, so the
 * sequence is the destination's hierarchy (NavDestination.hierarchy: the destination, then each parent up to the
 * root; null ends it). unnamed.FailingHandler2 (in src/out, a failing Consumer2) is another meaning of the name.
 */
public final class FailingHandler2 implements jw1 {
    public FailingHandler2(int kind) {
    }

    @Override
    public final Object i(Object destination) {
        return ((NavDestination) destination).getParent();
    }
}
