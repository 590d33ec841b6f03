package unnamed.inventorylist;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import unnamed.repository.Session;
import unnamed.SuspendFunction;

/**
 * ItemGroupState, the inventory list's body in InventoryScreenKt (part-s9p3; imported there; no body in this build, written from its caller): the
 * box-scoped content of the screen's pull-to-refresh container, (BoxScope, Composer, changed). Another build of
 * the screen draws the same body as InventoryLambda kind 1 (inventoryContent: the summary header, the search
 * field, the stock filter, the colour groups) from the same states: the font-scale flag (splitPane), the summary
 * line, the search text, the offered filters and the chosen one, the groups, the stock map, the open group's key,
 * the screen's scope, the session, the preferences state (the groups read the tracking flag), the busy flag of
 * a preference write and the message host. This body hands them to it. The palette action and the palette menu's
 * flag are kept as the caller passes them; that build's body has no use for them.
 */
public final class ItemGroupState implements Function3 {
    public final SnackbarHostState errorHandler;
    public final SuspendFunction paletteStockAction;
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
        this.paletteStockAction = paletteStockAction;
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

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        return body.invoke(boxScope, composer, changed);
    }
}
