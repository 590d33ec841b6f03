package unnamed;

/**
 * The palette threshold sheet's save click (PaletteThresholdContent: {@code new SaveClickHandler(saveId,
 * onThresholdChange, 3)}, the save button's action; kind 3 is its only use, the class is in no file). Written from
 * that caller: the parsed threshold (null while the field holds no valid number, when the button is disabled too) is
 * handed to the sheet's save callback, BackupDialogs' onSave.
 */
public final class SaveClickHandler implements Action {
    private final Long threshold;
    private final Callback onSave;

    public SaveClickHandler(Long threshold, Callback onSave, int kind) {
        this.threshold = threshold;
        this.onSave = onSave;
    }

    @Override
    public Object run() {
        if (threshold != null) {
            onSave.invoke(threshold);
        }
        return kotlin.Unit.INSTANCE;
    }
}
