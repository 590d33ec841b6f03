/*
 * Generated-message class with mode, label and version fields. The static block creates and
 * registers one shared default instance. dispatch hands the runtime new instances, builders, that
 * default, and a RawMessageInfo describing the fields.
 */
package unnamed;

public final class ModeConfigMessage extends GeneratedMessage {
    public ModeConfigMessage() {
        this.version = 2;
        this.label = "";
    }

    public static ModeConfigBuilder newBuilder() {
        return (ModeConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMode(ModeConfigMessage message, int mode) {
        // Stores one less than the given mode, so 1 is stored as 0, and sets the lowest bit of
        // bitField to mark mode as present.
        message.mode = mode - 1;
        message.bitField |= 1;
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke) {
            case 4:
                return new ModeConfigMessage();
            case 5:
                return new ModeConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objArr = new Object[]{"", "", TransformUtils.ENUM_VERIFIER, "", ""};
                ModeConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 1:
                return (byte) 1;
            default:
                return null;
        }
    }

    private static final ModeConfigMessage DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE must exist before newBuilder or dispatch runs, since both hand it out.
        ModeConfigMessage modeConfigMessage = new ModeConfigMessage();
        DEFAULT_INSTANCE = modeConfigMessage;
        GeneratedMessage.registerDefaultInstance(ModeConfigMessage.class, modeConfigMessage);
    }

    private int bitField;
    private int mode;
    private String label;
    private int version;
}
