/*
 * Restart lambda that replays a call to PaperComponents2.paperAnimatedContainer. The constructor
 * captures all eleven arguments along with three int masks from the original call. h takes the vr0
 * to pass through, normalises two of the masks with gn7.c, and invokes the function again with the
 * same captured values.
 */
package unnamed;

public final class PaperAnimatedContainerFunction implements xw1 {
    public final hw1 action;
    public final w13 stage;
    public final boolean enabled;
    public final ab5 specFactory;
    public final r30 colorSet;
    public final e10 shape;
    public final bf3 border;
    public final ih3 animationMode;
    public final float progress;
    public final boolean reverse;
    public final yw1 content;
    /**
     * Changed mask of the original call; bit 0 is set on it before the replay.
     */
    public final int $$changed;
    /**
     * First default mask; it goes through gn7.c before being passed on.
     */
    public final int $$default;
    /**
     * Second mask, passed on as is without gn7.c.
     */
    public final int $$default1;

    public PaperAnimatedContainerFunction(hw1 action, w13 stage, boolean enabled, ab5 specFactory, r30 colorSet, e10 shape, bf3 border, ih3 animationMode, float progress, boolean reverse, yw1 content, int $$changed, int $$default, int $$default1) {
        this.action = action;
        this.stage = stage;
        this.enabled = enabled;
        this.specFactory = specFactory;
        this.colorSet = colorSet;
        this.shape = shape;
        this.border = border;
        this.animationMode = animationMode;
        this.progress = progress;
        this.reverse = reverse;
        this.content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public Object h(Object obj1, Object obj2) {
        // The second argument is only checked: the Integer cast throws ClassCastException for a
        // non-Integer, and getClass throws for null.
        vr0 obj = (vr0) obj1;
        ((Integer) obj2).getClass();
            // Both the changed mask with bit 0 set and the first default mask go through gn7.c,
            // while $$default1 does not.
            int i = gn7.c($$changed | 1);
            int i2 = gn7.c($$default);
            PaperComponents2.paperAnimatedContainer(
                    action,
                    stage,
                    enabled,
                    specFactory,
                    colorSet,
                    shape,
                    border,
                    animationMode,
                    progress,
                    reverse,
                    content,
                    obj,
                    i,
                    i2,
                    $$default1
            );

        // The replayed call's effect is what it emits, so h returns the shared sx5.a value.
        return sx5.a;
    }
}
