package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap's instance under other builds' names and spellings: each field is the
 * library's empty map (what emptyMap() returns).
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map EMPTY_MAP = INSTANCE;
    public static final Map a = INSTANCE;
    public static final Map emptyMap = INSTANCE;
    public static final Map value = INSTANCE;

    private EmptyMapHolder() {
    }
}
