package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial-value lambdas of InventoryComposables' rememberSaveable states (full-set page and batch entry
 * sheet), one kind a state: 12 the batch operation (ADD), 13 the custom per-colour mode (off), 14 the chosen
 * per-colour preset (500, the first of the page's presets 500/1000/5000: a guess, the first commit does not
 * show the default), 15 the custom per-colour text (empty), 16 the confirmation dialog (hidden), 17 the batch
 * text (empty).
 */
public final class SaveableInitializers implements hw1 {
    public final int kind;

    public SaveableInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return SnapshotStateKt.mutableStateOf(StockOperation.ADD, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(500), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
