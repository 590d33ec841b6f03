package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair (the app's copy, fields public; see ObjectPair) under another build's name (ResultJson builds its
 * recognition-state name table from these with MapUtils.mapOf). Adds only the hand-over to kotlin's Pair.
 */
public final class OversizedTextLayout extends ObjectPair {
    public OversizedTextLayout(Object first, Object second) {
        super(first, second);
    }

    public Pair toPair() {
        return new Pair(this.first, this.second);
    }
}
