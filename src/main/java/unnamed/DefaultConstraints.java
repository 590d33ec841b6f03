package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Placeable default measurement constraints (Constraints(): no minimum, no bound) under
 * another build's name, packed in a long as LayoutNode holds them.
 */
public final class DefaultConstraints {
    public static final long VALUE = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private DefaultConstraints() {
    }
}
