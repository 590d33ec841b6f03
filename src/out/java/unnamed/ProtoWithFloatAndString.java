/*
 * Protobuf-lite message with flags, a float, a list and a string; it registers its default
 * instance at class load so the runtime can look it up by class, and dynamicMethod answers the
 * runtime's per-operation requests.
 */
package unnamed;

public final class ProtoWithFloatAndString extends LiteMessage {
    private static final ProtoWithFloatAndString DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered before anything else can use the class.
        ProtoWithFloatAndString m = new ProtoWithFloatAndString();
        DEFAULT_INSTANCE = m;
        LiteMessage.registerDefaultInstance(ProtoWithFloatAndString.class, m);
    }

    private int flags;
    private float scale;
    private ItemList items;
    private String label;

    public ProtoWithFloatAndString() {
        // List and string start as the shared empty list and the empty string, so unset fields are
        // never null.
        this.items = ProtoLists.EMPTY;
        this.label = "";
    }

    // Method codes are the lite runtime's operation ordinals plus one.
    @Override
    public final Object dynamicMethod(int method, LiteMessage dp) {
        // Code 1 always answers the byte 1, 3 builds message info from the default instance, 4 a
        // new empty message, 5 a parser bound to the default instance, 6 the default instance
        // itself; every other code yields null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new ProtoWithFloatAndString();
            case 5:
                return new ProtoParser(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
