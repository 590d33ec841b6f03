package unnamed;
import unnamed.stockgroup.ItemGroup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * InventoryUi.InventoryFamilyHeader's merged semantics block (kind 18), rebuilt when the family entry or the spoken
 * summary it builds (count, stock and filter matches) changes: the header is described by that summary. The entry is
 * kept as the caller passes it.
 */
public final class FamilySemanticsLambda implements SuspendFunction {
    public final String description;

    public FamilySemanticsLambda(ItemGroup entry, String description, int kind) {
        this.description = description;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
