package unnamed;

public final class ProtoMessage4 extends ap6 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        dp6.d(ProtoMessage4.class, protoMessage4);
    }

    public ProtoMessage4() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Message runtime dispatch: the first argument selects the requested operation.
    @Override
    public final Object i(int i, dp6 message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtensionHost(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            return new aq6(DEFAULT_INSTANCE, "\u0001\0", null);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
