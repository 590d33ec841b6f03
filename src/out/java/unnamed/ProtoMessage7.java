/*
 * Message type whose i method answers numbered requests, first subtracting one from the type.
 * Index 0 returns the cached initialization byte, 3 a new instance, 4 an nl6 wrapping the default
 * instance, 5 the shared default, and 2 an aq6 built from that default. Any other index stores 1
 * in the byte when the argument is non-null and 0 otherwise.
 */
package unnamed;

public final class ProtoMessage7 extends dp6 {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int zbd;
    private ConfigProto2 zbe;
    private float zbf;
    /**
     * Starts at 2 until the fallback branch of i overwrites it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private gp6 zbg = vo6.d;

    static {
        dp6.d(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int type, dp6 argument) {
        int index = type - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new nl6(DEFAULT_INSTANCE);
                }
                return new ProtoMessage7();
            }
            Object[] fields = {"", "", "", ""};
            return new aq6(DEFAULT_INSTANCE,
                    "",
                    fields);
        }
        return this.memoizedIsInitialized;
    }
}
