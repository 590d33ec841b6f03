/*
 * When run, this Action builds a RestoreLambda from the inventory state, pattern item, title and
 * subtitle states. It passes that lambda, the stored UI state handles, a fixed message string, two
 * nulls and 3072 to InventorySourceDialogKt.showDialog, then returns Unit. Field names do not
 * describe their values: onClick holds a CoroutineScope2, textStyle the inventory state and
 * density the pattern item.
 */
package unnamed;

public final class ColorRestoreTask implements Action {
   public final MutableState onDismiss;
    public final InventoryState textStyle;

    public ColorRestoreTask(InventoryState inventoryState, PatternItem patternItem, MutableState mutableState, MutableState mutableState1, CoroutineScope2 function0, MutableState mutableState2, MutableState mutableState3, ComposeListState snapshotStateList, MutableState mutableState4) {
        super();
        this.textStyle = inventoryState;
        this.density = patternItem;
        this.title = mutableState;
        this.subtitle = mutableState1;
        this.onClick = function0;
        this.onLongClick = mutableState2;
        this.onDismiss = mutableState3;
        this.colors = snapshotStateList;
        this.onRestore = mutableState4;
    }
    public final CoroutineScope2 onClick;
    public final ComposeListState colors;
    public final PatternItem density;
    public final MutableState onRestore;
    public final MutableState subtitle;
    public final MutableState title;
    public final MutableState onLongClick;

    @Override
    public final Object run() {
        // A new RestoreLambda is built on every run; the trailing null and 7 go to its constructor
        // as given.
        RestoreLambda restoreAction = new RestoreLambda(this.textStyle, this.density, this.title, this.subtitle, null, 7);
        // The argument order differs from the field order. onClick, onLongClick and onDismiss come
        // first, and textStyle goes to both this call and the lambda.
        InventorySourceDialogKt.showDialog(this.onClick, this.onLongClick, this.onDismiss, this.textStyle, this.colors, this.title, this.onRestore, "已恢复内置颜色", null, null, restoreAction, 3072);
        return Unit.INSTANCE;
    }
}
