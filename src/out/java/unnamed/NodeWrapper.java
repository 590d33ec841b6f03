/*
 * Adds nothing to BaseNode; construction just forwards its MessageInfoSource.
 */
package unnamed;

public final class NodeWrapper extends BaseNode {
    public NodeWrapper(final MessageInfoSource source) {
        super(source);
    }
}
