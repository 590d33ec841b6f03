package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The palette threshold sheet's field change (PaletteThresholdContent: {@code new FieldChangeHandler(isEnabled,
 * thresholdState, 6)}, handed to PaperComponents2.paperTextField as its onValueChange; kind 6 is its only use, the
 * class is in no file). Written from that caller: while the sheet is enabled the typed text goes into the field's
 * state as it is; BackupDialogs.renderImportSection reads that state, parses the digits and flags bad input itself.
 */
public final class FieldChangeHandler implements ObjectFunction {
    private final boolean enabled;
    private final MutableState field;

    public FieldChangeHandler(boolean enabled, MutableState field, int kind) {
        this.enabled = enabled;
        this.field = field;
    }

    @Override
    public Object apply(Object text) {
        if (enabled) {
            field.setValue((String) text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
