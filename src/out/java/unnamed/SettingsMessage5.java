/*
 * Message class whose only method, dispatchProcedure, answers operation codes with the shared
 * default instance, a new instance, a builder or schema data; the static block registers that
 * default with the base class when the class loads.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase {

    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    private String label = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private int count;
    private float ratio;
    /**
     * Field initializers run in order, so pending starts as the same EMPTY list that items holds.
     */
    private ProtoList pending = items;

    static {
        registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchProcedure(int operation, ProtoMessageBase args) {
        // Codes are shifted down by one, so operation 4 hits case 3 and returns a new instance; 0
        // or codes above 6 give null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new SettingsMessage5();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
