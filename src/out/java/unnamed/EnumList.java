/*
 * Read-only random-access list view over an enum array. It locates elements by ordinal rather than
 * by scanning, so lookups take constant time.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends WrappedArray implements ReadOnlyList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super(0);
        this.values = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum) || ((Enum) obj).ordinal() < 0) {
            return false;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum[] enumArr = this.values;
        // An element is found only at the slot equal to its ordinal. For an array {B} from an enum
        // A, B, C, B's ordinal 1 is not below length 1, so contains(B) is false.
        return ordinal < enumArr.length && enumArr[ordinal] == obj;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            ErrorReporter2.report(MessageFormats.join("index: ", i, length, ", size: "));
            // An out-of-range index is passed to ErrorReporter2.report; if that call returns, get
            // yields null.
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        Enum[] enumArr = this.values;
        if (ordinal >= 0 && ordinal < enumArr.length && enumArr[ordinal] == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // An element can only match at its ordinal, so its first and last index are the same.
        return indexOf(element);
    }
}
