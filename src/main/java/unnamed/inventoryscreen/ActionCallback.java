package unnamed.inventoryscreen;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ColorItem;
import unnamed.InventoryScreenKt;
import unnamed.repository.Session;

/**
 * The inventory detail sheet's by-unit actions, as InventoryScreenKt makes them:
 * {@code new ActionCallback(session, item, scope, saving, message, messages, selectedItem, openGroup, kind)}, each
 * handed to the sheet as a Function2 (count, note). Kind 2 is the sheet's stock-in (onAddUnits), 0 its consumption
 * (onConsumeUnits), 1 its stocktake (onStocktake): the slots of InventoryDialogs.inventoryDetailDialog, the same
 * sheet, in which PackageStockAction kinds 1 and 0 are the by-pack stock-in and consumption beside them. Like
 * PackageStockAction, an action launches one operation through InventoryScreenKt.launchRemoveStock (flags 3840:
 * inventory mode, close the sheets and show the message on success) with a UnitStockRequest. No file words a by-unit
 * success (PackageStockAction's texts name packs), so none is shown.
 * Not unnamed.ActionCallback (the merged Function0/1/2 interface): imported by InventoryScreenKt only.
 */
public final class ActionCallback implements Function2 {
    public final Session session;
    public final ColorItem item;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState message;
    public final SnackbarHostState messages;
    public final MutableState selectedItem;
    public final MutableState openGroup;
    public final int kind;

    public ActionCallback(Session session, ColorItem item, CoroutineScope scope, MutableState saving, MutableState message,
            SnackbarHostState messages, MutableState selectedItem, MutableState openGroup, int kind) {
        this.session = session;
        this.item = item;
        this.scope = scope;
        this.saving = saving;
        this.message = message;
        this.messages = messages;
        this.selectedItem = selectedItem;
        this.openGroup = openGroup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object countArg, Object noteArg) {
        int count = (Integer) countArg;
        String note = (String) noteArg;
        String successMessage = null;
        UnitStockRequest request = new UnitStockRequest(session, item, count, note, kind);
        InventoryScreenKt.launchRemoveStock(scope, saving, message, session, messages, selectedItem, openGroup, successMessage,
                null, null, request, 3840);
        return Unit.INSTANCE;
    }
}
