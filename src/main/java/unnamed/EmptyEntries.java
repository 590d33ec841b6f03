package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under one build's name: PatternScreens'
 * shortage map before any shortage is counted.
 */
public final class EmptyEntries {
    private EmptyEntries() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
