/*
 * A GeneratedBuilder built from a message, as ModelProto.dispatch does with its default.
 */
package unnamed;

public final class ModelProtoWrapper extends GeneratedBuilder {
    public ModelProtoWrapper(GeneratedMessage message) {
        super(message);
    }
}
