/*
 * Wraps an int index as a value: equality and hash depend only on the index, and the string form
 * is built from the index and the text "Output-".
 */
package unnamed;

public final class OutputId {
    public final int index;

    public OutputId(int i) {
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof OutputId) && this.index == ((OutputId) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextHashUtils.concatIntString(this.index, "Output-");
    }
}
