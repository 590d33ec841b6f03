package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * compose ColorFilter as PaperComponents holds it: the base of the program's own filters (ColorMatrixFilter is
 * the only class that extends it), handed to Image as its colorFilter.
 */
public abstract class ColorFilterBase extends ColorFilter {
    protected ColorFilterBase(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
