/*
 * Type with a single default instance registered through ed6.d at class load; i answers method
 * codes with values built around that default.
 */
package unnamed;

public final class qa6 extends ed6 {
    private static final qa6 zbb = new qa6();
    private int zbd;
    private int zbe;
    private int zbf;
    private float zbh;
    private boolean zbi;
    private int zbg = 2;

    static {
        ed6.d(qa6.class, zbb);
    }

    @Override
    public final Object i(int method, ed6 other) {
        // method 1 gives (byte) 1, 3 a ce6 descriptor, 4 a new qa6, 5 an o96 over the default and
        // 6 the default itself; 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return qa6.zbb;
                    }
                    return new o96(qa6.zbb);
                }
                return new qa6();
            }
            Object[] objects = {"", "", q56.n, "", q56.p, "", q56.o, "", ""};
            qa6 defaultInstance = qa6.zbb;
            return new ce6(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
