package unnamed;

/**
 * Two builds' classes under one name: the protobuf message with its default instance, and the
 * map-entry default (DEFAULT) of the other build.
 */
public final class ProtoDefaults extends dp6 {
    public static final PairHolder2 DEFAULT = new PairHolder2(
            ProtoFieldType.INT32,
            0,
            ProtoFieldType.MESSAGE,
            MessageDefaults.defaultInstance());

    private static final ProtoDefaults DEFAULT_INSTANCE = new ProtoDefaults();
    private jp6 fields = FieldSets.EMPTY;

    static {
        dp6.d(ProtoDefaults.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, dp6 other) {
        int i11 = method - 1;
        if (i11 != 0) {
            if (i11 != 2) {
                if (i11 != 3) {
                    if (i11 != 4) {
                        if (i11 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                return new ProtoDefaults();
            }
            return new aq6(DEFAULT_INSTANCE, "", new Object[]{"", ProtoClass.class});
        }
        return (byte) 1;
    }
}
