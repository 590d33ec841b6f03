package unnamed;

import java.util.AbstractList;

/**
 * Base of the program's immutable list views (SingletonOffsetList): a read-only list whose subclasses give get and
 * size; every change (add, set, remove) throws UnsupportedOperationException, as AbstractList's do.
 */
public abstract class ImmutableListBase extends AbstractList {
}
