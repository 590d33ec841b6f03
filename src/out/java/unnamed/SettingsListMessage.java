/*
 * Message type with one default instance, registered at class load, and a list field that starts
 * empty; dispatchMethod answers numbered requests.
 */
package unnamed;

public final class SettingsListMessage extends GeneratedMessageBase {
    private static final SettingsListMessage defaultInstance;
    private MessageList defaultList;

    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // The switch uses n minus 1. n 6 returns the default, 5 a wrapper of it, 4 a new message,
        // 3 message info and 1 the byte 1; any other n returns null.
        switch (n - 1) {
            case 5:
                return SettingsListMessage.defaultInstance;
            case 4:
                return new DefaultInstanceWrapper(SettingsListMessage.defaultInstance);
            case 3:
                return new SettingsListMessage();
            case 2: {
                final Object[] array = { "" };
                return new RawMessageInfo(SettingsListMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }

    public SettingsListMessage() {
        this.defaultList = ImmutableLists.EMPTY_LIST;
    }

    static {
        // The field is assigned inside the call argument, so registration receives the same
        // instance that dispatchMethod returns.
        registerDefaultInstance(SettingsListMessage.class, defaultInstance = new SettingsListMessage());
    }
}
