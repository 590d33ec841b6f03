/*
 * A generated message type that registers one default instance when the class loads and answers
 * dispatch requests by method number.
 */
package unnamed;

public final class MessageBase extends GeneratedMessage {
    private static final MessageBase DEFAULT_INSTANCE = new MessageBase();
    private StateList state = EmptyStateList.EMPTY;
    private int mode = 1;
    private float ratio;
    private NestedOptions options;
    private boolean enabled;
    private boolean pending;
    private boolean locked;
    private int bitField;

    static {
        GeneratedMessage.registerDefaultInstance(MessageBase.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        // method is shifted by one. 1 gives the byte 1, 3 a message info, 4 a new message, 5 a
        // builder over the default instance and 6 the default instance; 2 and any other number
        // give null. other is ignored.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfos.PRIMARY_VERIFIER, "", "", "", FieldInfos.SECONDARY_VERIFIER, "", "", ""});
            case 3:
                return new MessageBase();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
