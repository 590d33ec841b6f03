package unnamed;

/**
 * androidx.compose.ui.text.style.TextAlign's box under AccountUi's build's name ({@code new TextAlignValue(3)},
 * Center), handed to the Text forwarders, which read it through {@link TextAlignment#of}.
 */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
