package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CornCompanionKt.CompanionBubble's BoxWithConstraints content (its body is in no file): the bubble's content,
 * centred or at the start, at least as wide as the measured label (CornCompanionViews.BubbleBody). The density,
 * empty flag and remembered scroll value are kept as CompanionBubble hands them.
 */
public final class BubbleContent implements Function3 {
    public final boolean centerText;
    public final float labelWidth;
    public final ComposableLambda content;

    public BubbleContent(boolean centerText, Density density, boolean isEmpty, float labelWidth, MutableIntState scrollState, ComposableLambda content) {
        this.centerText = centerText;
        this.labelWidth = labelWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CornCompanionViews.BubbleBody(this.centerText, this.labelWidth, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
