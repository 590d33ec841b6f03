/*
 * Immutable row for one classic pattern revision. It holds identifiers, a revision number, pattern
 * and board sizes, the grid bytes and two JSON strings, all as public final fields. The
 * constructor rejects null in every reference field. equals, hashCode and toString cover all ten
 * fields in declaration order, and equals stops at the first field that differs.
 */
package unnamed;

import java.util.Arrays;

public final class ClassicRevisionRow {
    public final String id;
    public final String patternId;
    public final long revisionNumber;
    public final long width;
    public final long height;
    public final long boardWidth;
    public final long boardHeight;
    /**
     * The array reference is stored as given with no copy. A caller that keeps the array and later
     * changes it also changes this row's contents and its hashCode.
     */
    public final byte[] gridData;
    public final String paletteJson;
    public final String usageJson;

    public ClassicRevisionRow(String id, String patternId, long revisionNumber, long width, long height, long boardWidth, long boardHeight, byte[] gridData, String paletteJson, String usageJson) {
        // Each getClass() call dereferences its argument. A null id, patternId, gridData,
        // paletteJson or usageJson therefore throws NullPointerException before any field is set.
        // The long fields need no check.
        id.getClass();
        patternId.getClass();
        gridData.getClass();
        paletteJson.getClass();
        usageJson.getClass();
        this.id = id;
        this.patternId = patternId;
        this.revisionNumber = revisionNumber;
        this.width = width;
        this.height = height;
        this.boardWidth = boardWidth;
        this.boardHeight = boardHeight;
        this.gridData = gridData;
        this.paletteJson = paletteJson;
        this.usageJson = usageJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicRevisionRow)) {
            return false;
        }
        ClassicRevisionRow that = (ClassicRevisionRow) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.patternId, that.patternId)) {
            return false;
        }
        if (this.revisionNumber != that.revisionNumber) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.boardWidth != that.boardWidth) {
            return false;
        }
        if (this.boardHeight != that.boardHeight) {
            return false;
        }
        // gridData goes through Equality.areEqual here, while hashCode hashes the array contents
        // with Arrays.hashCode, so a change to one comparison has to be matched in the other.
        if (!Equality.areEqual(this.gridData, that.gridData)) {
            return false;
        }
        if (!Equality.areEqual(this.paletteJson, that.paletteJson)) {
            return false;
        }
        if (!Equality.areEqual(this.usageJson, that.usageJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain. It starts from id's hash times 31, and each later field is folded
        // in by a helper that takes the running result and 31. The grid adds Arrays.hashCode over
        // its bytes, and usageJson is added last with no final multiply.
        int result = this.id.hashCode() * 31;
        result = TextHashUtils.combineStringHash(this.patternId, result, 31);

        result = Errors.combineLongHash(result, 31, this.revisionNumber);
        result = Errors.combineLongHash(result, 31, this.width);
        result = Errors.combineLongHash(result, 31, this.height);
        result = Errors.combineLongHash(result, 31, this.boardWidth);
        result = Errors.combineLongHash(result, 31, this.boardHeight);

        result += Arrays.hashCode(this.gridData);
        result *= 31;

        result = TextHashUtils.combineStringHash(this.paletteJson, result, 31);
        result += this.usageJson.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values as a list, e.g. bytes 1 and 2 become "[1, 2]",
        // instead of the array's identity string.
        String gridDataDisplay = Arrays.toString(this.gridData);
        java.lang.StringBuilder sb = Errors.startBuilder("ClassicRevisionReadRow(id=", this.id, ", patternId=", this.patternId, ", revisionNumber=");

        sb.append(this.revisionNumber);
        ArgChecker.appendLong(sb, ", width=", this.width, ", height=");
        sb.append(this.height);
        ArgChecker.appendLong(sb, ", boardWidth=", this.boardWidth, ", boardHeight=");
        sb.append(this.boardHeight);
        sb.append(", gridData=");
        sb.append(gridDataDisplay);
        TextHashUtils.appendAll(sb, ", paletteJson=", this.paletteJson, ", usageJson=", this.usageJson);
        sb.append(")");
        return sb.toString();
    }
}
