/*
 * A message class whose single shared default instance is created and registered when the class
 * loads. Its dynamicMethod answers requests by number: methodToInvoke 1 returns the byte 1, 3 a
 * RawMessageInfo over the default instance, 4 a fresh instance, 5 a G3Parser bound to the default
 * instance, and 6 the default instance itself. Any other value returns null.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField = 0;
    private float ratio_;
    private Object payload_;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new G3Parser(DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            Object[] objects = {"", "", ""};
            ProtoMessage3 p
             = DEFAULT_INSTANCE;
            return new RawMessageInfo(p
            , "", objects);
        }
        return (byte) 1;
    }
}
