package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair under another build's name (ResultJson builds its recognition-state name table from these with
 * MapUtils.mapOf). Only the two values and the hand-over to kotlin's Pair.
 */
public final class OversizedTextLayout {
    public final Object first;
    public final Object second;

    public OversizedTextLayout(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(this.first, this.second);
    }
}
