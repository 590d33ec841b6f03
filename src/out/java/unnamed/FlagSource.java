/*
 * Clock whose read asks the given LayoutNode for its value under the fixed flag on every call.
 */
package unnamed;

public final class FlagSource implements Clock {
    public final LayoutNode source;
    public final boolean flag;

    public FlagSource(LayoutNode layoutNode0, boolean z) {
        super();
        this.source = layoutNode0;
        this.flag = z;
    }

    @Override
    public final long read() {
        return this.source.valueFor(this.flag);
    }
}
