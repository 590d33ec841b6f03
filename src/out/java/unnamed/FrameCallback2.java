/*
 * Adapts a renderable to a two-argument callback: invoke takes a composer and an Integer, renders
 * target with the stored clock and changed flags from updateChangedFlags(7), and returns the unit
 * result. Both classId branches render the same way.
 */
package unnamed;

public final class FrameCallback2 implements BinaryFunction {
    public final int classId;
    public final Renderable target;
    public final Action clock;

    public FrameCallback2(final Renderable target, final Action clock, final int flags, final int classId) {
        this.classId = classId;
        this.target = target;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.classId;
        final UnitResult instance = UnitResult.INSTANCE;
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                this.target.render(this.clock, composer, ChangedFlags.updateChangedFlags(7));
                break;
            }
            default: {
                this.target.render(this.clock, composer, ChangedFlags.updateChangedFlags(7));
                break;
            }
        }
        return instance;
    }
}
