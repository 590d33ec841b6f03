package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of LabelContent's floating-label button (kind 2, built with the button's test tag and description).
 * Its body is in no build of the tree: written in the plainest working form, the description as one text line
 * carrying the test tag. The button may run it with or without a scope receiver, so both arities are served.
 * (DragHandleKt's two-argument DescriptionContent, kind 6, is a sheet drag handle's content, not written here.)
 */
public final class DescriptionContent implements Function2, Function3 {
    public final int kind;
    public final String testTag;
    public final String description;

    public DescriptionContent(int kind, String testTag, String description) {
        this.kind = kind;
        this.testTag = testTag;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 3) != 2, changed & 1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 0x11) != 16, changed & 1);
    }

    private Object render(Composer composer, boolean changedAny, int force) {
        if (composer.shouldExecute(changedAny, force)) {
            PlainContents.PlainTaggedLabel(this.description, this.testTag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
