package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PlanScreensKt.planBoardItem: runs it again with the same arguments when its scope recomposes. */
public final class PlanBoardItemScope implements Function2 {
    public final BoardItem board;
    public final ComposeDialogState inventoryState;
    public final boolean isOpen;
    public final boolean signedIn;
    public final ds1 onRefresh;
    public final ds1 onRotateColumns;
    public final ds1 onRotateRows;
    public final Function3 content;
    public final fs1 onAdd;
    public final fs1 onReorder;
    public final fs1 onRemove;
    public final Function2 onRemoveBoard;
    public final ds1 hideField;
    public final fs1 onAddPage;
    public final fs1 onClear;
    public final Function2 goToMarketplace;
    public final int $changed;

    public PlanBoardItemScope(BoardItem board, ComposeDialogState inventoryState, boolean isOpen, boolean signedIn, ds1 onRefresh, ds1 onRotateColumns, ds1 onRotateRows, Function3 content, fs1 onAdd, fs1 onReorder, fs1 onRemove, Function2 onRemoveBoard, ds1 hideField, fs1 onAddPage, fs1 onClear, Function2 goToMarketplace, int $changed) {
        this.board = board;
        this.inventoryState = inventoryState;
        this.isOpen = isOpen;
        this.signedIn = signedIn;
        this.onRefresh = onRefresh;
        this.onRotateColumns = onRotateColumns;
        this.onRotateRows = onRotateRows;
        this.content = content;
        this.onAdd = onAdd;
        this.onReorder = onReorder;
        this.onRemove = onRemove;
        this.onRemoveBoard = onRemoveBoard;
        this.hideField = hideField;
        this.onAddPage = onAddPage;
        this.onClear = onClear;
        this.goToMarketplace = goToMarketplace;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreensKt.planBoardItem(this.board, this.inventoryState, this.isOpen, this.signedIn, this.onRefresh, this.onRotateColumns, this.onRotateRows, this.content, this.onAdd, this.onReorder, this.onRemove, this.onRemoveBoard, this.hideField, this.onAddPage, this.onClear, this.goToMarketplace, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
