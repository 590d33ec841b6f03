/*
 * Message type with a shared default instance; i answers numbered requests. Depending on the
 * number, it returns a fixed initialised flag, a ce6 descriptor, a new instance, an r06 wrapping
 * the default, or the default itself.
 */
package unnamed;

public final class DisplayPrefs extends ed6 {
    private static final DisplayPrefs DEFAULT_INSTANCE;

    private int count;

    private float scale;

    static {
        // The default instance is created and registered with ed6.d while the class initialises,
        // so it exists before any call to i can return it.
        DisplayPrefs instance = new DisplayPrefs();
        DEFAULT_INSTANCE = instance;
        ed6.d(DisplayPrefs.class, instance);
    }

    @Override
    public final Object i(int i, ed6 message) {
        // Requests are numbered from 1, so request 1 maps to case 0 and always reports 1. Request
        // 2 and any number outside 1..6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ce6(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DisplayPrefs();
            case 4:
                return new r06(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
