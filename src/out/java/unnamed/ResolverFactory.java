/*
 * Single-method factory that builds a Resolver from a controller, map and config.
 */
package unnamed;

import java.util.Map;

public interface ResolverFactory {
    Resolver create(CameraCaptureController cameraCaptureController, Map map, ResolverConfig config);
}
