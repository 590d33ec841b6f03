/*
 * Presents every cell of a rows-by-columns grid as a read-only list of keys of the form
 * "<lower-cased sheet name>:<row>:<column>". Nothing is stored per cell: get builds a key from its
 * index in row-major order, and contains parses a candidate key and range-checks it instead of
 * scanning. Because both methods use the same prefix and format, contains is true exactly for
 * strings that get can return.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public final class TileKeyList extends AbstractImmutableList implements RandomAccess {
    public final String sheetName;
    public final int columnCount;
    public final int rowCount;
    public final int cellCount;
    public final String keyPrefix;

    public TileKeyList(String sheetName, int columnCount, int rowCount) {
        super(0);
        this.sheetName = sheetName;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        // The list size is fixed at construction as the plain int product of the two dimensions.
        this.cellCount = columnCount * rowCount;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device locale, so the prefix stays the
        // same for the same sheet name everywhere.
        String lowercase = sheetName.toLowerCase(locale);
        this.keyPrefix = lowercase + ":";
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof String)) {
            return false;
        }
        String value = (String) element;
        String str = this.keyPrefix;
        // The prefix match is case-sensitive, so a key written with the sheet name's original
        // upper-case letters is not contained.
        if (!StringUtilsKt.startsWith(value, str, false)) {
            return false;
        }
        // The split allows at most 6 pieces, but exactly 2 are required, so "sheet:1:2:3" or a key
        // with no second colon is rejected.
        List<String> listI = StringUtils.split(value.substring(str.length()), new char[]{':'}, 6);
        if (listI.size() != 2) {
            return false;
        }
        Integer intOrNull = StringUtilsKt.toIntOrNull(listI.get(0));
        if (intOrNull == null) {
            return false;
        }
        int iIntValue = intOrNull.intValue();
        Integer intOrNull2 = StringUtilsKt.toIntOrNull(listI.get(1));
        if (intOrNull2 == null) {
            return false;
        }
        int iIntValue2 = intOrNull2.intValue();
        // The first number is the row and the second is the column. With 3 columns and 2 rows,
        // "s:1:2" passes but "s:2:0" fails.
        if (iIntValue < 0 || iIntValue >= this.rowCount || iIntValue2 < 0 || iIntValue2 >= this.columnCount) {
            return false;
        }
        String str2 = this.sheetName;
        Locale locale = Locale.ROOT;
        String lowercase = str2.toLowerCase(locale);
        // Rebuilding the key and comparing it whole rejects forms that toIntOrNull accepts but get
        // never produces, such as "s:01:2" or "s:+1:2".
        return value.equals(lowercase + ":" + iIntValue + ":" + iIntValue2);
    }

    @Override
    public final Object get(int index) {
        if (index >= 0 && index < getSize()) {
            int i = this.columnCount;
            // Row-major mapping: with 3 columns, index 7 gives row 2 and column 1, so the key is
            // "<name>:2:1".
            int i2 = index % i;
            int i3 = index / i;
            String str = this.sheetName;
            Locale locale = Locale.ROOT;
            String lowercase = str.toLowerCase(locale);
            return lowercase + ":" + i3 + ":" + i2;
        }
        ErrorReporter.throwIndexOutOfBounds(TextHashUtils.concatIntStrings(index, "豆板索引越界：", "。"));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        // A non-string can never be an element, so it returns -1 without searching. Strings go to
        // the inherited search.
        return !(element instanceof String) ? -1 : super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
    }

    @Override
    public final int getSize() {
        return this.cellCount;
    }
}
