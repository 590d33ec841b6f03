package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under the builds' names: EMPTY is the
 * no-alignment-lines map the measure policies pass to layout (ComposeContentLambda, OffsetMeasurer,
 * StackMeasurePolicy); INSTANCE the empty loaded map PatternCloudBackupKt starts from.
 */
public final class EmptyLayoutMap {
    private EmptyLayoutMap() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();

    public static final Map INSTANCE = EMPTY;
}
