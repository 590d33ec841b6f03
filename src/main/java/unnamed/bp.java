package unnamed;

import java.util.ArrayDeque;

/**
 * kotlin.collections.ArrayDeque under R8's name in one build, with the members JsonStateCodec uses for its stack of
 * key sets (one per open object): addLast, last (the newest; NoSuchElementException when empty) and removeLast.
 * ArrayStack is the same class under another build's name.
 */
public class bp extends ArrayDeque<Object> {
    public Object last() {
        return getLast();
    }
}
