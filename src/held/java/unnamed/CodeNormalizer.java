package unnamed;

/**
 * The colour-code normalizer (CellCodes.normalizeCode: width forms, surrounding whitespace, case, leading zeros of
 * the number) under the name two builds call it by: normalize in LegendPanels' build (its legend rows' codes),
 * a in InventoryDialogsKt's. InventoryDialogsKt's b (a map of entries by code) is not written here.
 */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static String normalize(String code) {
        return CellCodes.normalizeCode(code);
    }

    public static String a(String code) {
        return CellCodes.normalizeCode(code);
    }
}
