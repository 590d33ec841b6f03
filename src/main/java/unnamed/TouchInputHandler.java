package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose ui's semantics setters under ValueSetter's build name (ActionScope holds them for other builds). Written:
 * showLabel, the node's current state text ("缩放 125%"), which is its stateDescription as ActionScope.setLabel sets
 * it. resetOverlay (a setter without a value, before the label) sets nothing: which property it sets is not shown.
 */
public final class TouchInputHandler {
    private TouchInputHandler() {
    }

    /** The value-less setter before showLabel (ValueSetter's zoom label): which property it sets is not shown; it sets none. */
    public static void resetOverlay(SemanticsPropertyReceiver receiver) {
    }

    public static void showLabel(SemanticsPropertyReceiver receiver, String text) {
        ActionScope.setLabel(receiver, text);
    }
}
