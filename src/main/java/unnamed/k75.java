package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose ui's SemanticsProperties keys under the R8 names of the build whose semantics lambdas name them
 * (IconVectorPainter, CanvasAction, PlanBoardQuery, SelectorFunction): that build's fields follow the library's
 * declaration order with its two extra keys (see unnamed.SemanticsProperties: j Disabled, w VerticalScrollAxisRange,
 * z Role). d PaneTitle (set to a String), h Heading (a Unit key before Disabled), k LiveRegion (set to
 * LiveRegionMode 1, Assertive), x IsPopup and y IsDialog (the Unit keys after VerticalScrollAxisRange), B
 * LinkTestMarker (between z Role, A TestTag and C Text).
 * (unnamed.drawing.k75 is another class under this name: that build's Stroke.)
 */
public final class k75 {
    private k75() {
    }

    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getHeading();
}
