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
}
