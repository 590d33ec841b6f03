package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of HomeComposablesKt.EmptyState's action button (kind 0): the action label. Its body is in no build of
 * the tree (the twin HomeScreenKt's g02 is missing too): written in the plainest working form, the label as one
 * text line (fontScale, which EmptyState also uses for the button's width and shadow, is kept for the caller).
 */
public final class EmptyStateContent implements Function3 {
    public final String actionLabel;

    public EmptyStateContent(float fontScale, String actionLabel, int kind) {
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlainContents.PlainLabel(this.actionLabel, ColorFactory.UNSPECIFIED, null, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
