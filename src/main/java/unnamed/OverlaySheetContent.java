package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Content of HomeComposablesKt.OverlaySheet (its withConstraints content lambda; OverlaySheet is the only caller).
 * OverlaySheet's own arguments (onClick, highlighted, compact, contentModifier) are exactly the arguments of
 * HomeComposablesKt.WorkbenchCard, which nothing else in the tree calls (only its own restart block), so the
 * content is the workbench card. largeFont (font scale at least 1.5) picks the card's compact form, as PlanCard's
 * font-scale flag does; the 0 dp capture (a width bound in the other build's layout) is not needed by the card.
 * withConstraints (BoxWithConstraints) runs it with its scope, so it is a ScopedContent.
 */
public final class OverlaySheetContent extends ScopedContent {
    public final boolean compact;
    public final boolean largeFont;
    public final boolean highlighted;
    public final Action onClick;
    public final Modifier contentModifier;

    public OverlaySheetContent(boolean compact, float minWidth, boolean largeFont, boolean highlighted, Action onClick,
            Modifier contentModifier) {
        this.compact = compact;
        this.largeFont = largeFont;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
    }

    @Override
    protected void content(Composer composer) {
        HomeComposablesKt.WorkbenchCard(0, composer, this.onClick, this.contentModifier, this.highlighted,
                this.compact || this.largeFont);
    }
}
