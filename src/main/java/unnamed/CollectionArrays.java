package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** kotlin.jvm.internal.CollectionToArray (Collection.toArray(T[]) for Kotlin collections) under another name. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
