/*
 * Value row for an export listing: a colour source, its code and a count, compared and hashed on
 * all three fields.
 */
package unnamed;

public final class PatternExportEntry {
    public final ColorSource color;
    public final String code;
    public final int count;

    public PatternExportEntry(ColorSource colorSource, String str, int i) {
        // Only the colour is null-checked here; code is stored unchecked.
        colorSource.getClass();
        this.color = colorSource;
        this.code = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternExportEntry)) {
            return false;
        }
        PatternExportEntry patternExportEntry = (PatternExportEntry) obj;
        if (!Objects2.equal(this.color, patternExportEntry.color) || !this.code.equals(patternExportEntry.code) || this.count != patternExportEntry.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the colour hash, then the code, then the count with multiplier 31, following
        // the field order used in equals.
        return Integer.hashCode(this.count) + TextHashUtils.intString(this.code, this.color.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PatternExportEntry(color=" + this.color + ", code=" + this.code + ", count=" + this.count + ")";
    }
}
