package unnamed.ocr;

import java.util.Comparator;
import java.util.Map;

/**
 * OcrPreviewRenderer.kt's ValueComparator(kind), another meaning of the name than unnamed.ValueComparator (the
 * Java files' snapshot policy): a comparator chosen by kind. Kind 7 orders the palette identity's map entries
 * by key, so the same entries in any order join to the same identity string (ensurePaletteState).
 */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 7) {
            return String.valueOf(((Map.Entry) first).getKey()).compareTo(String.valueOf(((Map.Entry) second).getKey()));
        }
        throw new IllegalStateException("ValueComparator: no comparator of kind " + this.kind);
    }
}
