package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another build's name: {@code e} is areEqual, {@code f} is
 * compare(int, int).
 */
public final class hc2 {
    private hc2() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
