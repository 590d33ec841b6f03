/*
 * A single class that stands in for several composable-call closures. Each constructor records a
 * kind, up to three object slots, two flags and an int. h casts those slots back and forwards
 * them, with the composer, to the one composable that the kind selects. Constructors with fixed
 * kinds cover 0, 1, 4 and 5, while the eight-argument constructor takes its kind from the caller.
 * Every call to h returns sx5.a.
 */
package unnamed;

public final class PreviewAction implements xw1 {
    /**
     * These slots are untyped and their real type depends on kind, so a slot filled with the wrong
     * type only fails at the cast inside h.
     */
    public final Object first;
    /**
     * For kinds 0, 1, 4 and 5 this is passed to gn7.c with its lowest bit set; kinds 2 and 3 hand
     * it to the target as an ordinary argument and pass gn7.c(1) instead.
     */
    public final int intArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    /** Selects which composable this instance forwards to. */
    public final int kind;

    public PreviewAction(boolean z, jw1 showPreview, w13 modifier, boolean canScroll, PreviewOptions defaultOptions, int i) {
        this.kind = 0;
        this.firstFlag = z;
        this.first = showPreview;
        this.second = modifier;
        this.secondFlag = canScroll;
        this.third = defaultOptions;
        this.intArg = i;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        sx5 unit = sx5.a;
        // Any kind other than 0 to 4 falls to the default branch, which the kind-5 constructor
        // relies on.
        switch (this.kind) {
            case 0: {
                boolean z = this.firstFlag;
                jw1 showPreview = (jw1) this.first;
                w13 modifier = (w13) this.second;
                boolean canScroll = this.secondFlag;
                PreviewOptions defaultOptions = (PreviewOptions) this.third;
                PreviewPanels.showPreview(z, showPreview, modifier, canScroll, defaultOptions, (vr0) composer, gn7.c(this.intArg | 1));
                break;
            }
            case 1: {
                String text = (String) this.second;
                String helpText = (String) this.third;
                jw1 block = (jw1) this.first;
                // FocusToggleRow takes the int first and the composer second, unlike the other
                // targets.
                FocusPaperUiKt.FocusToggleRow(gn7.c(this.intArg | 1), (vr0) composer, block, text, helpText, this.firstFlag, this.secondFlag);
                break;
            }
            case 2: {
                String title = (String) this.first;
                w13 modifier = (w13) this.second;
                hw1 onClick = (hw1) this.third;
                MembershipScreens.renderTierCard(title, this.intArg, this.firstFlag, this.secondFlag, modifier, onClick, (vr0) composer, gn7.c(1));
                break;
            }
            case 3: {
                ChipStatus style = (ChipStatus) this.first;
                String errorTitle = (String) this.second;
                hw1 onRetry = (hw1) this.third;
                InventoryComposables.showStatusChip(style, this.intArg, this.firstFlag, this.secondFlag, errorTitle, onRetry, (vr0) composer, gn7.c(1));
                break;
            }
            case 4: {
                hw1 action = (hw1) this.first;
                w13 modifier = (w13) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                HomeComposablesKt.StatusBanner(this.firstFlag, this.secondFlag, action, modifier, content, (vr0) composer, gn7.c(this.intArg | 1));
                break;
            }
            default: {
                EditorController controller = (EditorController) this.first;
                ToolMode toolMode = (ToolMode) this.second;
                String titleText = (String) this.third;
                DrawingPanelsKt.ToolsRow(controller, toolMode, this.firstFlag, titleText, this.secondFlag, (vr0) composer, gn7.c(this.intArg | 1));
                break;
            }
        }
        return unit;
    }

    /**
     * Only this constructor can yield kinds 2 and 3. The target fills first, the modifier second
     * and the action third, matching what cases 2 and 3 read.
     */
    public PreviewAction(Object target, int value, boolean flag, boolean otherFlag, Object modifier, hw1 action, int unused, int kind) {
        this.kind = kind;
        this.first = target;
        this.intArg = value;
        this.firstFlag = flag;
        this.secondFlag = otherFlag;
        this.second = modifier;
        this.third = action;
    }

    /**
     * Kind 5: the controller, tool mode and title fill the three slots, and h reaches them through
     * its default branch.
     */
    public PreviewAction(EditorController controller, ToolMode toolMode, boolean selected, String titleText, boolean enabled, int i) {
        this.kind = 5;
        this.first = controller;
        this.second = toolMode;
        this.firstFlag = selected;
        this.third = titleText;
        this.secondFlag = enabled;
        this.intArg = i;
    }

    /**
     * Kind 4: the banner action, modifier and content slot go into first, second and third.
     */
    public PreviewAction(boolean z, boolean z2, hw1 action, w13 modifier, ComposableSlot composableSlot, int i) {
        this.kind = 4;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = action;
        this.second = modifier;
        this.third = composableSlot;
        this.intArg = i;
    }

    public PreviewAction(int i, jw1 block, String text, String helpText, boolean flag, boolean disabled) {
        this.kind = 1;
        this.second = text;
        this.firstFlag = flag;
        this.secondFlag = disabled;
        this.third = helpText;
        this.first = block;
        this.intArg = i;
    }
}
