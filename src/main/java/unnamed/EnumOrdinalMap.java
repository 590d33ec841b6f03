/*
 * Builds a nine-slot int table once at class load and publishes it as ordinals. Only the length of
 * the copied Errors.SOURCE prefix is used, and that length is nine. Indexes 0 to 8 then receive
 * the distinct values 1 to 9 in the fixed order below.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinals;

    static {
        int[] copy = new int[9];
        // Throws IndexOutOfBoundsException during class initialisation if Errors.SOURCE holds
        // fewer than nine ints.
        System.arraycopy(Errors.SOURCE, 0, copy, 0, 9);
        int[] iArr = new int[copy.length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        ordinals = iArr;
    }
}
