package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListsKt {
    private ListsKt() {
    }

    /** format(template, args...): kotlin's String.format (java.lang.String.format with the default locale). */
    public static String format(String template, Object... args) {
        return String.format(template, java.util.Arrays.copyOf(args, args.length));
    }
}
