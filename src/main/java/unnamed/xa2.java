package unnamed;

import kotlin.collections.IntIterator;

/**
 * kotlin.collections.IntIterator under R8's name in one build (callers cast a range's iterator to it and call
 * nextInt). It is the base of the program's iterator chain (IntValueIterator extends it), so the iterators of the
 * ranges the program makes are instances of it.
 */
public abstract class xa2 extends IntIterator {
}
