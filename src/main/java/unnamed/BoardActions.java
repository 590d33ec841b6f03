package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt under the name TagsParser's semantics blocks
 * use (kinds 2, 3, 8, 9 and 21): clearAction marks the plan board card as a group of selectable
 * items (selectableGroup), applyAction sets a node's contentDescription ("归档计划", "取消进行中").
 * properties stands for the $$delegatedProperties array that the inlined role setter reads; the
 * caller reads entry 1 and does not use it.
 */
public final class BoardActions {
    private BoardActions() {
    }

    public static final PropertyRef[] properties = new PropertyRef[2];

    public static void clearAction(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
    }

    public static void applyAction(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
