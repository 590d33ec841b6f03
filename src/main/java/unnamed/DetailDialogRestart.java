package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of InventoryDialogs.inventoryDetailDialog: runs it again with the same arguments when its scope recomposes. */
public final class DetailDialogRestart implements Function2 {
    public final InventoryItem item;
    public final int stock;
    public final List ledgerEntries;
    public final Map ledgerLabels;
    public final Set reversedEntryIds;
    public final Set reversalEntryIds;
    public final int packSize;
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function1 onLedgerAction;
    public final Function2 onAddUnits;
    public final Function3 onAddPacks;
    public final Function2 onConsumeUnits;
    public final Function3 onConsumePacks;
    public final Function2 onStocktake;
    public final Function2 onReverseEntry;
    public final Function2 onReverseBatch;
    public final Function2 onEntryAction;
    public final boolean settingsBusy;
    public final String settingsError;
    public final Function0 onDismissSettingsError;
    public final String message;
    public final int composeRevision;
    public final Function0 onOperationHandled;
    public final String detailText;
    public final Double detailValue;
    public final Map ledgerSettings;
    public final int changed;

    public DetailDialogRestart(InventoryItem item, int stock, List ledgerEntries, Map ledgerLabels, Set reversedEntryIds, Set reversalEntryIds, int packSize, boolean busy, Function0 onDismiss, Function1 onLedgerAction, Function2 onAddUnits, Function3 onAddPacks, Function2 onConsumeUnits, Function3 onConsumePacks, Function2 onStocktake, Function2 onReverseEntry, Function2 onReverseBatch, Function2 onEntryAction, boolean settingsBusy, String settingsError, Function0 onDismissSettingsError, String message, int composeRevision, Function0 onOperationHandled, String detailText, Double detailValue, Map ledgerSettings, int changed) {
        this.item = item;
        this.stock = stock;
        this.ledgerEntries = ledgerEntries;
        this.ledgerLabels = ledgerLabels;
        this.reversedEntryIds = reversedEntryIds;
        this.reversalEntryIds = reversalEntryIds;
        this.packSize = packSize;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onLedgerAction = onLedgerAction;
        this.onAddUnits = onAddUnits;
        this.onAddPacks = onAddPacks;
        this.onConsumeUnits = onConsumeUnits;
        this.onConsumePacks = onConsumePacks;
        this.onStocktake = onStocktake;
        this.onReverseEntry = onReverseEntry;
        this.onReverseBatch = onReverseBatch;
        this.onEntryAction = onEntryAction;
        this.settingsBusy = settingsBusy;
        this.settingsError = settingsError;
        this.onDismissSettingsError = onDismissSettingsError;
        this.message = message;
        this.composeRevision = composeRevision;
        this.onOperationHandled = onOperationHandled;
        this.detailText = detailText;
        this.detailValue = detailValue;
        this.ledgerSettings = ledgerSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.inventoryDetailDialog(this.item, this.stock, this.ledgerEntries, this.ledgerLabels, this.reversedEntryIds, this.reversalEntryIds, this.packSize, this.busy, this.onDismiss, this.onLedgerAction, this.onAddUnits, this.onAddPacks, this.onConsumeUnits, this.onConsumePacks, this.onStocktake, this.onReverseEntry, this.onReverseBatch, this.onEntryAction, this.settingsBusy, this.settingsError, this.onDismissSettingsError, this.message, this.composeRevision, this.onOperationHandled, this.detailText, this.detailValue, this.ledgerSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
