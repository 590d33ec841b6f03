/*
 * Defines an empty generated message type whose generated operations are served by one dispatch
 * switch, with a shared default instance registered when the class loads.
 */
package unnamed;

public final class ExportSettingsMessage extends GeneratedMessage {

    private static final ExportSettingsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExportSettingsMessage();
        // Registration happens in the static block so the default instance exists before any
        // lookup by class.
        GeneratedMessage.registerDefaultInstance(ExportSettingsMessage.class,DEFAULT_INSTANCE);
    }
    private ProtoList unknownFields;

    public ExportSettingsMessage() {
        super();
        this.unknownFields = ProtoLists.EMPTY;
    }

    @Override
    public final Object dispatchGeneratedMethod(final int method,final GeneratedMessage argument) {
        // The switch works on method minus one: method 6 returns the default instance, 5 a builder
        // over it, 4 a fresh message, 3 the schema info, 1 the byte 1, and any other number null.
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                final ModelProtoWrapper builder = new ModelProtoWrapper(DEFAULT_INSTANCE);
                return builder;
            }
            case 3: {
                final ExportSettingsMessage exportSettingsMessage = new ExportSettingsMessage();
                return exportSettingsMessage;
            }
            case 2: {
                final Object[] objects = {"",ConfigMessage2.class};
                return new MessageInfo(DEFAULT_INSTANCE,"",objects);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
}
