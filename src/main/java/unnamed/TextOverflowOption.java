package unnamed;

/**
 * androidx.compose.ui.text.style.TextAlign's box under HomeComposablesKt's name ({@code new TextOverflowOption(3)} in
 * Text's alignment position, where its twin HomeScreenKt passes {@code new fc5(3)}): see {@link TextAlignment}.
 */
public final class TextOverflowOption extends TextAlignment {
    public TextOverflowOption(int value) {
        super(value);
    }
}
