package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another build's name: {@code d} is areEqual, {@code i}
 * throwUninitializedPropertyAccessException.
 */
public final class b82 {
    private b82() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
