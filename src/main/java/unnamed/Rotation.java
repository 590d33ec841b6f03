package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Rotation of a pattern placed on a plan board, in clockwise quarter turns. The ordinal is the
 * number of quarter turns (TileLayout.rotateCell turns a cell once per ordinal; placements store
 * the degrees). Only ZERO is named by the callers; the other
 * three are named here after their turn.
 */
public enum Rotation implements unnamed.placement.PegboardSides {
    ZERO,
    QUARTER,
    HALF,
    THREE_QUARTERS;

    /** The rotations in quarter-turn order (callers step through them modulo 4). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List ROTATIONS = entries;

    /** Clockwise quarter turns. */
    public final int turns = ordinal();
    /** The position in ROTATIONS (FlagAction steps a placement's rotation through it). */
    public final int index = ordinal();
    /** The stored value: turns × 90. */
    public final int degrees = ordinal() * 90;
    /** Quarter turns under PlanBoardContent2's spelling (it shows size × 90 as the placement's angle). */
    public final int size = ordinal();
}
