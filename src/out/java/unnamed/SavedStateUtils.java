/*
 * Shared helpers: one throws for a missing saved-state key, one clamps a float into 0 to 1 with a
 * small tolerance, and one reads an entry from a cache that is created lazily and shared
 * process-wide under the class lock.
 */
package unnamed;

public abstract class SavedStateUtils {
    public static StateCache cache;

    public static final void throwMissingKey(String key) {
        String message = TextHashUtils.concatThree("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns 1 and stores the clamped value when the input lies within 1.05E-6 of the range 0 to
     * 1. Otherwise it stores NaN and returns 0.
     */
    public static final int clampToUnit(float value, float[] out, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        float upper = 1.0f;
        if (clamped > 1.0f) {
            clamped = upper;
        }
        float difference = Math.abs(clamped - value);
        // For example, 1.0000005 is stored as 1.0 and returns 1, while 1.5 is stored as NaN and
        // returns 0. A NaN input also yields NaN and 0, since every comparison with it is false.
        float result = difference <= 1.05E-6f ? clamped : Float.NaN;
        out[index] = result;
        return Float.isNaN(result) ^ true ? 1 : 0;
    }

    public static StateEntry getInstance() {
        Class lock = SavedStateUtils.class;
        synchronized (lock) {
            StateKey stateKey = new StateKey();
            // The inner block takes the same class monitor again, which Java allows for the
            // holding thread.
            synchronized (lock) {
                StateEntry stateEntry;
                StateCache stateCache = cache;
                // The cache is created on the first call only and then reused by every later call.
                if (stateCache == null) {
                    stateCache = new StateCache(0);
                    cache = stateCache;
                }
                // The lookup key is a new StateKey on every call.
                stateEntry = (StateEntry)stateCache.get(stateKey);
                return stateEntry;
            }
        }
    }
}
