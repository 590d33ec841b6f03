/*
 * Captures the arguments of one composable call so the call can be replayed later from invoke with
 * a composer and a changed mask. The constructor that is chosen fixes variant, and invoke casts
 * the shared primary, secondary and slot fields back to the types that constructor accepted.
 */
package unnamed;

// Variant 0 renders a navigation destination item, variant 1 a button.
public final class DeferredContent implements SuspendFunction2 {

    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Action onClick;
    public final Modifier3 slot;
    /**
     * The change mask of the captured call; invoke ORs bit 0 into it before spreading it, and
     * passes defaults through unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for ComposeButton: primary and secondary hold the two strings, and slot holds a
     * ContentSlot.
     */
    public DeferredContent(String primary, String secondary, boolean firstFlag, boolean secondFlag, Action onClick, ContentSlot slot, int changed, int defaults) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for TopDestinationItem: secondary holds a Modifier and slot holds an ActionCallback, so
     * the field types differ from those set by the other constructor.
     */
    public DeferredContent(ScreenParams primary, boolean firstFlag, Action onClick, Modifier secondary, boolean secondFlag, ActionCallback slot, int changed, int defaults) {
        this.variant = 0;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.onClick = onClick;
        this.secondary = secondary;
        this.secondFlag = secondFlag;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavDestinationsKt.TopDestinationItem(
                        (ScreenParams) this.primary,
                        this.firstFlag,
                        this.onClick,
                        (Modifier) this.secondary,
                        this.secondFlag,
                        (ActionCallback) this.slot,
                        (Composer) composerArg,
                        LoginScreenKt.spreadMaskBits(this.changed | 1),
                        this.defaults
                );
                return unit;
            // Any variant other than 0 lands here, and only the string constructor produces such a
            // variant.
            default:
                ComposeButtonKt.ComposeButton(
                        (String) this.primary,
                        (String) this.secondary,
                        this.firstFlag,
                        this.secondFlag,
                        this.onClick,
                        (ContentSlot) this.slot,
                        (Composer) composerArg,
                        LoginScreenKt.spreadMaskBits(this.changed | 1),
                        this.defaults
                );
                return unit;
        }
    }
}
