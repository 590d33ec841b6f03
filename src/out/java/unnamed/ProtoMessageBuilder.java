/*
 * A builder that passes the given message straight to its base class.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageLiteBase {
    public ProtoMessageBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
