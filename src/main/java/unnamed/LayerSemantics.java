package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of a layer card's button in LayerItemContent (the program's merged lambda; its body is in no
 * file): the layer described by its place counted from 1 (the card gets its drawer index), selected while it is the drawer's selected layer (the card is drawn in
 * terracotta under the same condition).
 */
public final class LayerSemantics implements ObjectFunction {
    public final int layerNumber;
    public final Layer layer;
    public final String selectedLayerId;

    public LayerSemantics(int layerNumber, Layer layer, String selectedLayerId) {
        this.layerNumber = layerNumber;
        this.layer = layer;
        this.selectedLayerId = selectedLayerId;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, "\u56fe\u5c42 " + (this.layerNumber + 1));
        SemanticsPropertiesKt.setSelected(semantics, Equality.areEqual(this.selectedLayerId, this.layer.id));
        return kotlin.Unit.INSTANCE;
    }
}
