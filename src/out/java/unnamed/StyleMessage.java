/*
 * A message type holding three floats, a label defaulting to empty, a scale defaulting to 1 and a
 * list of items. A shared default instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class StyleMessage extends MessageBase {
    private static final StyleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float x_;
    private float y_;
    private float z_;
    private String label_ = "";
    private float scale_ = 1.0f;
    private ProtoList items_ = ProtoListDefaults.DEFAULT;

    static {
        StyleMessage instance = new StyleMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(StyleMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        // Dispatches on method - 1: method 1 returns byte 1, 3 returns a MessageLayout over the
        // default instance, 4 a new empty message, 5 a ProtoNewBuilder, and 6 the default
        // instance. Method 2 or any other value returns null.
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                return new MessageLayout(StyleMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StyleMessage();
            }
            case 4: {
                return new ProtoNewBuilder(StyleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StyleMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
