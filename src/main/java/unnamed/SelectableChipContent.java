package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of InventoryComposables.SelectableChip's paper button (BoxScope content): the chip's label in the content
 * colour that SelectableChip picks by its enabled flag. Its body is in no build of the tree (the twin
 * InventoryDialogsKt.StatusChipContent is missing too): written in the plainest working form. The third flag is the
 * busy state (FlowContentLambda hands busyState in): a small progress ring before the label while busy. What the
 * fourth flag (true unless given) shows is in no file: the plain form shows nothing for it.
 */
public final class SelectableChipContent implements Function3 {
    public final boolean busy;
    public final long contentColor;
    public final String label;

    public SelectableChipContent(boolean showIcon, boolean busy, long contentColor, String label) {
        this.busy = busy;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            InventoryChipLabel.PlainBusyLabel(this.label, this.contentColor, this.busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
