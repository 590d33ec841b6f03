package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Kotlin's {@code a to b} (TuplesKt.to, a kotlin.Pair) under the name PatternScreens' build calls it by (its shortage
 * entries, colour index to missing count).
 */
public final class Pairs {
    private Pairs() {
    }

    public static Pair of(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
