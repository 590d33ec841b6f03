package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache under another build's name: a cache holding at most maxSize entries,
 * dropping the least recently used one first.
 */
public class LruCache2 extends LruCache {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
