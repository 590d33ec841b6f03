/*
 * Immutable pairing of a pattern with an optional revision summary, compared and hashed by both
 * parts.
 */
package unnamed;

public final class PatternLibraryItem {

    public final Pattern2 pattern;

    public final PatternLibraryRevisionSummary revision;

    public PatternLibraryItem(Pattern2 pattern, PatternLibraryRevisionSummary patternLibraryRevisionSummary) {
        this.pattern = pattern;
        this.revision = patternLibraryRevisionSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternLibraryItem)) {
            return false;
        }
        PatternLibraryItem patternLibraryItem = (PatternLibraryItem) obj;
        if (!EqualityChecks.areEqual(this.pattern, patternLibraryItem.pattern)) {
            return false;
        }
        return EqualityChecks.areEqual(this.revision, patternLibraryItem.revision);
    }

    @Override
    public final int hashCode() {
        // pattern is dereferenced and must be non-null. A null revision adds 0, so an item with no
        // revision hashes to 31 times the pattern's hash.
        int hashCode = this.pattern.hashCode() * 31;
        PatternLibraryRevisionSummary patternLibraryRevisionSummary = this.revision;
        return hashCode + (patternLibraryRevisionSummary == null ? 0 : patternLibraryRevisionSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "PatternLibraryItem(pattern=" + this.pattern + ", revision=" + this.revision + ")";
    }
}
