/*
 * Renders a fixed sequence of action controls from the actions and flags captured at construction.
 * The mirror, completed, undo, redo and count-mode buttons go through LoadingContentBox, followed
 * by a box node holding the more-actions button and an OutlinedChipButton menu. g is the only
 * entry point: it unpacks its three arguments as scope, composer and flag bits, then either emits
 * every control or calls X to skip them all. The completed and count-mode buttons get extra
 * semantics objects. These are cached in the composer's slots and rebuilt only when their input
 * value changes.
 */
package unnamed;

/**
 * Every field is final and set once in the constructor, and g only reads them, so an instance
 * never changes after it is built.
 */
public final class FocusActionBar implements us1 {
    public final ds1 mirrorAction;
    public final boolean mirrorEnabled;
    public final boolean completedEmphasis;
    public final ds1 completedAction;
    public final ds1 undoAction;
    public final boolean undoEnabled;
    public final ds1 redoAction;
    public final boolean redoEnabled;
    public final String countModeKey;
    public final ds1 countModeAction;
    public final boolean countModeEnabled;
    public final ds1 moreActionsAction;
    public final boolean moreActionsEnabled;
    public final ds1 paperActionMenu;
    public final to0 paperMenuContent;

    public FocusActionBar(final ds1 mirrorAction, final boolean mirrorEnabled, final boolean completedEmphasis, final ds1 completedAction, final ds1 undoAction, final boolean undoEnabled, final ds1 redoAction, final boolean redoEnabled, final String countModeKey, final ds1 countModeAction, final boolean countModeEnabled, final ds1 moreActionsAction, final boolean moreActionsEnabled, final ds1 paperActionMenu, final to0 paperMenuContent) {
        this.mirrorAction = mirrorAction;
        this.mirrorEnabled = mirrorEnabled;
        this.completedEmphasis = completedEmphasis;
        this.completedAction = completedAction;
        this.undoAction = undoAction;
        this.undoEnabled = undoEnabled;
        this.redoAction = redoAction;
        this.redoEnabled = redoEnabled;
        this.countModeKey = countModeKey;
        this.countModeAction = countModeAction;
        this.countModeEnabled = countModeEnabled;
        this.moreActionsAction = moreActionsAction;
        this.moreActionsEnabled = moreActionsEnabled;
        this.paperActionMenu = paperActionMenu;
        this.paperMenuContent = paperMenuContent;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final uo4 rowScope = (uo4) o;
        final wq0 composer = (wq0) o2;
        final int intValue = (Integer) o3;
        // getClass is called only so that a null scope throws NullPointerException; the scope is
        // not used after this line.
        rowScope.getClass();
        // Only the value 16 (bit 4 set, bit 0 clear) gives shouldCompose false; other values such
        // as 0 or 17 give true. Bit 0 is passed to U separately as forceFlag.
        final boolean shouldCompose = (intValue & 0x11) != 16;
        final int forceFlag = intValue & 1;
        final ut1 composerImpl = (ut1) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            final rw2 modifier = rw2.a;
            // Each control gets t05.j with 48.0F on rw2.a and its own string through y57.i; the
            // box node further down instead uses the bare rw2.a.
            final uw2 mirrorModifier = y57.i(t05.j(modifier, 48.0F), "focus-mirror");
            final ds1 mirrorAction = this.mirrorAction;
            final boolean mirrorEnabled = this.mirrorEnabled;
            PaperComponentsKt.LoadingContentBox(mirrorAction, mirrorModifier, mirrorEnabled, null, FocusActionContent.mirrorContent, composerImpl, 24624, 8);
            final uw2 completedModifier = y57.i(t05.j(modifier, 48.0F), "focus-completed-emphasis");
            final boolean completedEmphasis = this.completedEmphasis;
            // The PropertySetter is kept across calls: R returns the stored object. A new one is
            // built and stored with m0 only when h reports that completedEmphasis changed or the
            // slot holds the vq0.a marker.
            final boolean h = composerImpl.h(completedEmphasis);
            Object completedSemantics = composerImpl.R();
            final lf7 empty = vq0.a;
            if (h || completedSemantics == empty) {
                completedSemantics = new PropertySetter(8, completedEmphasis);
                composerImpl.m0(completedSemantics);
            }
            final uw2 completedWithSemantics = mv4.a(completedModifier, false, (fs1) completedSemantics);
            // completedEmphasis also feeds the EmphasisContent wrapped by ti7.k, so the flag
            // affects both the attached semantics and the drawn content.
            final to0 completedContent = ti7.k(326753754, new EmphasisContent(0, completedEmphasis), composerImpl);
            PaperComponentsKt.LoadingContentBox(this.completedAction, completedWithSemantics, mirrorEnabled, null, completedContent, composerImpl, 24576, 8);
            final uw2 undoModifier = y57.i(t05.j(modifier, 48.0F), "focus-undo");
            PaperComponentsKt.LoadingContentBox(this.undoAction, undoModifier, this.undoEnabled, null, FocusActionContent.undoContent, composerImpl, 24624, 8);
            final uw2 redoModifier = y57.i(t05.j(modifier, 48.0F), "focus-redo");
            PaperComponentsKt.LoadingContentBox(this.redoAction, redoModifier, this.redoEnabled, null, FocusActionContent.redoContent, composerImpl, 24624, 8);
            final uw2 countModeModifier = y57.i(t05.j(modifier, 48.0F), "focus-count-mode-picker");
            final String countModeKey = this.countModeKey;
            // Caching works as for the completed button, but the change check is g on countModeKey
            // rather than h, and the cached object is a TagSemantics built from that key.
            final boolean h2 = composerImpl.g(countModeKey);
            Object countModeSemantics = composerImpl.R();
            if (h2 || countModeSemantics == empty) {
                countModeSemantics = new TagSemantics(countModeKey, 11);
                composerImpl.m0(countModeSemantics);
            }
            final uw2 countModeWithSemantics = mv4.a(countModeModifier, false, (fs1) countModeSemantics);
            PaperComponentsKt.LoadingContentBox(this.countModeAction, countModeWithSemantics, this.countModeEnabled, null, FocusActionContent.countModeContent, composerImpl, 24576, 8);
            // Box node wrapping the remaining actions
            final pt2 measurePolicy = i10.c(lf7.c, false);
            // The key hash and local map are read before g0 opens the node. After the l-or-p0
            // step, they are written with hj7.e together with the policy and the materialized
            // modifier, and the two controls emitted next come before the closing q(true).
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final bv3 localMap = composerImpl.m();
            final uw2 materialized = aj7.d(composerImpl, modifier);
            pq0.R.getClass();
            final jr0 nodeConstructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            }
            else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, oq0.f, measurePolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            final Integer hash = compositeKeyHash;
            hj7.e(composerImpl, oq0.g, hash);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, materialized);
            final uw2 moreModifier = y57.i(t05.j(modifier, 48.0F), "focus-more-actions");
            PaperComponentsKt.LoadingContentBox(this.moreActionsAction, moreModifier, mirrorEnabled, null, FocusActionContent.moreActionsContent, composerImpl, 24624, 8);
            final uw2 menuModifier = y57.i(modifier, "focus-paper-action-menu");
            // The menu chip takes paperActionMenu as its action and paperMenuContent as its
            // content, with moreActionsEnabled as its first argument.
            PaperComponentsKt.OutlinedChipButton(this.moreActionsEnabled, this.paperActionMenu, menuModifier, this.paperMenuContent, composerImpl, 384, 0);
            composerImpl.q(true);
        }
        else {
            // X replaces all emission when U returns false; tl5.a is returned from both paths.
            composerImpl.X();
        }
        return tl5.a;
    }
}
