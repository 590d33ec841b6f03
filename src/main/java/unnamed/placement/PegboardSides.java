package unnamed.placement;

import java.util.List;

import kotlin.enums.EnumEntries;
import unnamed.Rotation;

/**
 * A placement's rotation (unnamed.Rotation: clockwise quarter turns) under the name AppTask's build
 * gives it in the plan's automatic layout (placement.sides, the layout variants' rotation, ZERO and
 * the ENTRIES tried in order). Rotation implements it, so AppTask (which imports this) holds the
 * same values. The pegboard-side meaning of the name in other files is another class.
 */
public interface PegboardSides {
    Rotation ZERO = Rotation.ZERO;
    EnumEntries ENTRIES = Rotation.entries;

    int ordinal();
}
