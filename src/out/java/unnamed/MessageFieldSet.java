/*
 * Message type that only passes the given message on to MessageLiteBase.
 */
package unnamed;

public final class MessageFieldSet extends MessageLiteBase {
    public MessageFieldSet(dp6 message) {
        super(message);
    }
}
