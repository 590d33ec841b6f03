package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of LoginScreenKt.ChoiceChip's paper surface: the chip's label in the content colour that ChoiceChip picks
 * by selection. Its body is in no build of the tree (the twin AccountUi's NoticeContent is missing too): written in
 * the plainest working form, the label as one text line, bold while selected.
 */
public final class ChoiceChipContent implements Function3 {
    public final long contentColor;
    public final String label;
    public final boolean selected;

    public ChoiceChipContent(long contentColor, String label, boolean selected) {
        this.contentColor = contentColor;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlainContents.PlainLabel(this.label, this.contentColor, null, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
