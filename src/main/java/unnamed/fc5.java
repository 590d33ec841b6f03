package unnamed;

/** androidx.compose.ui.text.style.TextAlign's box under the obfuscated build's name ({@code new fc5(3)}): see {@link TextAlignment}. */
public final class fc5 extends TextAlignment {
    public fc5(int value) {
        super(value);
    }
}
