/*
 * Lookup table from ViewMode ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 2 to 2
 * and ordinal 0 to 3.
 */
package unnamed;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$m22;

    static {
        // The array length follows the runtime number of ViewMode values, and any ordinal beyond
        // those listed stays 0, the no-match case.
        int[] iArr = new int[ViewMode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$m22 = iArr;
    }
}
