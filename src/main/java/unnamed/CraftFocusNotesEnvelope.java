/*
 * Immutable holder of a format string, a BoardState2 focus and an optional legacy note, with value
 * equality over all three.
 */
package unnamed;

public final class CraftFocusNotesEnvelope {
    public final String format;
    public final BoardState2 focus;
    public final String legacyNote;

    public CraftFocusNotesEnvelope(String format, BoardState2 focus, String legacyNote) {
        this.format = format;
        this.focus = focus;
        this.legacyNote = legacyNote;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CraftFocusNotesEnvelope) {
                CraftFocusNotesEnvelope other = (CraftFocusNotesEnvelope) obj;
                // format and focus are dereferenced directly, so they must be non-null. legacyNote
                // may be null and is compared null-safely.
                if (this.format.equals(other.format) && this.focus.equals(other.focus) && Equality.isEqual(this.legacyNote, other.legacyNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.format.hashCode() * 31;
        int focusHash = (this.focus.hashCode() + hashCode) * 31;
        String note = this.legacyNote;
        // A null legacyNote adds 0, so it hashes the same way an empty contribution would.
        return focusHash + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return TextHashUtils.appendTwoStrings(new StringBuilder("CraftFocusNotesEnvelope(format=").append(this.format).append(", focus=").append(this.focus).append(", legacyNote="), this.legacyNote, ")");
    }
}
