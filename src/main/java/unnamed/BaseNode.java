package unnamed;

/**
 * The common superclass R8 gave NodeWrapper, SlotIndex, StaticFlagsNode and AbstractTypedBase. They use only its
 * constructors: none, a source (NodeWrapper's MessageInfoSource), or a source with flags (AbstractTypedBase's
 * (null, 0)); it keeps what it is given.
 */
public abstract class BaseNode {
    public final Object source;

    protected BaseNode() {
        this(null, 0);
    }

    protected BaseNode(Object source) {
        this(source, 0);
    }

    protected BaseNode(Object source, int flags) {
        this.source = source;
    }
}
