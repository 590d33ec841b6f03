/*
 * Abstract TypedNode base whose only constructor passes null and 0 to BaseNode.
 */
package unnamed;

public abstract class AbstractTypedBase extends BaseNode implements TypedNode {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractTypedBase() {
        super(null, 0);
    }
}
