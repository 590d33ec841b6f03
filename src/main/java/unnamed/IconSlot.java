package unnamed;

/**
 * androidx.compose.ui.text.style.TextAlign in its boxed form under PaletteStockCard's name (it passes
 * {@code new IconSlot(3)}, Center, in the textAlign slot of its stock line's Text): a {@link TextAlignment}, which
 * the Text forwarders hand on to the library's TextAlign.
 */
public final class IconSlot extends TextAlignment {
    public IconSlot(int value) {
        super(value);
    }

    /**
     * foundation's Canvas under the name PaperIcons.PaperTabIcon calls (another meaning R8 merged into this name):
     * the modifier's area drawn by onDraw.
     */
    @SuppressWarnings("unchecked")
    public static void SwitchableContent(androidx.compose.ui.Modifier modifier, ObjectFunction onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
