package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of HomeComposablesKt.StatusBanner's selectable chip (the program's own content lambda, part-s8g2): the
 * banner's drawable icon and its label. Its body is in no build of the tree (the twin HomeScreenKt's lambda is
 * missing too): written in the plainest working form, the icon followed by the label, bold while the chip is
 * selected. The chip may run it with or without a row scope, so both arities are served.
 */
public final class StatusBannerContent implements Function2, Function3 {
    public final int iconRes;
    public final String label;
    public final boolean selected;

    public StatusBannerContent(int iconRes, String label, boolean selected) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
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
            PlainContents.PlainResIconLabel(this.iconRes, this.label, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
