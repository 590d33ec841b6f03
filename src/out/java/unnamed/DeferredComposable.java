/*
 * Replays one of two composable calls, chosen by the constructor that built the instance. Kind 0
 * calls PaperComponents.PaperCard with a flag, a callback, a Stage and an enabled flag. Kind 1
 * calls DrawingPanelsKt.PaletteSection with a PaperEditorState, an int, a flag, a string and an
 * enabled flag. first and second hold different types per kind and are cast back in invoke, so
 * kind must match what they hold.
 */
package unnamed;

public final class DeferredComposable implements Function2 {
    public final Object first;
    public final boolean flag;
    public final int changedBits;
    public final Object second;
    public final boolean enabled;
    public final int kind;
    public final int changedBits1;

    public DeferredComposable(PaperEditorState paperEditorState, int i, boolean z, String str, boolean z2, int i2) {
        this.kind = 1;
        this.first = paperEditorState;
        this.changedBits = i;
        this.flag = z;
        this.second = str;
        this.enabled = z2;
        this.changedBits1 = i2;
    }

    public DeferredComposable(boolean z, ObjectFunction function1, Stage stage, boolean z2, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.first = function1;
        this.second = stage;
        this.enabled = z2;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                ObjectFunction function1 = (ObjectFunction) obj;
                Stage stage = (Stage) obj2;
                Composer composer = (Composer) object;
                // Kind 0 sets bit 0 of changedBits before BitMaskHelper.updateChangedFlags and
                // passes changedBits1 unchanged.
                int updateChangedFlags = BitMaskHelper.updateChangedFlags(this.changedBits | 1);
                PaperComponents.PaperCard(this.flag, function1, stage, this.enabled, composer, updateChangedFlags, this.changedBits1);
                return unit;
            default:
                PaperEditorState paperEditorState = (PaperEditorState) obj;
                String str = (String) obj2;
                Composer composer2 = (Composer) object;
                // Kind 1 reverses the roles of the two ints. changedBits is an ordinary argument
                // passed straight to PaletteSection, while changedBits1 gets bit 0 set and goes
                // through BitMaskHelper.updateChangedFlags.
                int updateChangedFlags2 = BitMaskHelper.updateChangedFlags(this.changedBits1 | 1);
                DrawingPanelsKt.PaletteSection(paperEditorState, this.changedBits, this.flag, str, this.enabled, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
