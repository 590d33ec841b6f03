/*
 * Int-taking callback that runs ReviewRecognitionHelpers.H with the captured states, sizes,
 * border, both history stacks and the given value. This happens only when $orientation is false
 * and a ReviewGroup2 was captured; otherwise it does nothing. Either way it returns Unit.a.
 */
package unnamed;

import java.util.Set;

public final class ConditionalApplyAction implements ObjectFunction {
    public final long $border;
    public final HistoryStack $cornerExtraSmall;
    public final HistoryStack $cornerExtraSmallTop;
    public final boolean $enabled;
    public final MutableState $expandedHeight;
    public final MutableState $expandedWidth;
    public final ReviewGroup2 $focusedInteractionSource;
    public final Set $layoutMode;
    public final boolean $orientation;
    public final MutableState childrenScope;

    public ConditionalApplyAction(boolean orientation, ReviewGroup2 focusedInteractionSource, MutableState expandedHeight, Set layoutMode, MutableState expandedWidth, boolean enabled, long border, HistoryStack cornerExtraSmall, HistoryStack cornerExtraSmallTop, MutableState childrenScope) {
        this.$orientation = orientation;
        this.$focusedInteractionSource = focusedInteractionSource;
        this.$expandedHeight = expandedHeight;
        this.$layoutMode = layoutMode;
        this.$expandedWidth = expandedWidth;
        this.$enabled = enabled;
        this.$border = border;
        this.$cornerExtraSmall = cornerExtraSmall;
        this.$cornerExtraSmallTop = cornerExtraSmallTop;
        this.childrenScope = childrenScope;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object value) {
        // Unboxing comes before the guards, so a null or non-Integer argument fails even when
        // nothing else would run.
        int intValue = ((Integer) value).intValue();
        if (!this.$orientation) {
            ReviewGroup2 reviewGroup2 = this.$focusedInteractionSource;
            // With no group captured, the call is skipped and the value is ignored.
            if (reviewGroup2 != null) {
                ReviewRecognitionHelpers.H(this.$expandedHeight, this.$layoutMode, this.$expandedWidth, this.$enabled, this.$border, this.$cornerExtraSmall, this.$cornerExtraSmallTop, this.childrenScope, reviewGroup2, intValue);
            }
        }
        return Unit.a;
    }
}
