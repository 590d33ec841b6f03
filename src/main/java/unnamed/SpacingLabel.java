package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The label of one spacing option button of a board's packing controls (PackingScreenKt.PackingContent:
 * kind 3 in the selected option's filled button, kind 4 in the others' muted one): the spacing's number. The first
 * commit gives no text for it (the controls' own title is a hidden string), so the number alone is written; both kinds
 * show it, the button's colours tell them apart.
 */
public final class SpacingLabel implements TriFunction {
    public final int spacing;

    public SpacingLabel(int spacing, int kind) {
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposable.Text(String.valueOf(this.spacing), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
