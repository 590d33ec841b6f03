/*
 * Passes the given message straight to GeneratedBuilder's constructor and adds nothing else.
 */
package unnamed;

public final class ProtoWrapper3 extends GeneratedBuilder {
    public ProtoWrapper3(GeneratedMessage message) {
        super(message);
    }
}
