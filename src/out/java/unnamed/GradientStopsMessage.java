/*
 * Lite message with start and end SpacingMessage stops and a flags field, whose default instance
 * is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class GradientStopsMessage extends LiteMessage {
    private static final GradientStopsMessage DEFAULT_INSTANCE;
    private SpacingMessage endStop;
    private int flags;
    private SpacingMessage startStop;

    static {
        GradientStopsMessage gradientStopsMessage = new GradientStopsMessage();
        DEFAULT_INSTANCE = gradientStopsMessage;
        LiteMessage.registerDefaultInstance(GradientStopsMessage.class, gradientStopsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg2) {
        // The argument is shifted down by one before dispatch, so methodToInvoke 4 reaches case 3
        // and yields a fresh instance, while 2 and anything past 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GradientStopsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
