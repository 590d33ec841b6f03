package unnamed;

/*
 * Not compiled (src/out). SettingsPanelLambda's kind 7 in its first-commit text (moved out): the
 * pixel-detection advanced panel's content of PhotoEditComposablesKt.PixelDetectionPanel, which alone creates this
 * kind (its three sliders call PhotoEditComposablesKt.SliderWithInput); PhotoEditComposablesKt (another build's
 * PhotoControlsKt, called by nothing; this build's panel content is pixeldetection.SettingsScreenLambda) is left
 * out with it.
 */
final class SettingsPanelLambdaPixelDetectionCut {
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        switch (tag) {
            case 7:
                {
                    PixelDetectionState pixel = (PixelDetectionState) first;
                    fs1 callback = (fs1) second;
                    nm0 column = (nm0) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        uw2 panelModifier = wr6.g(t05.d(modifier, 1.0F), 14.0F);
                        mm0 columnPolicy = km0.a(new to(12.0F, true, new po(1)), lf7.o, composerImpl, 6);
                        int key = Long.hashCode(composerImpl.T);
                        bv3 locals = composerImpl.m();
                        uw2 materialized = aj7.d(composerImpl, panelModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hk setPolicy = oq0.f;
                        hj7.e(composerImpl, setPolicy, columnPolicy);
                        hk setLocals = oq0.e;
                        hj7.e(composerImpl, setLocals, locals);
                        Integer reconciledKey = key;
                        hk setKey = oq0.g;
                        hj7.e(composerImpl, setKey, reconciledKey);
                        he setInit = oq0.h;
                        hj7.d(composerImpl, setInit);
                        hk setModifier = oq0.d;
                        hj7.e(composerImpl, setModifier, materialized);
                        sd1 typographyLocal = cl5.a;
                        wf5 titleStyle = wf5.a(((al5) composerImpl.k(typographyLocal)).h, 0L, ci7.c(17), null, null, 0L,
                                0L, null, 16777213);
                        uq1 titleWeight = uq1.f;
                        ef5.b("\u50cf\u7d20\u68c0\u6d4b\u9ad8\u7ea7\u9879", null, Color3.textPrimary, 0L, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573254, 0, 131002);
                        // The three sliders share the same callback but each uses its own
                        // PixelDetectionAction tag. The tag must match the field the slider edits.
                        int minCellWidth = pixel.minCellWidth;
                        // The minimum cell width passed to the slider is bounded by 2 and 64.
                        y62 minCellRange = new y62(2, 64, 1);
                        // Each action is rebuilt when the callback or the pixel state changed, so
                        // a new PixelDetectionState instance always yields fresh actions.
                        boolean minChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object minUpdated = composerImpl.R();
                        if (minChanged || minUpdated == empty) {
                            // Tag 1 is the min cell width action.
                            minUpdated = new PixelDetectionAction(callback, pixel, 1);
                            composerImpl.m0(minUpdated);
                        }
                        fs1 onMinCellWidth = (fs1) minUpdated;
                        boolean enabled = this.flag;
                        PhotoEditComposablesKt.SliderWithInput("\u6700\u5c0f\u683c\u5bbd px", minCellWidth, minCellRange,
                                onMinCellWidth, "pixel-min-cell-width", 0, enabled, composerImpl, 24582, 32);
                        int periodSensitivity = pixel.periodSensitivity;
                        // The period sensitivity passed to the slider is bounded by 0 and 100.
                        y62 periodRange = new y62(0, 100, 1);
                        boolean periodChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object periodUpdated = composerImpl.R();
                        if (periodChanged || periodUpdated == empty) {
                            // Tag 2 is the period sensitivity action.
                            periodUpdated = new PixelDetectionAction(callback, pixel, 2);
                            composerImpl.m0(periodUpdated);
                        }
                        PhotoEditComposablesKt.SliderWithInput("\u5468\u671f\u7075\u654f\u5ea6", periodSensitivity,
                                periodRange, (fs1) periodUpdated, "pixel-period-sensitivity", 0, enabled, composerImpl,
                                24582, 32);
                        int boundaryRefinement = pixel.boundaryRefinement;
                        // The boundary refinement passed to the slider is bounded by 0 and 50.
                        y62 boundaryRange = new y62(0, 50, 1);
                        boolean boundaryChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object boundaryUpdated = composerImpl.R();
                        if (boundaryChanged || boundaryUpdated == empty) {
                            // Tag 0 is the boundary refinement action. Tags follow neither the
                            // display order nor the field order.
                            boundaryUpdated = new PixelDetectionAction(callback, pixel, 0);
                            composerImpl.m0(boundaryUpdated);
                        }
                        PhotoEditComposablesKt.SliderWithInput("\u8fb9\u754c\u7ec6\u5316\u8303\u56f4 %", boundaryRefinement,
                                boundaryRange, (fs1) boundaryUpdated, "pixel-boundary-refinement", 0, enabled,
                                composerImpl, 24582, 32);
                        // The inner row reuses nodeFactory and the setters captured for the column
                        // above, so those locals must stay in scope up to here.
                        to4 rowPolicy = so4.a(new to(8.0F, true, new po(1)), lf7.m, composerImpl, 54);
                        int rowKey = Long.hashCode(composerImpl.T);
                        bv3 rowLocals = composerImpl.m();
                        // Unlike the column, the row is materialized from the plain modifier, with
                        // no padding or fill.
                        uw2 rowModifier = aj7.d(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, setPolicy, rowPolicy);
                        hj7.e(composerImpl, setLocals, rowLocals);
                        JsonNameSwitch.reconcileHash(rowKey, composerImpl, setKey, composerImpl, setInit);
                        hj7.e(composerImpl, setModifier, rowModifier);
                        v22 gridIcon = bh7.c();
                        long accentColor = Color3.accent;
                        x12.a(gridIcon, null, t05.j(modifier, 20.0F), accentColor, composerImpl, 3504, 0);
                        wf5 toggleStyle = wf5.a(((al5) composerImpl.k(typographyLocal)).k, 0L, ci7.c(15), null, null,
                                0L, 0L, null, 16777213);
                        ef5.b("\u6b63\u65b9\u5f62\u683c\uff1a\u56fa\u5b9a\u5f00\u542f", null, accentColor, 0L, uq1.e,
                                null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composerImpl, 1573254, 0, 131002);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
