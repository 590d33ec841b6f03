/*
 * Lookup table from StateMode ordinal to a case number, sized to the enum. Only ordinal 4 is set,
 * to 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class StateModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$StateMode;

    static {
        int[] mapping = new int[StateMode.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$StateMode = mapping;
    }
}
