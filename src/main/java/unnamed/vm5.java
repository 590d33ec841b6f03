package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * compose-ui's FontFamily.Companion constants under another build's R8 name (part-s15k): c is FontFamily.Monospace,
 * the library's own instance, as FontFamilies.c and timerdisplay.qa5.c are (held InventoryBatchPanel's batch input
 * and ScreenContentLambda's account id text use it).
 */
public final class vm5 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private vm5() {
    }
}
