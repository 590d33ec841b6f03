/*
 * Lookup table sized to the number of Kind constants, mapping slot 2 to switch case 1 and every
 * other slot to 0.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] map = new int[Kind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = map;
    }
}
