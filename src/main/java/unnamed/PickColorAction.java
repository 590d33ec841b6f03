package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * ComposePanelsKt.PaperFeedbackPanel's transition (R8 lambda, kind 0, body in no file), remembered per
 * panel height in pixels: a message slides in from that far below with a fade and leaves the same way
 * (FeedbackPanelParts.slideUpTransform).
 */
public final class PickColorAction implements ObjectFunction {
    public final int panelHeight;

    public PickColorAction(int panelHeight, int kind) {
        this.panelHeight = panelHeight;
    }

    @Override
    public Object apply(Object scope) {
        return FeedbackPanelParts.slideUpTransform((AnimatedContentTransitionScope) scope, panelHeight);
    }
}
