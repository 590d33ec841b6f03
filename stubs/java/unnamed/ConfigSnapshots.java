package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's OptionsBundle.from (CameraX is not served here) under the name the camera start task
 * uses: an immutable copy of a builder's option bundle, so later changes to the builder don't reach the built
 * use case.
 */
public final class ConfigSnapshots {
    private ConfigSnapshots() {
    }

    public static Map copyOf(Map config) {
        return Collections.unmodifiableMap(new LinkedHashMap(config));
    }
}
