package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * InventoryDetailSheet, InventoryScreenKt's name for the inventory detail sheet, joined to
 * InventoryDialogs.inventoryDetailDialog: the same sheet, the same 27 slots in the same order (item,
 * stock, ledger rows, batch sizes, reversed ids, reversal ids, pack size, busy, dismiss, pack-size choice, by-unit and
 * by-pack stock-in and consumption, stocktake, the three StockAdjustTask actions, history loading/error/reload,
 * message, revision, the restore action, catalogue name and value, batch original types). The screen's ColorItem row
 * is handed over as the sheet's InventoryItem.
 */
public final class InventoryDetailSheet {
    private InventoryDetailSheet() {
    }

    public static void show(ColorItem item, int stock, List ledgerEntries, Map ledgerLabels, Set reversedEntryIds,
            Set reversalEntryIds, int packSize, boolean busy, Action onDismiss, SuspendFunction onPackSize,
            Function2 onAddUnits, Function3 onAddPacks, Function2 onConsumeUnits, Function3 onConsumePacks,
            Function2 onStocktake, Function2 onSaveSettings, Function2 onReverseEntry, Function2 onReverseBatch,
            boolean settingsBusy, String settingsError, Action onReload, String message, int revision,
            Action onRestoreColor, String detailText, Double detailValue, Map ledgerSettings, Composer composer,
            int changed) {
        InventoryDialogs.inventoryDetailDialog(new InventoryItem(item), stock, ledgerEntries, ledgerLabels,
                reversedEntryIds, reversalEntryIds, packSize, busy, onDismiss, onPackSize, onAddUnits, onAddPacks,
                onConsumeUnits, onConsumePacks, onStocktake, onSaveSettings, onReverseEntry, onReverseBatch, settingsBusy,
                settingsError, onReload, message, revision, onRestoreColor, detailText, detailValue, ledgerSettings,
                composer, changed);
    }
}
