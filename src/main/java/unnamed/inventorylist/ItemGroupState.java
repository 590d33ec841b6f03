package unnamed.inventorylist;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import unnamed.repository.Session;
import unnamed.SuspendFunction;

/**
 * ItemGroupState, the inventory list's body in InventoryScreenKt (imported there; no body in this build, written from its caller): the
 * box-scoped content of the screen's pull-to-refresh container, (BoxScope, Composer, changed). Another build of
 * the screen draws the same body as InventoryLambda kind 1 (inventoryContent: the summary header, the search
 * field, the stock filter, the colour groups) from the same states: the font-scale flag (splitPane), the summary
 * line, the search text, the offered filters and the chosen one, the groups, the stock map, the open group's key,
 * the screen's scope, the session, the preferences state (the groups read the tracking flag), the busy flag of
 * a preference write and the message host. This body hands them to it. The palette menu's flag (the screen's
 * StateLambda 22, which shows fullset.InventoryComposables.showPaletteActions while true) is set by the menu's button,
 * "批量操作" (the warehouse tips of CornCompanionKt: 点「批量操作」, 可以录入整套或多种颜色的库存), drawn over the
 * body: the other build draws it in its toolbar from the same three captures (src/out LambdaDispatcher kind 13:
 * the palette action, the menu's flag, the preferences; tag inventory-entry-button), shown in its batch mode; here
 * while stock is tracked, as the screen closes the menu when tracking changes (inventoryeffect.ImageCompletionTask).
 * The click's handler (ActionTask2 kind 4 over InventoryActions.createHandler) is in no file, and the palette action
 * is null (cut: src/out InventoryPaletteMenuCut), so the click opens the menu itself.
 */
public final class ItemGroupState implements Function3 {
    public final SnackbarHostState errorHandler;
    public final MutableState paletteMenuOpen;
    public final MutableState prefs;
    public final boolean isAccessibility;
    public final String summary;
    public final MutableState search;
    public final List filterOptions;
    public final MutableState filterMode;
    public final List groups;
    public final Map stock;
    public final MutableState openGroup;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState pageUpdating;
    private final InventoryLambda body;

    public ItemGroupState(SnackbarHostState errorHandler, SuspendFunction paletteStockAction, MutableState paletteMenuOpen,
            MutableState prefs, boolean isAccessibility, String summary, MutableState search, List filterOptions,
            MutableState filterMode, List groups, Map stock, MutableState openGroup, CoroutineScope scope, Session session,
            MutableState pageUpdating) {
        this.errorHandler = errorHandler;
        this.paletteMenuOpen = paletteMenuOpen;
        this.prefs = prefs;
        this.isAccessibility = isAccessibility;
        this.summary = summary;
        this.search = search;
        this.filterOptions = filterOptions;
        this.filterMode = filterMode;
        this.groups = groups;
        this.stock = stock;
        this.openGroup = openGroup;
        this.scope = scope;
        this.session = session;
        this.pageUpdating = pageUpdating;
        this.body = new InventoryLambda(isAccessibility, summary, search, filterOptions, filterMode, groups, stock, openGroup,
                scope, session, prefs, pageUpdating, errorHandler, 1);
    }

    /** The list body, then the palette menu's button over it (the body runs unskipped: the button follows it). */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        body.invoke(boxScope, composer, ((Integer) changed) | 1);
        SummaryLambdaKt.paletteMenuButton((BoxScope) boxScope, paletteMenuOpen, prefs, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
