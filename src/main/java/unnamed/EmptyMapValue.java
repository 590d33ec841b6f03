package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's shared empty read-only map (the library's own) under another build's name, read as INSTANCE. */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
