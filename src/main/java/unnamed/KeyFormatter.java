package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Statics R8 put under one name, written from their callers. keys/formatKeys give the profiles a
 * converted pattern is equivalent to (the set an image candidate keeps beside its profile, which must
 * hold the profile: BeadPatternGenerator.buildBeadPattern, TaskRunner's mosaic build): the profile it was
 * converted with, nothing else being known to match it. combineKeys is the ordered union of two key
 * collections (PatternRecognitionPanel: the recognized colour names, then the expected ones). keys is the
 * one-element set of SetOperations.setOf, which it hands on to.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static Set keys(Object profile) {
        return unnamed.SetOperations.setOf(profile);
    }

    /** keys under the name TaskRunner's build uses. */
    public static Set formatKeys(Object profile) {
        return keys(profile);
    }

    public static LinkedHashSet combineKeys(Iterable first, Iterable second) {
        LinkedHashSet combined = new LinkedHashSet();
        for (Object key : first) {
            combined.add(key);
        }
        for (Object key : second) {
            combined.add(key);
        }
        return combined;
    }
}
