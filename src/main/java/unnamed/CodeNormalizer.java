package unnamed;

/**
 * The colour-code normalizer (CellCodes.normalizeCode: width forms, surrounding whitespace, case, leading zeros of
 * the number) under the name InventoryDialogsKt's build calls it by: a. Its b is ColorCodes.indexByCode (the rows
 * by normalized code; the twin InventoryComposables calls that with ColorItemKeys.code, InventoryDialogsKt with
 * CodeKeySelector.h).
 */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static String a(String code) {
        return CellCodes.normalizeCode(code);
    }

    public static java.util.Map b(Iterable items, ObjectFunction codeOf) {
        return ColorCodes.indexByCode(items, codeOf);
    }
}
