/*
 * Message type with one shared default instance, created and registered through dp6.d in the
 * static block. The method i dispatches on method minus one: 0 returns byte 1, 2 returns an aq6
 * built from the default instance with an array naming ProtoRecord, 3 a new instance, 4 an af6
 * over the default instance, and 5 the default instance itself; every other value, 1 included,
 * returns null.
 */
package unnamed;

public final class ProtoMessage16 extends dp6 {
    private static final ProtoMessage16 DEFAULT_INSTANCE;
    /**
     * Starts as zp6.d for every new instance.
     */
    private jp6 zbd = zp6.d;

    static {
        ProtoMessage16 protoMessage16 = new ProtoMessage16();
        DEFAULT_INSTANCE = protoMessage16;
        dp6.d(ProtoMessage16.class, protoMessage16);
    }

    @Override
    public final Object i(int method, dp6 other) {

        switch (method - 1) {

            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr3 = {
                    "", ProtoRecord.class
                };

                ProtoMessage16 defaultInstance = DEFAULT_INSTANCE;
                return new aq6(defaultInstance, "", objArr3);

            case 3:
                return new ProtoMessage16();

            case 4:
                return new af6(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
