/*
 * Message type with one shared default instance, registered through dp6.d in the static
 * initializer. i dispatches on method minus 1: method 1 returns the byte 1, method 3 an aq6 built
 * from the default instance, method 4 a fresh instance, method 5 a ProtoMessageBuilder over the
 * default instance and method 6 the default instance itself. Any other method returns null.
 */
package unnamed;

public final class GeneratedMessageDefault extends dp6
{
    private static final GeneratedMessageDefault DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessageWithDefaults firstField;
    private ProtoMessageWithDefaults secondField;
    
    @Override
    public final Object i(final int method, final dp6 argument) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return GeneratedMessageDefault.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageBuilder(GeneratedMessageDefault.DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedMessageDefault();
            }
            case 2: {
                return new aq6(GeneratedMessageDefault.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        dp6.d(GeneratedMessageDefault.class, DEFAULT_INSTANCE = new GeneratedMessageDefault());
    }
}
