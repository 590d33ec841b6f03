package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of InventoryDialogs.operationPanel: runs it again with the same arguments when its scope recomposes. */
public final class OperationPanelRestart implements Function2 {
    public final ComposableLambda header;
    public final Modifier modifier;
    public final OperationMode mode;
    public final Function1 onModeChange;
    public final StockDirection direction;
    public final Function1 onDirectionChange;
    public final int stock;
    public final String unitsText;
    public final Function1 onUnitsTextChange;
    public final String packsText;
    public final Function1 onPacksTextChange;
    public final int packSize;
    public final Function1 onPackSizeChange;
    public final String note;
    public final Function1 onNoteChange;
    public final boolean noteExpanded;
    public final Function1 onNoteExpandedChange;
    public final boolean busy;
    public final Function2 onAddUnits;
    public final Function3 onAddPacks;
    public final Function2 onConsumeUnits;
    public final Function3 onConsumePacks;
    public final Function2 onStocktake;
    public final int changed;

    public OperationPanelRestart(ComposableLambda header, Modifier modifier, OperationMode mode, Function1 onModeChange, StockDirection direction, Function1 onDirectionChange, int stock, String unitsText, Function1 onUnitsTextChange, String packsText, Function1 onPacksTextChange, int packSize, Function1 onPackSizeChange, String note, Function1 onNoteChange, boolean noteExpanded, Function1 onNoteExpandedChange, boolean busy, Function2 onAddUnits, Function3 onAddPacks, Function2 onConsumeUnits, Function3 onConsumePacks, Function2 onStocktake, int changed) {
        this.header = header;
        this.modifier = modifier;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.direction = direction;
        this.onDirectionChange = onDirectionChange;
        this.stock = stock;
        this.unitsText = unitsText;
        this.onUnitsTextChange = onUnitsTextChange;
        this.packsText = packsText;
        this.onPacksTextChange = onPacksTextChange;
        this.packSize = packSize;
        this.onPackSizeChange = onPackSizeChange;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.noteExpanded = noteExpanded;
        this.onNoteExpandedChange = onNoteExpandedChange;
        this.busy = busy;
        this.onAddUnits = onAddUnits;
        this.onAddPacks = onAddPacks;
        this.onConsumeUnits = onConsumeUnits;
        this.onConsumePacks = onConsumePacks;
        this.onStocktake = onStocktake;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.operationPanel(this.header, this.modifier, this.mode, this.onModeChange, this.direction, this.onDirectionChange, this.stock, this.unitsText, this.onUnitsTextChange, this.packsText, this.onPacksTextChange, this.packSize, this.onPackSizeChange, this.note, this.onNoteChange, this.noteExpanded, this.onNoteExpandedChange, this.busy, this.onAddUnits, this.onAddPacks, this.onConsumeUnits, this.onConsumePacks, this.onStocktake, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
