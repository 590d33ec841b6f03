package unnamed;

/**
 * androidx.compose.ui.unit.IntSize's equality under another build's name, on the packed long (width in the
 * high 32 bits, height in the low 32), as LayoutNode (Compose's Placeable) compares its measured size:
 * equal when the packed values are (IntSize.equals-impl0).
 */
public final class SizeOps {
    private SizeOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
