package unnamed;

public final class ProtoDefaults extends dp6 {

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
