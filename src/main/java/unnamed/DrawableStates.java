package unnamed;

/**
 * appcompat's drawable state sets (ThemeUtils' package-private EMPTY_STATE_SET) under the name CaptureNode.kt's
 * applyTint reads before tinting a drawable (the read only makes sure the holder is initialised; the value is
 * not used there): the empty state set.
 */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
