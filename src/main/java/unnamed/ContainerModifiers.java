package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * TopDestinationsKt's container(modifier) for the phone bar's row and the rail's column: Compose ui's
 * clipToBounds. The twin bar of another build (NavDestinationsKt) builds the same row (full width,
 * navigation insets, 4 units of side padding, selectable-group semantics) with Shapes.clipToBounds at the
 * same place in the chain.
 */
public final class ContainerModifiers {
    private ContainerModifiers() {
    }

    public static Modifier container(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
