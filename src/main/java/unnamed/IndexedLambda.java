package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A class into which R8 merged lambdas and outlined helpers, under PaperComponentsKt's and AppIcons' build's name.
 * Written here: kind 1, the alignment function that Arrangement.spacedBy(space) hands to SpacedAligned (the
 * arrangement aliases of FoundationArrangements.kt put spacedBy's own function in its place, so the instance carries
 * only its index, as Logger2's does), and kotlin's exhaustive-when failure. AppIcons' kinds 23 to 29 (composable
 * bodies) are not in the tree and are not written.
 */
public final class IndexedLambda implements ObjectFunction {
    public IndexedLambda(int kind) {
    }

    /**
     * Kind 20, PatternCanvasComposables' board view release (PaperCanvas.PaperCanvasSurface's onRelease; its body is in
     * no file): a gesture in progress ends and a pending long press is dropped when the view leaves the composition.
     */
    @Override
    public Object apply(Object view) {
        ((BitmapHolder) view).resetTouch();
        return kotlin.Unit.INSTANCE;
    }

    /** Throws kotlin's NoWhenBranchMatchedException, as a `when` with no matching branch does. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
