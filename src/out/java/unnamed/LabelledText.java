/*
 * Message type with a boolean and a String field. Its i method answers requests chosen by a method
 * code, and its static block registers the shared DEFAULT_INSTANCE with dp6.
 */
package unnamed;

public final class LabelledText extends dp6 {

    private static final LabelledText DEFAULT_INSTANCE = new LabelledText();

    private boolean zbe;

    private String zbd = "";

    @Override
    public final Object i(int method, dp6 message) {
        // Codes are shifted down by one, so method 1 lands in case 0; method 2 (case 1) and any
        // code above 6 fall to default and return null.
        int accessFlags = method - 1;
        switch (accessFlags) {
            case 0:
                return ((byte) 1);

            case 2:
                Object[] objects = {
                        "", ""
                };
                return new aq6(
                        DEFAULT_INSTANCE, "", objects
                );

            case 3:
                return new LabelledText();

            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        dp6.d(LabelledText.class, DEFAULT_INSTANCE);
    }
}
