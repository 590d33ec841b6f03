/*
 * Holds two shared Anchor constants and helpers for drag modifiers and offsets. applyModifier
 * chains a DragModifier, built from its arguments and START_ANCHOR, onto the given modifier.
 * clampOffset replaces NaN components of a packed offset with zero.
 */
package unnamed;

public abstract class PainterUtils {
    public static final Anchor START_ANCHOR;
    public static final Anchor END_ANCHOR;

    static {
        // The two anchors differ only in the last constructor argument, 0 or 1.
        START_ANCHOR = new Anchor(3, null, 0);
        END_ANCHOR = new Anchor(3, null, 1);
    }

    /**
     * Bit 8 of defaultsMask replaces animationScope with null and bit 128 replaces keepState with
     * false; no other bit is read.
     */
    public static Modifier applyModifier(Modifier modifier, DragState dragState, Orientation orientation, boolean enabled, Scope animationScope, boolean clipContent, TriFunction animationOffset, boolean keepState, int defaultsMask) {
        return modifier.then(
                new DragModifier(
                        dragState, orientation, enabled,
                        (defaultsMask & 8) != 0 ? null : animationScope,
                        clipContent,
                        PainterUtils.START_ANCHOR,
                        animationOffset,
                        (defaultsMask & 128) != 0 ? false : keepState
                )
        );
    }

    /**
     * For example, an offset with x NaN and y 5 becomes (0, 5); infinities pass through unchanged.
     */
    public static final long clampOffset(long offset) {
        return OffsetUtils.getOffset(
                Float.isNaN(OffsetComponents.getX(offset)) ? 0.0f : OffsetComponents.getX(offset),
                Float.isNaN(OffsetComponents.getY(offset)) ? 0.0f : OffsetComponents.getY(offset)
        );
    }
}
