/*
 * At class load, builds arrays that map enum ordinals to switch branch numbers starting at 1;
 * constants not listed keep 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class TokenSwitchMap {
    // Holds the branch index for each ContainerKind ordinal.
    public static final int[] $SwitchMap$unnamed$ContainerKind;

    static {
        int[] kindMap = new int[ContainerKind.values().length];
        try {
            // Each write sits in its own try, so a missing constant does not stop the remaining
            // entries from being filled.
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // BEGIN_OBJECT maps to 1 and BEGIN_ARRAY to 2; every other JsonToken keeps 0.
        int[] tokenMap = new int[JsonToken.values().length];
        try {
            tokenMap[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tokenMap[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The public field receives kindMap.
        $SwitchMap$unnamed$ContainerKind = kindMap;
    }
}
