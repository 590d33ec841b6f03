/*
 * Builder type that only passes a message's default instance up to MessageLiteBase.
 */
package unnamed;

public final class ProtoBuilder extends MessageLiteBase {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
