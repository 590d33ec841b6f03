package unnamed.corntip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.CornCompanionViews;
import unnamed.HelpTipPosition;
import unnamed.StateHolder4;
import unnamed.jw1;

/**
 * The help bubble's AnimatedContent content (ContentSlotLambda kind 3, as corntip.ComposeContentLambda5 builds it):
 * the shown tip (AnimatedContent's target, a HelpTipPosition) drawn by CornCompanionViews.TipContent. Its body is in no
 * file of this build; the other build's (src/out ScreenContentLambda3 kind 3, over the same captures: the host's state,
 * the tip, the action callback and the insight state) is its layout. src/out unnamed.ContentSlotLambda is another
 * build's class of kinds 0-2.
 */
public final class ContentSlotLambda implements Function4 {
    public ContentSlotLambda(StateHolder4 host, HelpTipPosition tip, jw1 onAction, MutableState visibleState, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        CornCompanionViews.TipContent((HelpTipPosition) target, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
