/*
 * Lite message carrying viewport settings: a mode, flags, timeoutMillis starting at 15000, and x
 * and y offsets and scales, with a default instance registered with LiteMessage on class load.
 */
package unnamed;

public final class ViewportSettingsMessage extends LiteMessage {
    private static final ViewportSettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private int mode;
    private int timeoutMillis = 15000;
    private float offsetX;
    private float offsetY;
    private float scaleX;
    private float scaleY;

    static {
        ViewportSettingsMessage viewportSettingsMessage = new ViewportSettingsMessage();
        DEFAULT_INSTANCE = viewportSettingsMessage;
        LiteMessage.registerDefaultInstance(ViewportSettingsMessage.class, viewportSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg2) {
        // After the one-step shift, case 2 builds the message info for this type, case 3 a fresh
        // instance and case 5 the shared default; case 1 and values past 5 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoStrings.FIRST, "", ProtoStrings.SECOND, ""});
            case 3:
                return new ViewportSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
