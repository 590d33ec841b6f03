package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.SpaceBetween placement under another build's name (Mode, tag 23
 * "Arrangement#SpaceBetween"): hands on to the library's placeSpaceBetween.
 */
public final class ArrangementSupport {
    private ArrangementSupport() {
    }

    public static void arrangeSizes(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }
}
