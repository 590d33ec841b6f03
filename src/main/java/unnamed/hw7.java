package unnamed;

import kotlin.Pair;

/**
 * kotlin's TuplesKt under another build's name: b is {@code to}, a library Pair of the two values.
 */
public final class hw7 {
    private hw7() {
    }

    public static Pair b(Object first, Object second) {
        return new Pair(first, second);
    }
}
