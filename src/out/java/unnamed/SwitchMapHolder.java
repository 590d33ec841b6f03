/*
 * Builds a lookup from StateKind ordinal to a case number starting at 1. Ordinals 0, 1 and 2 map
 * to 1, 2 and 3, and any further slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // The array is sized from the current number of StateKind constants, and each store is
        // guarded against NoSuchFieldError on its own.
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
