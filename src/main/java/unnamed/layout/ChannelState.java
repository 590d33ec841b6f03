package unnamed.layout;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

/**
 * androidx.compose.ui.node.LookaheadCapablePlaceable under another build's name, as LayoutKeys.lookupAlignmentLine
 * (the program's copy of the library's alignment-line lookup that asks the parent and shifts by its position)
 * reads it. Serves LayoutKeys only (imported there); the other files' ChannelState (EffectTask's channel buffer and
 * source, WeightedValueTracker's pending entries) is another meaning under unnamed.ChannelState.
 */
public abstract class ChannelState {
    /** Raised on the parent while it is asked for a line its child lacks. */
    public boolean inAlignmentQuery;
    /** Raised on the child while the parent is asked on its behalf. */
    public boolean inAlignmentLookup;

    public abstract ChannelState getParent();

    /** The measure result whose alignment lines are this placeable's own. */
    public abstract MeasureResult getLayoutState();

    /** The line's position in this placeable, or Integer.MIN_VALUE when unknown. */
    public abstract int queryAlignmentLine(AlignmentLine alignmentLine);

    public abstract void remeasure();

    /** The packed (x, y) position in the parent: x in the high 32 bits, y in the low. */
    public abstract long getPosition();
}
