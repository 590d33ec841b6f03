package unnamed.chiplabel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PlainContents;

/**
 * zi3 in the one form PaperComponents2 builds (part-s8g4 r5; imported there): kind 0, the radio option's label
 * content (`new zi3(0, text, emphasized)`): the option text, bold when emphasized. Body in no build of the tree:
 * the plainest working form (PlainContents.PlainLabel, the library's Text). Both arities are served.
 */
public final class zi3 implements Function2, Function3 {
    public final int kind;
    public final String text;
    public final boolean emphasized;

    public zi3(int kind, String text, boolean emphasized) {
        this.kind = kind;
        this.text = text;
        this.emphasized = emphasized;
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
            PlainContents.PlainLabel(this.text == null ? "" : this.text, 0L, null, this.emphasized, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
