/*
 * Pairs a key name with its KeyType. Its text is built from the prefix Metadata.Key(, the name and
 * a closing parenthesis.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {

    public static final HashMap registry = new HashMap();
    public final String name;
    public final KeyType type;

    public MetadataKey(KeyType type, String name) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return ArgumentChecks2.appendAndClose(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
