package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet's instance under other builds' names and spellings: each field is the
 * library's empty set (what emptySet() returns).
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set EMPTY_SET = INSTANCE;
    public static final Set SET = INSTANCE;
    public static final Set a = INSTANCE;
    public static final Set value = INSTANCE;

    private EmptySetHolder() {
    }
}
