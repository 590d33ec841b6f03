package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * TaskRunner's KeyComparator(kind): one R8 class of merged comparator lambdas (compareBy / compareByDescending
 * bodies), the kind choosing the body. Kinds built here:
 * 25: colour groups (map entries of quantized colour key to the list of cell indices) by group size, largest
 * first (the edge colour is the mean over the first, the largest, group; ComparatorAdapter(12) breaks ties by key);
 * 29: the palette's IndexedColors by their code index, ascending. The palette is built in code-index order and the
 * caller uses positions in the sorted list as palette positions (ditherPalette, palette.get(selectedColors[k])),
 * so this order equals the palette's own.
 * SwitchComparator's case 15 cast its delegate to this name too, with a DrawerRowMapper passed in from
 * MultiActionHandler (another meaning): it asks that delegate as a Comparator.
 */
@SuppressWarnings("rawtypes")
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 25:
                return Integer.compare(((List) ((Map.Entry) second).getValue()).size(),
                        ((List) ((Map.Entry) first).getValue()).size());
            case 29:
                return Integer.compare(((IndexedColor) first).codeIndex, ((IndexedColor) second).codeIndex);
            default:
                throw new IllegalStateException("KeyComparator: no comparator of kind " + this.kind);
        }
    }
}
