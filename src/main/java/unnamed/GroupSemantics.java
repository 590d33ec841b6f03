package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

/** foundation's Modifier.selectableGroup() under another build's holder name (TopDestinationsKt). */
public final class GroupSemantics {
    private GroupSemantics() {
    }

    public static Modifier selectableGroup(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
