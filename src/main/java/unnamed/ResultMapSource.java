/*
 * Supplies a map of results for a given load request.
 */
package unnamed;

import java.util.Map;

public interface ResultMapSource {
    public Map load(LoadRequest request);
}
