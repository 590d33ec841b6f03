package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and outlined templates (that build's d and surface are not written here) under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Strings {
    private Strings() {
    }

    /** value + suffix (an outlined string template). */
    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }

    /** a + b + c (an outlined string template, DrawingPanelsKt's section tags). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e (an outlined string template: ChartComposable's highlight summary). */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
