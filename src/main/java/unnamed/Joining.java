package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.joinToString$default under another build's name (R8 kept the separator and the defaults mask, 62: the rest are joinToString's defaults, no prefix, postfix or limit). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Object unused, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
