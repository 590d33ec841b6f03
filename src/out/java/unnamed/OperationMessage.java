/*
 * Protobuf-lite style message with label, items and hint fields. A shared default instance is
 * registered in the static block, and dynamicMethod answers requests by integer code.
 */
package unnamed;

/** Generated protobuf-lite message dispatched through the reflective schema machinery. */
public final class OperationMessage extends GeneratedMessage {
    private static final OperationMessage defaultInstance = new OperationMessage();
    private String label = "";
    private ProtobufList items = ProtobufLists.EMPTY;
    private String hint = "";

    static {
        GeneratedMessage.registerDefaultInstance(OperationMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessage instance) {
        // Code 1 returns the byte 1, 3 builds message info over the default instance, 4 a new
        // message, 5 a builder wrapper and 6 the default instance; other codes return null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", GeneratedMessage2.class, ""};
                OperationMessage defaultInstance = OperationMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new OperationMessage();
            case 5:
                return new ModelProtoWrapper(OperationMessage.defaultInstance);
            case 6:
                return OperationMessage.defaultInstance;
            default:
                return null;
        }
    }
}
