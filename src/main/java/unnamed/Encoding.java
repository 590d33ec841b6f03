/*
 * Value object around a name string; its equality, hash and text form all come from that name
 * alone.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {

        // A null name is logged and then rejected by throwing a NullPointerException (throw null).
        // Every built instance therefore has a non-null name, which equals and hashCode
        // dereference.
        if (name == null) {
            Logger2.error("name is null");
            throw null;
        }

        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Encoding)) {
            return false;
        }

        Encoding encoding = (Encoding) obj;

        String name2 = encoding.name;
        return this.name.equals(name2);
    }

    public final int hashCode() {
        // XOR with a fixed constant keeps the hash a pure function of name, so equal names always
        // give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        // The result has the form Encoding{name="..."}, with the name between quotes.
        return TextHashUtils.appendTwoStrings(sb, this.name, "\"}");
    }

}
