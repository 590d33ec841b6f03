package unnamed;

import java.util.Collection;

/**
 * An R8 holder of kotlin.collections statics under GeometryUtils' name: indicesOf is the collection's
 * `indices` (0..size-1), as {@link CollectionUtils#indicesOf} makes it.
 */
public final class JVMMetadata {
    private JVMMetadata() {
    }

    public static IntRange2 indicesOf(Collection collection) {
        return CollectionUtils.indicesOf(collection);
    }
}
