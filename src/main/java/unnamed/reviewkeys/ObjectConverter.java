package unnamed.reviewkeys;

import unnamed.ColorHeader;
import unnamed.SuspendFunction;

/**
 * ObjectConverter in ReviewCellPriority's meaning, kinds 7 to 15: the comparison keys of two review cells'
 * ColorHeaders for ComparatorFactory.compareChain (tag, then -count, -total, -line, id, -index, name, -level,
 * offset), as the merged unnamed.ObjectConverter gives them. Imported by ReviewCellPriority only; the other
 * kinds of the merged class (regex matches, span styles, JSON readers) stay there.
 */
public final class ObjectConverter implements SuspendFunction {
    public final int kind;

    public ObjectConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        ColorHeader header = (ColorHeader) input;
        header.getClass();
        switch (this.kind) {
            case 7:
                return header.tag;
            case 8:
                return -header.count;
            case 9:
                return -header.total;
            case 10:
                return -header.line;
            case 11:
                return header.id;
            case 12:
                return -header.index;
            case 13:
                return header.name;
            case 14:
                return -header.level;
            default: // 15
                return header.offset;
        }
    }
}
