/*
 * Emits one of 29 numbered UI bodies or a default one, chosen by kind. Each branch casts scope and
 * composer and derives a render flag from the changed bits, then lets the composer's U decide
 * between emitting content and calling X. The emitting branches produce a text label, an icon with
 * a spacer and text, or a status label. Nine branches emit nothing and only perform the check.
 * Every branch returns sx5.a.
 */
package unnamed;

/**
 * All behavior is in g, and the only state is the final kind field, so one instance gives the same
 * branch on every call.
 */
public final class DialogLambda implements yw1 {
    /**
     * Selects the branch in g on every call. Each value from 0 through 28 has its own case, and
     * any other int, negatives included, takes the default branch.
     */
    public final int kind;

    public DialogLambda(final int kind) {
        this.kind = kind;
    }

    // Content is composed unless the changed bits report that nothing changed and skipping is allowed.
    @Override
    public final Object g(Object scope, Object composer, final Object changed) {
        // scope and composer arrive as Object and are cast inside the chosen branch, so an
        // unexpected type throws ClassCastException only when that branch runs.
        final Object composerObject = composer;
        // Casting the Object to int unboxes an Integer. A null changed throws
        // NullPointerException, and any other boxed type throws ClassCastException.
        final int intValue = (int)changed;
        // Both flags start true and a branch can only clear them. Exactly one branch runs per
        // call, so neither flag carries a value from one branch to another.
        boolean render = true;
        boolean renderAlt = true;
        // Every case ends in return, so none falls through and the order of the cases has no
        // effect.
        switch (this.kind) {
            default: {
                final ActionRowScope actionRowScope = (ActionRowScope)scope;
                final yx1 composerImpl = (yx1)composerObject;
                final int intValue2 = intValue;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException before the composer is used.
                actionRowScope.getClass();
                // The flag clears only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed 0x10 or 0x12 gives false, while 0x11, 0x01 and 0 keep it true.
                if ((intValue2 & 0x11) == 0x10) {
                    render = false;
                }
                // U receives the low bit of changed together with the flag, and its boolean result
                // alone picks the path: true emits the label, false calls X and emits nothing.
                if (composerImpl.U(intValue2 & 0x1, render)) {
                    // Across the plain-text calls only the label string and the composer vary; the
                    // null and zero defaults and the trailing 6, 0, 262142 repeat unchanged.
                    TextComposable.text("\u505c\u6b62\u751f\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else {
                    composerImpl.X();
                }
                // sx5.a is returned on both paths, so a caller cannot tell from the result whether
                // content was emitted.
                return sx5.a;
            }
            case 28: {
                final ActionRowScope actionRowScope2 = (ActionRowScope)scope;
                final yx1 composerImpl2 = (yx1)composerObject;
                final int intValue3 = intValue;
                actionRowScope2.getClass();
                // This is the same test written with break. Leaving the block early keeps
                // renderAlt true, and reaching the assignment clears it only when bits 0x11 read
                // exactly 0x10.
                checkChanged: {
                    if ((intValue3 & 0x11) != 0x10) {
                        break checkChanged;
                    }
                    renderAlt = false;
                }
                if (composerImpl2.U(intValue3 & 0x1, renderAlt)) {
                    // The icon, an 8.0f spacer and the label are emitted in this order, so the
                    // spacer sits between icon and text; the 48 and 12 passed to icon match those
                    // in case 25.
                    Icon2.icon(TuneIcons.getTuneIcon(), null, null, 0L, composerImpl2, 48, 12);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(PassThroughModifier.INSTANCE, 8.0f));
                    TextComposable.text("\u6309\u65b0\u7248\u53c2\u6570\u5f00\u59cb\u8c03\u6574", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                }
                else {
                    composerImpl2.X();
                }
                return sx5.a;
            }
            case 27: {
                final ActionRowScope actionRowScope3 = (ActionRowScope)scope;
                final yx1 composerImpl3 = (yx1)composerObject;
                final int intValue4 = intValue;
                actionRowScope3.getClass();
                if ((intValue4 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl3.U(intValue4 & 0x1, render)) {
                    // Uses the same label string as case 24, but puts zu1.e in the fifth argument
                    // and passes 1572870 and 262078 where plain-text calls pass 6 and 262142.
                    TextComposable.text("\u653e\u5f03\u5e76\u9000\u51fa", null, 0L, 0L, zu1.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1572870, 0, 262078);
                }
                else {
                    composerImpl3.X();
                }
                return sx5.a;
            }
            case 26: {
                final DialogScope dialogScope = (DialogScope)scope;
                final yx1 composerImpl4 = (yx1)composerObject;
                final int intValue5 = intValue;
                dialogScope.getClass();
                // render26 is seeded from renderAlt, which is still true because only case 28 ever
                // clears it, so this branch tests the bits exactly as the others do.
                boolean render26 = renderAlt;
                if ((intValue5 & 0x11) == 0x10) {
                    render26 = false;
                }
                // The test is negated and there is no content call: when U returns true the branch
                // emits nothing, and when it returns false it calls X.
                if (!composerImpl4.U(intValue5 & 0x1, render26)) {
                    composerImpl4.X();
                }
                return sx5.a;
            }
            case 25: {
                final ActionRowScope actionRowScope4 = (ActionRowScope)scope;
                final yx1 composerImpl5 = (yx1)composerObject;
                final int intValue6 = intValue;
                actionRowScope4.getClass();
                // Starts false and is set true, the mirror of the usual pattern. The outcome is
                // the same for every changed value: 0x10 gives false and 0x11 gives true.
                boolean render25 = false;
                if ((intValue6 & 0x11) != 0x10) {
                    render25 = true;
                }
                if (composerImpl5.U(intValue6 & 0x1, render25)) {
                    // Same icon, spacer and text layout as case 28, but with the GridIcons icon
                    // and a 6.0f spacer instead of 8.0f.
                    Icon2.icon(GridIcons.getGridIcon(), null, null, 0L, composerImpl5, 48, 12);
                    SpacerComposable.spacer(composerImpl5, SizeModifier.size(PassThroughModifier.INSTANCE, 6.0f));
                    TextComposable.text("\u91cd\u65b0\u8bc6\u522b\u7f51\u683c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                }
                else {
                    composerImpl5.X();
                }
                return sx5.a;
            }
            case 24: {
                final ActionRowScope actionRowScope5 = (ActionRowScope)scope;
                final yx1 composerImpl6 = (yx1)composerObject;
                final int intValue7 = intValue;
                actionRowScope5.getClass();
                if ((intValue7 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl6.U(intValue7 & 0x1, render)) {
                    // Uses the same label string as case 27 but without zu1.e and with the
                    // plain-text integer arguments, so the two branches differ only in those
                    // arguments.
                    TextComposable.text("\u653e\u5f03\u5e76\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                }
                else {
                    composerImpl6.X();
                }
                return sx5.a;
            }
            case 23: {
                final ActionRowScope actionRowScope6 = (ActionRowScope)scope;
                final yx1 composerImpl7 = (yx1)composerObject;
                final int intValue8 = intValue;
                actionRowScope6.getClass();
                if ((intValue8 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl7.U(intValue8 & 0x1, render)) {
                    // A plain-text branch, identical to the others of its kind apart from the
                    // label string.
                    TextComposable.text("\u7ee7\u7eed\u521b\u5efa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                }
                else {
                    composerImpl7.X();
                }
                return sx5.a;
            }
            case 22: {
                final ActionRowScope actionRowScope7 = (ActionRowScope)scope;
                final yx1 composerImpl8 = (yx1)composerObject;
                final int intValue9 = intValue;
                actionRowScope7.getClass();
                if ((intValue9 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl8.U(intValue9 & 0x1, render)) {
                    // Cases 22, 18 and 14 pass the same label string, so editing the text in one
                    // of them leaves the other two unchanged.
                    TextComposable.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                }
                else {
                    composerImpl8.X();
                }
                return sx5.a;
            }
            case 21: {
                final DialogScope dialogScope2 = (DialogScope)scope;
                final yx1 composerImpl9 = (yx1)composerObject;
                final int intValue10 = intValue;
                dialogScope2.getClass();
                boolean render21 = false;
                if ((intValue10 & 0x11) != 0x10) {
                    render21 = true;
                }
                // Here the flag starts false and is set true, which gives the same result as the
                // usual pattern.
                if (composerImpl9.U(intValue10 & 0x1, render21)) {
                    // Instead of TextComposable, this branch emits paperStatusLabel with
                    // ItemTone.Danger and RectGeometry.t, and it has its own integer arguments,
                    // 24966 and 10.
                    PaperComponents2.paperStatusLabel("\u9700\u8981\u7ee7\u7eed\u590d\u6838", null, ItemTone.Danger, null, RectGeometry.t, composerImpl9, 24966, 10);
                }
                else {
                    composerImpl9.X();
                }
                return sx5.a;
            }
            case 20: {
                final DialogScope dialogScope3 = (DialogScope)scope;
                final yx1 composerImpl10 = (yx1)composerObject;
                final int intValue11 = intValue;
                dialogScope3.getClass();
                boolean render20 = false;
                if ((intValue11 & 0x11) != 0x10) {
                    render20 = true;
                }
                // This branch and cases 26, 16 and 4 all take DialogScope and have no content
                // call. They differ only in how the flag is spelled, and all four reduce to
                // calling U, then X when it returns false.
                if (!composerImpl10.U(intValue11 & 0x1, render20)) {
                    composerImpl10.X();
                }
                return sx5.a;
            }
            case 19: {
                final ActionRowScope actionRowScope8 = (ActionRowScope)scope;
                final yx1 composerImpl11 = (yx1)composerObject;
                final int intValue12 = intValue;
                actionRowScope8.getClass();
                if ((intValue12 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl11.U(intValue12 & 0x1, render)) {
                    // Plain-text branch; only the label string distinguishes it from case 17
                    // below.
                    TextComposable.text("\u53ea\u5220\u9664\u4e91\u7aef\u5907\u4efd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                }
                else {
                    composerImpl11.X();
                }
                return sx5.a;
            }
            case 18: {
                final ActionRowScope actionRowScope9 = (ActionRowScope)scope;
                final yx1 composerImpl12 = (yx1)composerObject;
                final int intValue13 = intValue;
                actionRowScope9.getClass();
                if ((intValue13 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl12.U(intValue13 & 0x1, render)) {
                    TextComposable.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                }
                else {
                    composerImpl12.X();
                }
                return sx5.a;
            }
            case 17: {
                final ActionRowScope actionRowScope10 = (ActionRowScope)scope;
                final yx1 composerImpl13 = (yx1)composerObject;
                final int intValue14 = intValue;
                actionRowScope10.getClass();
                if ((intValue14 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl13.U(intValue14 & 0x1, render)) {
                    // Plain-text branch with the standard trailing arguments 6, 0, 262142.
                    TextComposable.text("\u53d6\u6d88\u5f85\u4e0a\u4f20\u5907\u4efd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                }
                else {
                    composerImpl13.X();
                }
                return sx5.a;
            }
            case 16: {
                final DialogScope dialogScope4 = (DialogScope)scope;
                final yx1 composerImpl14 = (yx1)composerObject;
                final int intValue15 = intValue;
                dialogScope4.getClass();
                boolean render16 = false;
                if ((intValue15 & 0x11) != 0x10) {
                    render16 = true;
                }
                // Same reduction as case 20: when U returns false, X is called and nothing else
                // happens.
                if (!composerImpl14.U(intValue15 & 0x1, render16)) {
                    composerImpl14.X();
                }
                return sx5.a;
            }
            case 15: {
                final ActionRowScope actionRowScope11 = (ActionRowScope)scope;
                final yx1 composerImpl15 = (yx1)composerObject;
                final int intValue16 = intValue;
                actionRowScope11.getClass();
                if ((intValue16 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl15.U(intValue16 & 0x1, render)) {
                    // Plain-text branch; like every branch shown, it leaves the shared render flag
                    // local to this call.
                    TextComposable.text("\u8ffd\u52a0\u65b0\u7248\u672c\u5e76\u66ff\u6362", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                }
                else {
                    composerImpl15.X();
                }
                return sx5.a;
            }
            case 14: {
                final ActionRowScope actionRowScope12 = (ActionRowScope)scope;
                final yx1 composerImpl16 = (yx1)composerObject;
                final int intValue17 = intValue;
                actionRowScope12.getClass();
                if ((intValue17 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl16.U(intValue17 & 0x1, render)) {
                    TextComposable.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                }
                else {
                    composerImpl16.X();
                }
                return sx5.a;
            }
            case 13: {
                // Cases 13, 12, 11, 9 and 8 cast scope to StateTransformer, but still use it only
                // for the getClass null check.
                final StateTransformer stateTransformer = (StateTransformer)scope;
                final yx1 composerImpl17 = (yx1)composerObject;
                final int intValue18 = intValue;
                stateTransformer.getClass();
                if ((intValue18 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl17.U(intValue18 & 0x1, render)) {
                    // Unlike plain-text calls, the second argument is qb7.h applied to
                    // PassThroughModifier.INSTANCE with 14.0f, and the fifth is zu1.f. The integer
                    // arguments are 1572918 and 262076 in place of 6 and 262142.
                    TextComposable.text("\u5f53\u524d\u8272\u5e93\u5305\u542b\u56fe\u7eb8\u6240\u9700\u7684\u5168\u90e8\u8272\u53f7", qb7.h(PassThroughModifier.INSTANCE, 14.0f), 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 1572918, 0, 262076);
                }
                else {
                    composerImpl17.X();
                }
                return sx5.a;
            }
            case 12: {
                final StateTransformer stateTransformer2 = (StateTransformer)scope;
                final yx1 composerImpl18 = (yx1)composerObject;
                final int intValue19 = intValue;
                stateTransformer2.getClass();
                if ((intValue19 & 0x11) == 0x10) {
                    render = false;
                }
                // No content call follows: when U returns true the branch is empty, and when it
                // returns false X is called.
                if (!composerImpl18.U(intValue19 & 0x1, render)) {
                    composerImpl18.X();
                }
                return sx5.a;
            }
            case 11: {
                final StateTransformer stateTransformer3 = (StateTransformer)scope;
                final yx1 composerImpl19 = (yx1)composerObject;
                final int intValue20 = intValue;
                stateTransformer3.getClass();
                if ((intValue20 & 0x11) == 0x10) {
                    render = false;
                }
                // Identical to case 12 apart from local variable names.
                if (!composerImpl19.U(intValue20 & 0x1, render)) {
                    composerImpl19.X();
                }
                return sx5.a;
            }
            case 10: {
                final ActionRowScope actionRowScope13 = (ActionRowScope)scope;
                final yx1 composerImpl20 = (yx1)composerObject;
                final int intValue21 = intValue;
                actionRowScope13.getClass();
                if ((intValue21 & 0x11) == 0x10) {
                    render = false;
                }
                // The only ActionRowScope branch with no content call; otherwise it matches case
                // 12.
                if (!composerImpl20.U(intValue21 & 0x1, render)) {
                    composerImpl20.X();
                }
                return sx5.a;
            }
            case 9: {
                final StateTransformer stateTransformer4 = (StateTransformer)scope;
                final yx1 composerImpl21 = (yx1)composerObject;
                final int intValue22 = intValue;
                stateTransformer4.getClass();
                if ((intValue22 & 0x11) == 0x10) {
                    render = false;
                }
                // Cases 9 and 8 are likewise identical to case 12.
                if (!composerImpl21.U(intValue22 & 0x1, render)) {
                    composerImpl21.X();
                }
                return sx5.a;
            }
            case 8: {
                final StateTransformer stateTransformer5 = (StateTransformer)scope;
                final yx1 composerImpl22 = (yx1)composerObject;
                final int intValue23 = intValue;
                stateTransformer5.getClass();
                if ((intValue23 & 0x11) == 0x10) {
                    render = false;
                }
                if (!composerImpl22.U(intValue23 & 0x1, render)) {
                    composerImpl22.X();
                }
                return sx5.a;
            }
            case 7: {
                final ActionRowScope actionRowScope14 = (ActionRowScope)scope;
                final yx1 composerImpl23 = (yx1)composerObject;
                final int intValue24 = intValue;
                actionRowScope14.getClass();
                if ((intValue24 & 0x11) == 0x10) {
                    render = false;
                }
                // Plain-text branch using the standard argument list.
                if (composerImpl23.U(intValue24 & 0x1, render)) {
                    TextComposable.text("\u767b\u5f55\u540e\u67e5\u770b\u5957\u9910", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                }
                else {
                    composerImpl23.X();
                }
                return sx5.a;
            }
            case 6: {
                final ActionRowScope actionRowScope15 = (ActionRowScope)scope;
                final yx1 composerImpl24 = (yx1)composerObject;
                final int intValue25 = intValue;
                actionRowScope15.getClass();
                if ((intValue25 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl24.U(intValue25 & 0x1, render)) {
                    // The value k returns for LocalKeys.STYLE_SET is cast to StyleSet, so any
                    // other type there throws ClassCastException. Its label field fills the slot
                    // just before composer, and the last integer is 131070 rather than 262142.
                    TextComposable.text("\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composerImpl24.k(LocalKeys.STYLE_SET)).label, composerImpl24, 6, 0, 131070);
                }
                else {
                    composerImpl24.X();
                }
                return sx5.a;
            }
            case 5: {
                final ActionRowScope actionRowScope16 = (ActionRowScope)scope;
                final yx1 composerImpl25 = (yx1)composerObject;
                final int intValue26 = intValue;
                actionRowScope16.getClass();
                if ((intValue26 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl25.U(intValue26 & 0x1, render)) {
                    // Same style lookup and argument shape as case 6, differing only in the label
                    // string.
                    TextComposable.text("\u4f7f\u7528\u6761\u6b3e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composerImpl25.k(LocalKeys.STYLE_SET)).label, composerImpl25, 6, 0, 131070);
                }
                else {
                    composerImpl25.X();
                }
                return sx5.a;
            }
            case 4: {
                final DialogScope dialogScope5 = (DialogScope)scope;
                final yx1 composerImpl26 = (yx1)composerObject;
                final int intValue27 = intValue;
                dialogScope5.getClass();
                boolean render4 = false;
                if ((intValue27 & 0x11) != 0x10) {
                    render4 = true;
                }
                // DialogScope branch with no content, matching cases 26, 20 and 16.
                if (!composerImpl26.U(intValue27 & 0x1, render4)) {
                    composerImpl26.X();
                }
                return sx5.a;
            }
            case 3: {
                final ActionRowScope actionRowScope17 = (ActionRowScope)scope;
                final yx1 composerImpl27 = (yx1)composerObject;
                final int intValue28 = intValue;
                actionRowScope17.getClass();
                if ((intValue28 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl27.U(intValue28 & 0x1, render)) {
                    // Cases 3, 2, 1 and 0 are plain-text branches that differ from one another
                    // only in their label strings.
                    TextComposable.text("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                }
                else {
                    composerImpl27.X();
                }
                return sx5.a;
            }
            case 2: {
                final ActionRowScope actionRowScope18 = (ActionRowScope)scope;
                final yx1 composerImpl28 = (yx1)composerObject;
                final int intValue29 = intValue;
                actionRowScope18.getClass();
                if ((intValue29 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl28.U(intValue29 & 0x1, render)) {
                    TextComposable.text("\u91cd\u65b0\u8bfb\u53d6\u5546\u54c1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                }
                else {
                    composerImpl28.X();
                }
                return sx5.a;
            }
            case 1: {
                final ActionRowScope actionRowScope19 = (ActionRowScope)scope;
                final yx1 composerImpl29 = (yx1)composerObject;
                final int intValue30 = intValue;
                actionRowScope19.getClass();
                if ((intValue30 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl29.U(intValue30 & 0x1, render)) {
                    TextComposable.text("\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                }
                else {
                    composerImpl29.X();
                }
                return sx5.a;
            }
            case 0: {
                final ActionRowScope actionRowScope20 = (ActionRowScope)scope;
                final yx1 composerImpl30 = (yx1)composerObject;
                final int intValue31 = intValue;
                actionRowScope20.getClass();
                if ((intValue31 & 0x11) == 0x10) {
                    render = false;
                }
                if (composerImpl30.U(intValue31 & 0x1, render)) {
                    // Apart from its label, case 0 is identical to the default branch.
                    TextComposable.text("\u5347\u7ea7\u6c38\u4e45\u4f1a\u5458", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                }
                else {
                    composerImpl30.X();
                }
                return sx5.a;
            }
        }
    }
}
