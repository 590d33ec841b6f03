/*
 * Holds one static insertion-ordered map shared through the class itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
   public static final LinkedHashMap registry = new LinkedHashMap();
}
