/*
 * Protocol-buffer message with a bit field, a policy, an enabled flag, nested settings and a
 * position string. A single default instance is registered with ProtoMessageBase when the class
 * loads.
 */
package unnamed;

public final class SettingsMessage4 extends ProtoMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();

    private int bitField;

    private SettingsPolicy policy;

    private boolean enabled;

    private ProtoMessage18 settings;

    /**
     * Starts as an empty string rather than null.
     */
    private String position = "";

    static {
        ProtoMessageBase.registerDefault(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase proto) {
        // The request number is shifted down by one. Request 1 gives byte 1, 3 the field table, 4
        // a fresh instance, 5 a wrapper around the default, and 6 the default itself; 2 and
        // anything else give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Holds five entries, as many as there are instance fields.
                Object[] fieldNames = new Object[]{"", "", "", "", ""};
                SettingsMessage4 defaultInstance = SettingsMessage4.DEFAULT_INSTANCE;
                return new MessageInfoTable(defaultInstance, "", fieldNames);

            case 3:
                return new SettingsMessage4();

            case 4:
                return new DefaultInstanceWrapper(SettingsMessage4.DEFAULT_INSTANCE);

            case 5:
                return SettingsMessage4.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
