package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Colour-code helpers under another build's name: the codes themselves are CellCodes' (normalize is
 * CellCodes.normalizeCode); format gives the code as it is shown (its normal form), codeOf the shown
 * code of a colour row, indexByCode the rows by code.
 */
public abstract class ColorCodes {

    public static final String normalize(String code) {
        return CellCodes.normalizeCode(code);
    }

    /** The code as shown beside a colour or under a cell: its normal form ("b007" shows as "B7"). */
    public static final String format(String code) {
        return CellCodes.normalizeCode(code);
    }

    /** The shown code of a colour row. */
    public static final String codeOf(ColorItem item) {
        return CellCodes.normalizeCode(item.code);
    }

    /** The same for any colour entry (InventoryUi.selectedColor passes its group members as ColorSource). */
    public static final String codeOf(ColorSource item) {
        return CellCodes.normalizeCode(item.code);
    }

    /**
     * The rows by normalized code, for the codes that exactly one row has (a code that two rows
     * share leads to neither, as in CellCodes.groupByCode); empty codes are left out. Ordered by
     * each code's first appearance, read-only.
     */
    public static final Map indexByCode(Iterable items, ObjectFunction codeOf) {
        LinkedHashMap<String, Object> single = new LinkedHashMap<>();
        LinkedHashMap<String, Boolean> shared = new LinkedHashMap<>();
        for (Object item : items) {
            String code = CellCodes.normalizeCode((String) codeOf.apply(item));
            if (code.length() == 0 || shared.containsKey(code)) {
                continue;
            }
            if (single.containsKey(code)) {
                single.remove(code);
                shared.put(code, Boolean.TRUE);
            } else {
                single.put(code, item);
            }
        }
        return Collections.unmodifiableMap(single);
    }
}
