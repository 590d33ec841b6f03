package unnamed;

/**
 * The text a colour is found by in the recognition review's SKU picker (ReviewRecognitionHelpers.SkuPickerSection):
 * the picker normalizes the query with
 * CellCodes.normalizeCode and keeps a colour whose upper-cased search text or name contains it, so the search text
 * is the colour's code in the same normalized form (the name is matched on its own there).
 */
public final class ColorItemLabels {
    private ColorItemLabels() {
    }

    public static String searchText(ColorItem color) {
        return CellCodes.normalizeCode(color.code);
    }
}
