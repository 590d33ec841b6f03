package unnamed;

import java.util.List;
import java.util.Set;

/*
 * Not compiled (src/out). FlowContentLambda's cases 0 and 1 with their constructors, as the first commit has them,
 * cut out: no file builds either (only SkuQuantityPicker builds a FlowContentLambda, case 2, the full-set page's
 * continue button); case 0 is another build's scan-result panel and case 1 a paper record's (oq3, st3, m55, hu5 in no
 * file). FlowContentLambda keeps case 2.
 */
final class FlowContentLambdaCut {
    /**
     * Case 0. The arguments arrive in a different order from the fields, with extra passed last.
     */
    public FlowContentLambda(oq3 primary, sz2 enabledState, sz2 selectedState, ScanResult items, st3 secondary, Set options, m55 onAction, sz2 extra) {
        this.caseIndex = 0;
        this.primary = primary;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.items = items;
        this.secondary = secondary;
        this.options = options;
        this.onAction = onAction;
        this.extra = extra;
    }

    public final Object g(Object scope1, Object composer1, Object version) {
        lf7 empty = vq0.a;
        rw2 companion = rw2.a;
        switch (this.caseIndex) {
            case 0: {
                oq3 pattern = (oq3) this.primary;
                ScanResult scanResult = (ScanResult) this.items;
                st3 callback = (st3) this.secondary;
                Set caches = (Set) this.options;
                m55 oref = (m55) this.onAction;
                sz2 aref = (sz2) this.extra;

                wq0 composerImpl = (wq0) composer1;
                int i = (Integer) version;
                ut1 composable = (ut1) composerImpl;
                if (composable.U(i & 1, (i & 0x11) != 16)) {
                    uw2 container = wr6.g(t05.c, 12.0F);
                    mm0 params = km0.a(
                            new to(
                                    9.0F,
                                    true,
                                    new po(1)
                            ),
                            lf7.o,
                            composable,
                            6
                    );
                    int ikey = Long.hashCode(composable.T);
                    bv3 parentCl = composable.m();
                    uw2 compat = aj7.d(composable, container);
                    pq0.R.getClass();
                    jr0 factory = oq0.b;
                    composable.g0();
                    if (composable.S) {
                        composable.l(factory);
                    } else {
                        composable.p0();
                    }
                    hk policyKey = oq0.f;
                    hj7.e(composable, policyKey, params);
                    hk localsKey = oq0.e;
                    hj7.e(composable, localsKey, parentCl);
                    Integer ikeyObj = ikey;
                    hk hashKey = oq0.g;
                    hj7.e(composable, hashKey, ikeyObj);
                    he hashHook = oq0.h;
                    hj7.d(composable, hashHook);
                    hk modifierKey = oq0.d;
                    hj7.e(composable, modifierKey, compat);
                    sz2 enabled = this.enabledState;
                    // The inline pattern view needs enabled to be true and pattern to be non-null.
                    // If enabled is true but pattern is null, the else branch runs, which is why
                    // the text below checks pattern for null again.
                    boolean showInline = jz6.i(enabled);
                    sz2 selected = this.selectedState;
                    if (showInline && pattern != null) {
                        // The two branches use different d0 keys, so their contents are kept
                        // apart. Each branch ends with its own q(false).
                        composable.d0(1204180004);
                        // selected is passed negated.
                        pz6.b(pattern, "pattern-inline", !jz6.h(selected), composable, 48);
                        composable.q(false);
                    } else {
                        composable.d0(1204360796);
                        uw2 unchecked = t05.d(companion, 1.0F);
                        to4 rowPara = so4.a(
                                tk4.g,
                                lf7.m,
                                composable,
                                54
                        );
                        int ikey2 = Long.hashCode(composable.T);
                        bv3 parentCl1 = composable.m();
                        uw2 compat1 = aj7.d(composable, unchecked);
                        composable.g0();
                        if (composable.S) {
                            composable.l(factory);
                        } else {
                            composable.p0();
                        }
                        hj7.e(composable, policyKey, rowPara);
                        hj7.e(composable, localsKey, parentCl1);
                        ba0.s(ikey2, composable, hashKey, composable, hashHook);
                        hj7.e(composable, modifierKey, compat1);
                        String w = "\u5de5\u4f5c\u53f0";
                        PaperComponentsKt.StyledChip(w, y57.i(companion, "pattern-detail-content"), ge3.Sage, null, null, composable, 438, 24);
                        // When enabled, the text is the pattern's e() or a fallback literal if
                        // pattern is null. Otherwise it shows the two scanResult values, so a = 40
                        // and b = 30 gives "40 × 30".
                        String ccc = ((Boolean) enabled.getValue()).booleanValue()
                                ? pattern != null ? pattern.e() : "\u81ea\u7531\u7ed8\u5236"
                                : scanResult.a + " \u00d7 " + scanResult.b;
                        wf5 ds = ((al5) composable.k(cl5.a)).n;
                        ef5.b(
                                ccc,
                                null,
                                Color3.l,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ds,
                                composable,
                                384,
                                0,
                                131066
                        );
                        // q(true) closes the inner row opened by g0. The q(false) after it pairs
                        // with d0.
                        composable.q(true);
                        composable.q(false);
                    }
                    uw2 eis = t05.d(companion, 1.0F);
                    uw2 tt = eis.c(new rf2(
                            1.0F,
                            true
                    ));
                    // mo3 receives the state holders themselves, not their values, so the card
                    // content reads current values when it runs.
                    mo3 ft = new mo3(pattern, callback, caches, scanResult, enabled, oref, selected, aref);
                    j95.a(
                            ff7.b(tt, 1.0F, Color3.m, po4.b(10.0F)),
                            po4.b(10.0F),
                            Color3.b,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ti7.k(1947251554, ft, composable),
                            composable,
                            12804480,
                            72
                    );
                    composable.q(true);
                } else {
                    composable.X();
                }
                return tl5.a;
            }
            case 1: {
                PaperRecord record = (PaperRecord) this.primary;
                hu5 callback1 = (hu5) this.extra;
                List recentDates = (List) this.items;
                List stringFormat1 = (List) this.secondary;
                ds1 pc2 = (ds1) this.options;
                ds1 maybeTransitionTo = (ds1) this.onAction;

                wq0 composer1Impl = (wq0) composer1;
                int i2 = (Integer) version;
                ut1 composerImpl3 = (ut1) composer1Impl;
                if (composerImpl3.U(i2 & 1, (i2 & 0x11) != 16)) {
                    uw2 modifier = t05.d(companion, 1.0F).c(t05.b);
                    x93 contentPadding = new x93(20.0F, 16.0F, 20.0F, 30.0F);
                    to arrangement = new to(
                            10.0F,
                            true,
                            new po(1)
                    );
                    // Each argument is checked with i or g. The results are joined with | rather
                    // than ||, so every check runs on every pass.
                    boolean recordChanged = composerImpl3.i(record);
                    sz2 enabled = this.enabledState;
                    boolean changedSoFar = recordChanged | composerImpl3.g(enabled);
                    sz2 selected = this.selectedState;
                    boolean codePoints = composerImpl3.g(selected) | changedSoFar | composerImpl3.i(callback1)
                            | composerImpl3.i(recentDates) | composerImpl3.i(stringFormat1) | composerImpl3.g(pc2)
                            | composerImpl3.g(maybeTransitionTo);
                    Object m0 = composerImpl3.R();
                    // The block is rebuilt only when an input changed or nothing is cached yet (R
                    // returns empty). Otherwise the cached block is reused.
                    if (codePoints || m0 == empty) {
                        gg0 block = new gg0(recentDates, stringFormat1, record, callback1, enabled, selected, pc2, maybeTransitionTo, 3);
                        composerImpl3.m0(block);
                        m0 = block;
                    }
                    tk4.a(
                            modifier,
                            null,
                            contentPadding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            (fs1) m0,
                            composerImpl3,
                            24966,
                            490
                    );
                } else {
                    composerImpl3.X();
                }
                return tl5.a;
            }
        }
    }

    public FlowContentLambda(PaperRecord primary, sz2 enabledState, sz2 selectedState, hu5 extra, List items, List secondary, ds1 options, ds1 onAction) {
        this.caseIndex = 1;
        this.primary = primary;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.extra = extra;
        this.items = items;
        this.secondary = secondary;
        this.options = options;
        this.onAction = onAction;
    }
}
