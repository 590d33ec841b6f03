/*
 * Protobuf-lite style message whose shared default instance is registered with dp6.d on class
 * load. i answers operation codes with a constant initialized flag of 1, schema info naming hl6, a
 * new instance, a ProtoMessageBuilder or the shared default.
 */
package unnamed;

public final class LiteMessageDefault extends dp6 {

    private static final LiteMessageDefault DEFAULT_INSTANCE;

    static {
        var instance = new LiteMessageDefault();
        DEFAULT_INSTANCE = instance;
        dp6.d(LiteMessageDefault.class, instance);
    }

    // Field names are resolved reflectively through the message schema.
    private jp6 zbd = zp6.d;

    @Override
    public final Object i(int methodToInvoke, dp6 arg) {
        // Codes are 1-based. Code 2 and any code outside 1 to 6 return null and leave the message
        // untouched.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                var objectsToInclude = new Object[]{"", hl6.class};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objectsToInclude);
            }
            case 3 -> new LiteMessageDefault();
            case 4 -> new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

}
