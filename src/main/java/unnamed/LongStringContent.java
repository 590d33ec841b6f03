package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of ListItemContent's paper field card for one (label, count) pair of its list: the label and the count.
 * Its body is in no build of the tree: written in the plainest working form, the label with the number at the
 * row's end. The card may run it with or without a scope receiver, so both arities are served.
 */
public final class LongStringContent implements Function2, Function3 {
    public final long value;
    public final String label;

    public LongStringContent(long value, String label) {
        this.value = value;
        this.label = label;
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
            PlainContents.PlainLabelValue(this.label, String.valueOf(this.value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
