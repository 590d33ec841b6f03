/*
 * Holds one shared default instance, registered with dp6 at class load. i answers numbered
 * requests: 1 gives byte 1, 3 an aq6 built from the default and a field array, 4 a new instance, 5
 * an rg6 around the default, 6 the default itself, and anything else null.
 */
package unnamed;

public final class kh6 extends dp6 {
    private static final kh6 zbb = new kh6();
    private int zbd;
    private int zbf;
    private String zbe = "";

    static {
        dp6.d(kh6.class, zbb);
    }

    @Override
    public final Object i(int method, dp6 argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = {"", "", "", t96.D};
                kh6 instance = kh6.zbb;
                return new aq6(instance, "", fields);
            case 4:
                return new kh6();
            case 5:
                return new rg6(kh6.zbb);
            case 6:
                return kh6.zbb;
            default:
                return null;
        }
    }
}
