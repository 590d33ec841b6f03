/*
 * Callback that adds its items to a LinkedHashSet supplied by the caller, which keeps insertion
 * order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetCollector {
void collectInto(LinkedHashSet linkedHashSet);
}
