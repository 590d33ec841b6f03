package unnamed;

import androidx.compose.runtime.Composer;

/**
 * InventoryDialogsKt.EntrySheet's sheet content (key 1405757345; body in no file, the twin fullset.InventoryComposables'
 * InventoryEntrySheet content is missing too; part-s15k). EntrySheet's parameters are the mode, onDismiss, the
 * full-set opener and the batch opener: the tree's one caller of the twin sheet (same order), out
 * InventoryPaletteMenuCut (InventoryComposables.showPaletteActions), hands third the action that sets the full-set
 * page's flag and fourth the one that sets the batch import's flag (the twin's parameter names have these two the
 * other way round); this content takes (mode, onFullSetEntry, onBatchEntry). Written in its
 * plainest working form: the two entries as the file's own entry cards (InventoryDialogsKt.TitledCard), stacked in the
 * sheet's column, each running its callback: "整套入库" (label chosen from the full-set entry's words: the confirmation
 * "确认整套入库？", out StockImportSection's "整套 N 色入库") and "按色号批量操作" (the batch sheet's own title in the
 * twin's sheet card, held ComposeLambda kind 1). No caption or icon (no file holds them); the test tags are chosen.
 * The mode is not read (no file shows what it selects).
 */
public final class EntrySheetContent extends EitherArityContent {
    public final int mode;
    public final ActionCallback onBatchEntry;
    public final ActionCallback onFullSetEntry;

    public EntrySheetContent(int mode, ActionCallback onFullSetEntry, ActionCallback onBatchEntry) {
        this.mode = mode;
        this.onBatchEntry = onBatchEntry;
        this.onFullSetEntry = onFullSetEntry;
    }

    @Override
    protected void content(Composer composer) {
        InventoryDialogsKt.TitledCard("\u6574\u5957\u5165\u5e93", null, null, "inventory-entry-full-set", this.onFullSetEntry, composer, 0);
        InventoryDialogsKt.TitledCard("\u6309\u8272\u53f7\u6279\u91cf\u64cd\u4f5c", null, null, "inventory-entry-batch", this.onBatchEntry, composer, 0);
    }
}
