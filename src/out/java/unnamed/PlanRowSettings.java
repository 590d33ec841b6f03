/*
 * Defines a message type with two ints, two floats and a string that defaults to empty, and
 * registers its shared default instance when the class loads. dispatch answers numeric requests
 * from the message runtime with a flag, schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class PlanRowSettings extends GeneratedMessageBase {
    private static final PlanRowSettings DEFAULT_INSTANCE = new PlanRowSettings();
    private int gridColumns_;
    private int gridRows_;
    private float scaleX_;
    private float scaleY_;
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PlanRowSettings.class, DEFAULT_INSTANCE);
    }

    public static PlanRowSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase ed) {
        // Request codes are shifted down by one: 1 returns byte 1, 3 returns schema info, 4
        // returns a new message, 5 returns a builder, 6 returns the default instance, and 2 or any
        // other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] os = {"", "", FieldVerifiers.DEFAULT, "", "", ""};
            PlanRowSettings defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", os);
        }
        if (i2 == 3) {
            return new PlanRowSettings();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
