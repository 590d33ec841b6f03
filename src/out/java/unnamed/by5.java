/*
 * by5 keeps one default instance, created and registered with ed6 in its static block and returned
 * by s. zbd tags which type zbe holds: 1 for ay5 (read by r, tested by o), 2 for ra6 (q) and 3 for
 * pa6 (p, t). Each getter falls back to its type's default when the tag differs. i switches on
 * methodToInvoke minus one.
 */
package unnamed;

public final class by5 extends ed6 {
    private static final by5 zbb;
    private Object zbe;
    private int zbd = 0;
    private byte zbf = 2;

    static {
        by5 instance = new by5();
        zbb = instance;
        ed6.d(by5.class, instance);
    }

    public static by5 s() {
        return zbb;
    }

    @Override
    public final Object i(int methodToInvoke, ed6 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(zbf);
            case 2:
                return new ce6(zbb, "", new Object[]{"", "", ay5.class, ra6.class, pa6.class});
            case 3:
                return new by5();
            case 4:
                return new yx5(zbb);
            case 5:
                return zbb;
            default:
                // Any index not listed, including 1, stores 0 in zbf for a null arg0 and 1
                // otherwise; zbf starts at 2.
                zbf = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public final boolean o() {
        return zbd == 1;
    }

    public final pa6 p() {
        return zbd == 3 ? (pa6) zbe : pa6.o();
    }

    public final ra6 q() {
        return zbd == 2 ? (ra6) zbe : ra6.t();
    }

    public final ay5 r() {
        return zbd == 1 ? (ay5) zbe : ay5.p();
    }

    public final boolean t() {
        return zbd == 3;
    }
}
