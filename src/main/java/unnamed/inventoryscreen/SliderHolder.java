package unnamed.inventoryscreen;

import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Action;
import unnamed.PaletteResponse;

/**
 * SliderHolder kind 0 in InventoryScreenKt's meaning (imported there; the other kinds of the name are
 * other classes' lazy initialisers): the initial value of the screen's pageSnapshotEffect state, the id of the card
 * whose page is shown, which the screen compares with getUiState(pageSnapshot).palette.id and keys the card
 * loader on. It starts at the card the screen was given (re-made when that changes).
 */
public final class SliderHolder implements Action {
    public final PaletteResponse items;

    public SliderHolder(int kind, PaletteResponse items) {
        this.items = items;
    }

    @Override
    public final Object run() {
        return SnapshotStateKt.mutableStateOf(items.palette.id, SnapshotStateKt.structuralEqualityPolicy());
    }
}
