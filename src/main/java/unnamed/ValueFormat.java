package unnamed;

/**
 * The colour-code normalizer (CellCodes.normalizeCode) under the name LegendComposables' build calls it by: the
 * legend stats compare the items' codes in this form, as LegendPanels' build does through CodeNormalizer.normalize.
 */
public final class ValueFormat {
    private ValueFormat() {
    }

    public static String normalize(String code) {
        return CellCodes.normalizeCode(code);
    }
}
