package unnamed.reviewparts;

import unnamed.ColorItemKeys;
import unnamed.ObjectFunction;

/**
 * al4 in ReviewRecognitionHelpers' meaning: its field h is the colour's code as the review looks colours up by the
 * code a cell's text recognition read (CellCodes.indexByCode(colors, al4.h)), the same key function as
 * ColorItemKeys.code (fullset.InventoryComposables' lookup). Imported by ReviewRecognitionHelpers only.
 */
public final class al4 {
    public static final ObjectFunction h = ColorItemKeys.code;

    private al4() {
    }
}
