/*
 * Default instance registered with ed6.d in the static block, and an i that answers by method
 * code, in the same shape as qa6 but over a different set of fields.
 */
package unnamed;

public final class qb6 extends ed6 {
    private static final qb6 zbb = new qb6();
    private int zbd;
    private p16 zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private String zbf = "";

    static {
        ed6.d(qb6.class, zbb);
    }

    @Override
    public final Object i(int method, ed6 other) {
        // index is method minus one: 1 yields (byte) 1, 3 a ce6 over the default, 4 a new qb6, 5
        // an o96 and 6 the default; others yield null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return qb6.zbb;
                    }
                    return new o96(qb6.zbb);
                }
                return new qb6();
            }
            Object[] objects = {"", "", "", "", "", "", q56.s};
            qb6 defaultInstance = qb6.zbb;
            return new ce6(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
