/*
 * Message type with no fields of its own besides unknown fields, whose behaviour is reached
 * through a single operation dispatcher; a shared default instance is created and registered with
 * the base class when the class loads.
 */
package unnamed;

public final class GeneratedSettings extends GeneratedMessageBase {

    private static final GeneratedSettings DEFAULT_INSTANCE = new GeneratedSettings();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        GeneratedMessageBase.registerDefault(GeneratedSettings.class, DEFAULT_INSTANCE);
    }

    private RepeatedFieldList unknownFields;

    public GeneratedSettings() {
        this.unknownFields = DefaultUnknownFields.EMPTY;
    }

    @Override
    public final Object dispatchProtoOperation(int operation, GeneratedMessageBase fields) {
        // Codes start at 1: 1 gives byte 1, 2 null, 3 the info table, 4 a new instance, 5 a
        // parser, 6 the default; others give null.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                return null;
            case 2: {
                Object[] params = {"", SettingsProto.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", params);
            }
            case 3: {
                return new GeneratedSettings();
            }
            case 4: {
                return new ParserWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
