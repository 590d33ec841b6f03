package unnamed;


/**
 * material3's OutlinedTextField(String) (1.4.0) as the program's builds call it: its parameter layout with readOnly and
 * interactionSource dropped (the builds never set them) and without the third $changed word (that of interactionSource,
 * shape and colors, always zero there). The $default word indexes the full layout, as the real one does; readOnly and
 * interactionSource take their defaults. The first-commit placement of this composable is ChipRowPlacement (src/out).
 */
final class TextFieldCalls {
    private TextFieldCalls() {
    }

    private static final int READ_ONLY_DEFAULT = 1 << 4;
    private static final int INTERACTION_SOURCE_DEFAULT = 1 << 20;
}
