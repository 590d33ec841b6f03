package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under one build's R8 name: the
 * no-alignment-lines map of ScreenRenderer's layouts and PatternCloudUiKt's empty restore selections.
 */
public final class wf1 {
    private wf1() {
    }

    public static final Map a = MapsKt.emptyMap();
}
