/*
 * Message type holding four floats and an int flag. Loading the class registers its default
 * instance with dp6.d, and i answers requests against that default.
 */
package unnamed;

public final class ShadowStyleMessage extends dp6 {
    private int flags;
    private float dx;
    private float dy;
    private float radius;
    private float opacity;

    private static final ShadowStyleMessage DEFAULT_INSTANCE = new ShadowStyleMessage();
    static {
        dp6.d(ShadowStyleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int what, dp6 other) {
        // Codes shift down by one: what 1 returns byte 1, 3 an aq6 over the default, 4 a new
        // instance, 5 a builder, 6 the default itself, and 2 or anything else null.
        int method = what - 1;
        return switch (method) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                Object[] objects = { "", "", "", "", "" };
                yield new aq6(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new ShadowStyleMessage();

            case 4 -> new ShadowStyleMessageBuilder(DEFAULT_INSTANCE);

            case 5 -> DEFAULT_INSTANCE;

            default -> null;
        };
    }
}
