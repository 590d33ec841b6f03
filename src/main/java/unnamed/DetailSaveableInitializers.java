package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * PatternCloudUiKt's merged no-argument lambdas: kinds 20, 21, 22 and 24 make the usage, export,
 * rename and legend dialogs' saveable flags (off), 23 the rename field's saveable text (empty, reset per
 * pattern by its keys); 19 is the saving dialog's dismiss, which does nothing (that dialog can't be dismissed).
 */
public final class DetailSaveableInitializers implements ds1 {
    public final int kind;

    public DetailSaveableInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22:
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("DetailSaveableInitializers kind " + this.kind + " is not written");
        }
    }
}
