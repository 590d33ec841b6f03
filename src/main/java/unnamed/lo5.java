package unnamed;

/** androidx.compose.ui.text.style.TextAlign's box under the obfuscated build's name ({@code new lo5(3)}): see {@link TextAlignment}. */
public final class lo5 extends TextAlignment {
    public lo5(int value) {
        super(value);
    }
}
