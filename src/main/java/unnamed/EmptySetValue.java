package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's shared empty read-only set (the library's own) under another build's name, read as INSTANCE. */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
