/*
 * Holds read-only, insertion-ordered copies of the first and third maps given, so later edits to
 * the caller's maps do not show through either field.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapPair {
   public final Map first;
   public final Map second;

   public ImmutableMapPair(Map firstEntries, Map middleEntries, Map secondEntries) {
      // getClass() serves as a null check, throwing NullPointerException for a null first or
      // middle map; a null third map fails inside the LinkedHashMap constructor.
      firstEntries.getClass();
      middleEntries.getClass();
      Map copy = Collections.unmodifiableMap((Map)(new LinkedHashMap(firstEntries)));
      copy.getClass();
      this.first = copy;
      // The middle map is copied but not kept.
      copy = Collections.unmodifiableMap((Map)(new LinkedHashMap(middleEntries)));
      copy.getClass();
      copy = Collections.unmodifiableMap((Map)(new LinkedHashMap(secondEntries)));
      copy.getClass();
      this.second = copy;
   }
}
