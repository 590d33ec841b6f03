package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * The review screens' initial-value lambdas under another build's name, one class for several by kind (the
 * bodies are not in the first commit; each is worked out from what its caller does with the result):
 * kind 7 is the saving dialog's dismiss request, which does nothing, so the dialog stays while saving;
 * kinds 8 to 13 make the visibility states of the exit, sku picker, quota, unassigned, canvas and details
 * dialogs (rememberSaveable { mutableStateOf(false) }); kind 14 makes the colour search query
 * (mutableStateOf(""), read as a String); kind 15 makes the name filter (mutableStateOf(null): no filter).
 */
public final class ReviewInitialValues implements hw1 {
    public final int kind;

    public ReviewInitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("ReviewInitialValues: no lambda of kind " + this.kind);
        }
    }
}
