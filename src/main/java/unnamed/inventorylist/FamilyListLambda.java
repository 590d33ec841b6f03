package unnamed.inventorylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Action;
import unnamed.AppPreferences;
import unnamed.InventoryUi;
import unnamed.PaletteInfo;

/**
 * The colour groups of the inventory list body (kind 2, no body in this build, written from
 * inventorylist.InventoryLambda, which draws it in a scrolling column): one group header per group, drawn as
 * another build's lazy row draws it (ComposableLambda2 kind 2: InventoryUi.InventoryFamilyHeader with the stock
 * map, the tracking flag read from the preferences state on each pass, and a click that opens the group).
 * (ColumnScope, Composer, changed).
 */
public final class FamilyListLambda implements Function3 {
    public final List groups;
    public final Map stock;
    public final State settings;
    public final MutableState openGroup;

    public FamilyListLambda(List groups, Map stock, State settings, MutableState openGroup, int kind) {
        this.groups = groups;
        this.stock = stock;
        this.settings = settings;
        this.openGroup = openGroup;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object element : groups) {
            PaletteInfo group = (PaletteInfo) element;
            composer.startMovableGroup(-732751461, group.key);
            boolean tracking = ((AppPreferences) settings.getValue()).inventoryTrackingEnabled;
            boolean invalid = composer.changed(openGroup) | composer.changedInstance(group);
            Object click = composer.rememberedValue();
            if (invalid || click == Composer.Companion.getEmpty()) {
                click = new OpenGroup(group, openGroup);
                composer.updateRememberedValue(click);
            }
            InventoryUi.InventoryFamilyHeader(group, stock, tracking, (Action) click, null, composer, 0, 16);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** A group header's click: opens the group (stores its key, as StateSetter kind 11 does). */
    static final class OpenGroup implements Action {
        final PaletteInfo group;
        final MutableState openGroup;

        OpenGroup(PaletteInfo group, MutableState openGroup) {
            this.group = group;
            this.openGroup = openGroup;
        }

        @Override
        public Object run() {
            openGroup.setValue(group.value);
            return Unit.INSTANCE;
        }
    }
}
