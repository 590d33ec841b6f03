package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.fullset.InventoryComposables;

/**
 * InventoryDialogsKt.EntrySheet's sheet content (key 1405757345; body in no file, the twin fullset.InventoryComposables'
 * InventoryEntrySheet content is missing too). EntrySheet's parameters are the mode, onDismiss, the
 * full-set opener and the batch opener: the tree's one caller of the twin sheet (same order), out
 * InventoryPaletteMenuCut (InventoryComposables.showPaletteActions), hands third the action that sets the full-set
 * page's flag and fourth the one that sets the batch import's flag (the twin's parameter names have these two the
 * other way round); this content takes (mode, onFullSetEntry, onBatchEntry). Written in its
 * plainest working form: the two entries as the file's own entry cards (InventoryDialogsKt.TitledCard), stacked in the
 * sheet's column, each running its callback: "整套色卡入库" (the tree's name of a full-set stock-in, the ledger's) and
 * "按色号批量操作" (the batch sheet's own title in the twin's sheet card, ComposeLambda kind 1). No caption or icon (no
 * file holds them); the test tags are this class's.
 * The mode is not read (no file shows what it selects).
 *
 * The first commit's own sheet, fullset.InventoryComposables.InventoryEntrySheet (key -807524371), builds
 * it as (mode, 0, a, b, c) with the sheet's second, third and fourth actions; its one caller, InventoryScreenKt's
 * palette menu (showPaletteActions(colorCount, onDismissMenu, onOpenFullSet, onOpenBatchImport, reset)), hands the
 * full-set opener, the batch opener and the reset entry (ClearRequestAction kind 3, which opens the reset
 * confirmation) in that order. The mode is then the palette's colour count, shown on the full-set card as out
 * StockImportSection words it ("整套 N 色入库"); the reset card is labelled with the reset confirmation's button
 * (PaperActionContent kind 20, "清空库存"). Both forms draw the first commit's entry card, fullset.InventoryComposables.
 * EntryCard (the twin's TitledCard is the same card, key 2115131136).
 * The sheet (SheetHost.BottomSheet) runs it with its column scope (three arguments), so it is a ScopedContent.
 */
public final class EntrySheetContent extends ScopedContent {
    public final int mode;
    public final Object onBatchEntry;
    public final Object onFullSetEntry;
    public final Object onResetEntry;

    public EntrySheetContent(int mode, ActionCallback onFullSetEntry, ActionCallback onBatchEntry) {
        this.mode = mode;
        this.onBatchEntry = onBatchEntry;
        this.onFullSetEntry = onFullSetEntry;
        this.onResetEntry = null;
    }

    public EntrySheetContent(int mode, int kind, hw1 onFullSetEntry, hw1 onBatchEntry, hw1 onResetEntry) {
        this.mode = mode;
        this.onBatchEntry = onBatchEntry;
        this.onFullSetEntry = onFullSetEntry;
        this.onResetEntry = onResetEntry;
    }

    private static hw1 click(Object action) {
        return action instanceof hw1 ? (hw1) action : ActionViews.hw1((kotlin.jvm.functions.Function0) action);
    }

    @Override
    protected void content(Composer composer) {
        String fullSetCaption = this.onResetEntry != null && this.mode > 0 ? "\u6574\u5957 " + this.mode + " \u8272\u5165\u5e93" : null;
        InventoryComposables.EntryCard("\u6574\u5957\u8272\u5361\u5165\u5e93", fullSetCaption, null, "inventory-entry-full-set", click(this.onFullSetEntry), composer, 0);
        InventoryComposables.EntryCard("\u6309\u8272\u53f7\u6279\u91cf\u64cd\u4f5c", null, null, "inventory-entry-batch", click(this.onBatchEntry), composer, 0);
        if (this.onResetEntry != null) {
            InventoryComposables.EntryCard("\u6e05\u7a7a\u5e93\u5b58", null, null, "inventory-entry-reset", click(this.onResetEntry), composer, 0);
        }
    }
}
