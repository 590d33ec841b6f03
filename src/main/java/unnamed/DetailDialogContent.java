package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inventory detail sheet's body (InventoryDialogs.inventoryDetailDialog's dialog content, no body in
 * this build, written from its 37 captures), plainest form (DetailSheetLayout.detailSheetBody): the colour's title
 * and stock; the operation panel (mode, direction, unit/pack/note inputs in the saveable states, the pack-size choice,
 * the five operations); the settings panel (alert switch, threshold and calibrated hex texts; save = the sheet's
 * StockAdjustTask kind 0 with the row, restore = the restore action); the history read's error with its reload; the
 * ledger with its reversal confirmation: a tapped entry becomes the pending ReversalRequest, confirming it reverses
 * the whole batch (StockAdjustTask kind 2) or the one entry (kind 1) and clears it. detailText/detailValue (the
 * catalogue name and its 2.6) and the notice host are kept as the caller passes them; the entry edit/draft states
 * have no use in this form. CenteredDialogHost.CenteredDialog calls it with the dismiss action as its argument; a
 * content serves one arity only (Kotlin's function-type cast checks the first FunctionN), so it is a Function3 only.
 */
public final class DetailDialogContent implements Function3 {
    private final boolean settingsBusy;
    private final String settingsError;
    private final Function0 onReload;
    private final InventoryItem item;
    private final boolean busy;
    private final MutableState reversal;
    private final IntState mode;
    private final int stock;
    private final MutableState direction;
    private final MutableState units;
    private final MutableState packs;
    private final MutableState note;
    private final MutableState noteExpanded;
    private final int packSize;
    private final Function1 onPackSizeChange;
    private final Function2 onAddUnits;
    private final Function3 onAddPacks;
    private final Function2 onConsumeUnits;
    private final Function3 onConsumePacks;
    private final Function2 onStocktake;
    private final List entries;
    private final Map labels;
    private final Map settings;
    private final Set reversedIds;
    private final Set reversalIds;
    private final Function2 onReverseBatch;
    private final Function2 onReverseEntry;
    private final MutableState alert;
    private final Function2 onSaveSettings;
    private final MutableState threshold;
    private final MutableState hex;
    private final Function0 onRestore;

    public DetailDialogContent(boolean settingsBusy, String settingsError, Function0 onReload, InventoryItem item,
            String detailText, Double detailValue, boolean busy, MutableState reversal, IntState mode, int stock,
            NoticeState notice, MutableState direction, MutableState units, MutableState packs, MutableState note,
            MutableState noteExpanded, int packSize, Function1 onPackSizeChange, MutableState entryEdit,
            MutableState entryDraft, Function2 onAddUnits, Function3 onAddPacks, Function2 onConsumeUnits,
            Function3 onConsumePacks, Function2 onStocktake, List entries, Map labels, Map settings, Set reversedIds,
            Set reversalIds, Function2 onReverseBatch, Function2 onReverseEntry, MutableState alert,
            Function2 onSaveSettings, MutableState threshold, MutableState hex, Function0 onRestore) {
        this.settingsBusy = settingsBusy;
        this.settingsError = settingsError;
        this.onReload = onReload;
        this.item = item;
        this.busy = busy;
        this.reversal = reversal;
        this.mode = mode;
        this.stock = stock;
        this.direction = direction;
        this.units = units;
        this.packs = packs;
        this.note = note;
        this.noteExpanded = noteExpanded;
        this.packSize = packSize;
        this.onPackSizeChange = onPackSizeChange;
        this.onAddUnits = onAddUnits;
        this.onAddPacks = onAddPacks;
        this.onConsumeUnits = onConsumeUnits;
        this.onConsumePacks = onConsumePacks;
        this.onStocktake = onStocktake;
        this.entries = entries;
        this.labels = labels;
        this.settings = settings;
        this.reversedIds = reversedIds;
        this.reversalIds = reversalIds;
        this.onReverseBatch = onReverseBatch;
        this.onReverseEntry = onReverseEntry;
        this.alert = alert;
        this.onSaveSettings = onSaveSettings;
        this.threshold = threshold;
        this.hex = hex;
        this.onRestore = onRestore;
    }

    /** The reversal's completion callback (ActionLambda2 kinds 1/2 take one): clears the pending reversal. */
    private final class ReversalDone implements jw1 {
        @Override
        public Object i(Object ignored) {
            reversal.setValue(null);
            return Unit.INSTANCE;
        }
    }

    private Object confirmReversal(Object request) {
        ReversalRequest r = (ReversalRequest) request;
        if (r.batchId != null && r.count > 1) {
            onReverseBatch.invoke(r.batchId, new ReversalDone());
        } else {
            onReverseEntry.invoke(r.entryId, new ReversalDone());
        }
        reversal.setValue(null);
        return Unit.INSTANCE;
    }

    private Object askReversal(Object entry) {
        InventoryTransactionRow row = (InventoryTransactionRow) entry;
        Object size = row.batchId != null ? labels.get(row.batchId) : null;
        int count = size instanceof Number ? ((Number) size).intValue() : 1;
        reversal.setValue(new ReversalRequest(row.id, row.batchId, count, row.delta < 0, "INVENTORY_RESET".equals(row.type)));
        return Unit.INSTANCE;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OperationMode operationMode = OperationMode.getEntries().get(mode.getIntValue());
        Function2 settingsSection = (sc, sch) -> {
            InventoryDialogs.settingsPanel(Modifier.Companion, item, Boolean.TRUE.equals(alert.getValue()),
                    (Function1) value -> { alert.setValue(value); return Unit.INSTANCE; },
                    (String) threshold.getValue(), (Function1) value -> { threshold.setValue(value); return Unit.INSTANCE; },
                    (String) hex.getValue(), (Function1) value -> { hex.setValue(value); return Unit.INSTANCE; },
                    busy, onRestore,
                    // ActionLambda2 kind 0 casts its success action to hw1.
                    (Function1) row -> onSaveSettings.invoke(row, (hw1) () -> Unit.INSTANCE),
                    (Composer) sc, 0);
            return Unit.INSTANCE;
        };
        Function2 operationSection = (oc, och) -> {
            InventoryDialogs.operationPanel(null, Modifier.Companion, operationMode,
                    (Function1) value -> { ((MutableIntState) mode).setIntValue(((OperationMode) value).ordinal()); return Unit.INSTANCE; },
                    (StockDirection) direction.getValue(), (Function1) value -> { direction.setValue(value); return Unit.INSTANCE; },
                    stock, (String) units.getValue(), (Function1) value -> { units.setValue(value); return Unit.INSTANCE; },
                    (String) packs.getValue(), (Function1) value -> { packs.setValue(value); return Unit.INSTANCE; },
                    packSize, onPackSizeChange, (String) note.getValue(),
                    (Function1) value -> { note.setValue(value); return Unit.INSTANCE; },
                    Boolean.TRUE.equals(noteExpanded.getValue()),
                    (Function1) value -> { noteExpanded.setValue(value); return Unit.INSTANCE; },
                    busy, onAddUnits, onAddPacks, onConsumeUnits, onConsumePacks, onStocktake, (Composer) oc, 0);
            return Unit.INSTANCE;
        };
        Function2 ledgerSection = (lc, lch) -> {
            InventoryDialogs.ledgerList(Modifier.Companion, entries, labels, settings, reversedIds, reversalIds,
                    (Function1) this::askReversal, (ReversalRequest) reversal.getValue(),
                    (Function0) () -> { reversal.setValue(null); return Unit.INSTANCE; },
                    (Function1) this::confirmReversal, busy, (Composer) lc, 0);
            return Unit.INSTANCE;
        };
        String title = item.row.code != null ? item.row.code : item.id;
        DetailSheetLayout.detailSheetBody(title, "库存 " + stock + " 颗", settingsBusy, settingsError,
                (Function0) () -> onReload.invoke(), settingsSection, operationSection, ledgerSection, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(0)); // the scoped call: always runs the body
    }
}
