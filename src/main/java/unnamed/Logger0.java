package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Logger0 {
    private Logger0() {
    }

    /** Equality as kotlin's == (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
