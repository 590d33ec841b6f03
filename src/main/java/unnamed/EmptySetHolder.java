package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * kotlin.collections.EmptySet as the app's own compiled copy of the stdlib has it, under other builds' names and
 * spellings of its instance (INSTANCE, EMPTY, EMPTY_SET, SET, a, value): the shared empty read-only set. The code
 * holds the instance under this class's name (InventoryScreenKt, Mode, LambdaDispatcher, ParamBundleFunction), so
 * it is one of these, not the library's internal object; it behaves as that does (equal to any empty set, hash 0,
 * "[]", changes refused, one instance after deserialisation).
 */
public final class EmptySetHolder extends AbstractSet implements Serializable {
    private static final long serialVersionUID = 3406603774387020532L;

    public static final EmptySetHolder INSTANCE = new EmptySetHolder();
    public static final EmptySetHolder EMPTY = INSTANCE;
    public static final EmptySetHolder EMPTY_SET = INSTANCE;
    public static final EmptySetHolder SET = INSTANCE;
    public static final EmptySetHolder value = INSTANCE;

    private EmptySetHolder() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Set && ((java.util.Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
