/*
 * Draws a home-screen card into the box scope passed to g. It picks background artwork from the
 * dark, saved-progress, compact and empty-workspace flags, then builds a column: a header row with
 * an icon and label, a headline, a description area, and a full-width button wired to onClick.
 * Each nested node is set up by the same call sequence on the composer. The constructor fixes all
 * six inputs as final fields, and g only reads them, so repeated calls with equal flags take the
 * same branches.
 */
package unnamed;

import com.renrator.cornbeads.android.R;

/**
 * Holds the flags and click handler that g reads; every field is final and set once in the
 * constructor.
 */
public final class HomeCraftChooserCard implements yw1 {
    public final boolean isDark;
    public final boolean hasSavedProgress;
    public final boolean isCompactLayout;
    public final boolean isEmptyWorkspace;
    /**
     * Passed as the first amount to qb7.j on the full-width column modifier, and again to
     * ProgressTextLambda in the dark, no-saved-progress case.
     */
    public final float contentOffset;
    /**
     * Handed unchanged as the first argument of PaperTheme.PaperButton.
     */
    public final hw1 onClick;

    public HomeCraftChooserCard(boolean isDark, boolean hasSavedProgress, boolean isCompactLayout, boolean isEmptyWorkspace, float contentOffset, hw1 onClick) {
        this.isDark = isDark;
        this.hasSavedProgress = hasSavedProgress;
        this.isCompactLayout = isCompactLayout;
        this.isEmptyWorkspace = isEmptyWorkspace;
        this.contentOffset = contentOffset;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj,  Object obj2,  Object obj3) {
        // The three arguments are cast without checks, so a wrong type throws ClassCastException,
        // and a null third argument throws NullPointerException on unboxing.
        w10 boxScope = (w10) obj;
        vr0 composer = (vr0) obj2;
        int intValue = (Integer) obj3;
        {
            sw alignment = lr7.m;
            boxScope.getClass();
            // When neither bit of mask 6 is set, 4 or 2 is OR-ed in from composer.g(boxScope); for
            // example, intValue 0 with a true result becomes 4.
            if ((intValue & 6) == 0) {
                intValue |= ((yx1) composer).g(boxScope) ? 4 : 2;
            }
            yx1 composerImpl = (yx1) composer;
            // The second argument is false only when the bits under mask 19 equal 18. For example,
            // 22 & 19 = 18 gives false, while 20 & 19 = 16 gives true.
            if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
                t13 modifier = t13.a;
                if (this.isDark) {
                    composerImpl.d0(-1276261816);
                    // In the dark case, saved progress selects riso_workbench; otherwise it
                    // selects the night workbench drawable.
                    int homeWorkbench = this.hasSavedProgress ? R.drawable.riso_workbench : R.drawable.home_workbench_night;
                    PaperTheme.PaperArtwork(homeWorkbench, boxScope.b(modifier), zt0.a, 0.0f, composerImpl, 384, 8);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1275960527);
                    w13 alignedModifier = boxScope.a(modifier, lr7.i);
                    boolean z = this.isCompactLayout;
                    // Compact layout uses size 72 with offsets -12 and 10; otherwise it uses 92
                    // with -18 and 12.
                    float f = z ? 72.0f : 92.0f;
                    w13 placedModifier = x37.d(rc5.j(alignedModifier, f), z ? -12.0f : -18.0f, z ? 10.0f : 12.0f);
                    PaperTheme.PaperArtwork(R.drawable.home_workbench_leaf, xo7.j(placedModifier, -11.0f), null, 0.0f, composerImpl, 0, 12);
                    // The scribble artwork is drawn only when the workspace is not empty. Both
                    // branches still make a d0 call with their own key and a q(false) call.
                    if (this.isEmptyWorkspace) {
                        composerImpl.d0(-1275190239);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-1275526589);
                        PaperTheme.PaperArtwork(R.drawable.home_workbench_scribble, x37.d(rc5.j(boxScope.a(modifier, lr7.e), 120.0f), -10.0f, -15.0f), null, 0.0f, composerImpl, 0, 12);
                        composerImpl.q(false);
                    }
                    // Pairs with the d0 call made on entry to the light branch.
                    composerImpl.q(false);
                }
                w13 fillWidthFraction = rc5.d(modifier, 1.0f);
                float f2 = this.contentOffset;
                w13 paddingEdgesDefault = qb7.l(qb7.j(fillWidthFraction, f2, 0.0f, 2), 0.0f, 4.0f, 0.0f, 18.0f, 5);
                // Node setup follows a fixed order: a hash of T, the current map from m(), the
                // modifier from nv7.c, then g0, then l or p0 depending on S, and finally sw7
                // writes under nr0 keys f, e, g, h and d. The nested nodes below repeat this
                // order, using ArgumentChecks2.updateIfChanged for the g and h steps.
                fn0 remember = dn0.a(ou4.c, lr7.o, composerImpl, 0);
                int i = Long.hashCode(composerImpl.T);
                e44 currentCompositionLocalMap = composerImpl.m();
                w13 wrapAndEnd = nv7.c(composerImpl, paddingEdgesDefault);
                or0.R.getClass();
                is0 nodeFactory = nr0.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                ok iconKeyHolder = nr0.f;
                sw7.d(composerImpl, iconKeyHolder, remember);
                ok iconKeyHolder2 = nr0.e;
                sw7.d(composerImpl, iconKeyHolder2, currentCompositionLocalMap);
                Integer valueOf = Integer.valueOf(i);
                ok iconKeyHolder3 = nr0.g;
                sw7.d(composerImpl, iconKeyHolder3, valueOf);
                pe placementBlock = nr0.h;
                sw7.c(composerImpl, placementBlock);
                ok iconKeyHolder4 = nr0.d;
                sw7.d(composerImpl, iconKeyHolder4, wrapAndEnd);
                fh1 localContext = bx5.a;
                // An empty workspace gets a padded row whose icon and label use onAccent.
                // Otherwise the row sits inside a 150 by 64 box offset by -29 and -9, over the tag
                // artwork, with its colors taken from blankPalette.
                if (this.isEmptyWorkspace) {
                    composerImpl.d0(-1406496265);
                    w13 paddingHorizontalVerticalDefault = qb7.j(modifier, 0.0f, 8.0f, 1);
                    to errorReporter2 = new to(1);
                    xo buttonConfig = new xo(8.0f, true, errorReporter2);
                    bz4 rowMeasurePolicy = az4.a(buttonConfig, alignment, composerImpl, 54);
                    int i2 = Long.hashCode(composerImpl.T);
                    e44 currentCompositionLocalMap2 = composerImpl.m();
                    w13 wrapAndEnd2 = nv7.c(composerImpl, paddingHorizontalVerticalDefault);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, iconKeyHolder, rowMeasurePolicy);
                    sw7.d(composerImpl, iconKeyHolder2, currentCompositionLocalMap2);
                    ArgumentChecks2.updateIfChanged(i2, composerImpl, iconKeyHolder3, composerImpl, placementBlock);
                    sw7.d(composerImpl, iconKeyHolder4, wrapAndEnd2);
                    e62.a(hp7.b(), null, rc5.j(modifier, 22.0f), PaperTheme.currentPaperColors(composerImpl).onAccent, composerImpl, 432, 0);
                    jr5.b("\u5236\u4f5c\u53f0", null, PaperTheme.currentPaperColors(composerImpl).onAccent, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(localContext)).h, composerImpl, 1572870, 0, 131002);
                    // q(true) pairs with the row's g0 call, and q(false) pairs with the d0 call
                    // for the empty branch.
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1405606255);
                    ny2 measure = s10.c(lr7.g, false);
                    int i3 = Long.hashCode(composerImpl.T);
                    e44 currentCompositionLocalMap3 = composerImpl.m();
                    w13 wrapAndEnd3 = nv7.c(composerImpl, x37.d(rc5.k(modifier, 150.0f, 64.0f), -29.0f, -9.0f));
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, iconKeyHolder, measure);
                    sw7.d(composerImpl, iconKeyHolder2, currentCompositionLocalMap3);
                    ArgumentChecks2.updateIfChanged(i3, composerImpl, iconKeyHolder3, composerImpl, placementBlock);
                    sw7.d(composerImpl, iconKeyHolder4, wrapAndEnd3);
                    PaperTheme.PaperArtwork(R.drawable.home_workbench_tag, x10.a.b(modifier), zt0.b, 0.0f, composerImpl, 384, 8);
                    to errorReporter22 = new to(1);
                    xo buttonConfig2 = new xo(8.0f, true, errorReporter22);
                    bz4 rowMeasurePolicy2 = az4.a(buttonConfig2, alignment, composerImpl, 54);
                    int i4 = Long.hashCode(composerImpl.T);
                    e44 currentCompositionLocalMap4 = composerImpl.m();
                    w13 wrapAndEnd4 = nv7.c(composerImpl, modifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, iconKeyHolder, rowMeasurePolicy2);
                    sw7.d(composerImpl, iconKeyHolder2, currentCompositionLocalMap4);
                    ArgumentChecks2.updateIfChanged(i4, composerImpl, iconKeyHolder3, composerImpl, placementBlock);
                    sw7.d(composerImpl, iconKeyHolder4, wrapAndEnd4);
                    e62.a(hp7.b(), null, rc5.j(modifier, 22.0f), PaperTheme.blankPalette.sage, composerImpl, 3504, 0);
                    jr5.b("\u5236\u4f5c\u53f0", null, PaperTheme.blankPalette.ink, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(localContext)).h, composerImpl, 1573254, 0, 131002);
                    // The two q(true) calls pair with the row's g0 and then the box's g0,
                    // innermost first.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
                st7.a(composerImpl, rc5.f(modifier, 4.0f));
                // Copies the theme's f style, passing 27 and 34 through sv7.d as its size values.
                bs5 headlineStyle = bs5.a(((zw5) composerImpl.k(localContext)).f, 0L, sv7.d(27), null, null, 0L, sv7.d(34), null, 16646141);
                jr5.b("\u7ee7\u7eed\u624b\u4e0a\u7684\u4f5c\u54c1", null, PaperTheme.currentPaperColors(composerImpl).onAccent, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 1572870, 0, 131002);
                st7.a(composerImpl, rc5.f(modifier, 6.0f));
                // Only a dark card without saved progress shows the Flow content; the three other
                // flag combinations show the single description text.
                if (this.isDark && !this.hasSavedProgress) {
                    composerImpl.d0(-1403618969);
                    Flow.show(rc5.d(modifier, 1.0f), null, fv7.d(-1468142817, new ProgressTextLambda(1, this.contentOffset), composerImpl), composerImpl, 3078, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1402561683);
                    bs5 planLock = ((zw5) composerImpl.k(localContext)).k;
                    // Line-limit switch: 1 means no line limit and 0 means one line. Saved
                    // progress always allows wrapping. Without it, p() of 1.3 gives 1 and p() of
                    // 1.0 gives 0.
                    int i5 = 1;
                    if (this.hasSavedProgress) {
                        composerImpl.d0(-1402411468);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-1846354150);
                        // Allow wrapping when the user has enlarged the font scale.
                        boolean z2 = ((m71) composerImpl.k(ks0.h)).p() > 1.0f;
                        composerImpl.q(false);
                        i5 = z2 ? 1 : 0;
                    }
                    // Saved progress draws the onAccent color at 0.95 alpha; otherwise it uses
                    // 0.88.
                    jr5.b("\u4ece\u4e0a\u6b21\u8fdb\u5ea6\u7ee7\u7eed\uff0c\u6216\u9009\u62e9\u4e00\u5f20\u65b0\u56fe\u7eb8\u5f00\u59cb\u3002", null, hm0.b(PaperTheme.currentPaperColors(composerImpl).onAccent, this.hasSavedProgress ? 0.95f : 0.88f), 0L, null, null, 0L, null, null, 0L, 0, false, i5 != 0 ? Integer.MAX_VALUE : 1, 0, planLock, composerImpl, 6, 0, 114682);
                    composerImpl.q(false);
                }
                st7.a(composerImpl, rc5.f(modifier, 17.0f));
                bs5 buttonTextStyle = bs5.a(((zw5) composerImpl.k(localContext)).g, 0L, 0L, zu1.f, null, 0L, 0L, null, 16777211);
                // Measure the button label and convert its pixel width to dp.
                qr5 textMeasurer = nv7.d(composerImpl);
                // c packs the width into its upper 32 bits, so c >> 32 extracts it; for example,
                // (240L << 32) | 48 yields 240 before z0 converts it.
                float textWidthDp = ((m71) composerImpl.k(ks0.h)).z0((int) (qr5.b(textMeasurer, new jm("\u9009\u62e9\u5e76\u5f00\u59cb"), buttonTextStyle, false, 0L, null, null, null, 2044).c >> 32));
                w13 heightRange = rc5.o(modifier, 0.0f, 308.0f, 1);
                rw scalar22 = lr7.p;
                // Caps the size at 308, fills the width, sets 58 as the first amount of rc5.g, and
                // tags the result "home-open-craft-chooser".
                w13 withHandler = aj7.e(rc5.g(rc5.d(heightRange, 1.0f).c(new e52(scalar22)), 58.0f, 0.0f, 2), "home-open-craft-chooser");
                Object nextSlot = composerImpl.R();
                // When the slot holds ur0.a, a new DraftArtifactCodec(18) is passed to m0 and
                // used. Otherwise the existing slot value is cast to jw1.
                if (nextSlot == ur0.a) {
                    DraftArtifactCodec draftArtifactCodec = new DraftArtifactCodec(18);
                    composerImpl.m0(draftArtifactCodec);
                    nextSlot = draftArtifactCodec;
                }
                w13 clickable = c75.b(withHandler, false, (jw1) nextSlot);
                wy4 withRadius = xy4.b(30.0f);
                // Saved progress gives 0, a dark card without progress gives 0.92, and a light
                // card without progress gives 0.68.
                float f3 = this.hasSavedProgress ? 0.0f : this.isDark ? 0.92f : 0.68f;
                PaperTone paperTone = this.isDark ? PaperTone.Terracotta : PaperTone.Ivory;
                long black;
                // Saved progress takes hm0.h before checking darkness, so a dark card with
                // progress also gets hm0.h rather than terracotta.
                if (this.hasSavedProgress) {
                    composerImpl.d0(-1846306878);
                    composerImpl.q(false);
                    black = hm0.h;
                } else if (this.isDark) {
                    composerImpl.d0(-1846304863);
                    black = PaperTheme.currentPaperColors(composerImpl).terracotta;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1846302916);
                    black = PaperTheme.currentPaperColors(composerImpl).paper;
                    composerImpl.q(false);
                }
                // The button content receives the measured label width and style, so its layout
                // can depend on the text width computed above.
                qp0 composableLambda = fv7.d(-466646950, new ChooserButtonLambda(this.hasSavedProgress, textWidthDp, buttonTextStyle), composerImpl);
                PaperTheme.PaperButton(this.onClick, clickable, false, withRadius, paperTone, f3, black, 0.0f, 0.0f, 0.0f, null, false, false, null, null, composableLambda, composerImpl, 0, 196608, 32644);
                // Pairs with the column's g0 call made before the header.
                composerImpl.q(true);
            } else {
                // When U returns false, X is called and nothing is laid out.
                composerImpl.X();
            }
            // Both paths return sx5.a.
            return sx5.a;
        }
    }
}
