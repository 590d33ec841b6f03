package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap (internal to the library, so Java can't name it) as the decompiled code reads it:
 * {@code EmptyMap.INSTANCE} is the library's own empty map, what emptyMap() returns (GridOverlayKt).
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    /** The same empty map under another build's spelling (CaptureNode.kt). */
    public static final Map DEFAULT = INSTANCE;

    private EmptyMap() {
    }
}
