/*
 * Builder for a GeneratedMessage that adds nothing to GeneratedBuilder.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedBuilder {
    public MessageBuilder2(GeneratedMessage message) {
        super(message);
    }
}
