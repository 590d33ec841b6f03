/*
 * Value object that holds a list of entries and a total bead count; equality and hashing cover
 * both.
 */
package unnamed;

import java.util.List;

public final class PatternDocumentSummary {
    public final List entries;
    public final int totalBeads;

    /**
     * totalBeads comes first in the parameter list. The list is stored as passed in and is not
     * copied.
     */
    public PatternDocumentSummary(int totalBeads, List entries) {
        this.entries = entries;
        this.totalBeads = totalBeads;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternDocumentSummary)) {
            return false;
        }
        PatternDocumentSummary patternDocumentSummary = (PatternDocumentSummary) o;
        return this.entries.equals(patternDocumentSummary.entries) && this.totalBeads == patternDocumentSummary.totalBeads;
    }

    @Override
    public final int hashCode() {
        // entries must be non-null, because equals and hashCode call methods on it. The hash is 31
        // * entries.hashCode() + totalBeads.
        return (this.entries.hashCode() * 31) + Integer.hashCode(this.totalBeads);
    }

    @Override
    public final String toString() {
        return "PatternDocumentSummary(entries=" + this.entries + ", totalBeads=" + this.totalBeads + ")";
    }
}
