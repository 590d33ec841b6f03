/*
 * Composable box content that shows a tile. An optional background and bottom strip appear when
 * hasBadge is set. Next comes either the bitmap or, with no bitmap, a centered text built from
 * labelInfo. An optional shadowed element and an optional bottom sheet carrying overlayText
 * follow. g decides whether to run from the changed mask, remembers one DispatchFunction3 for the
 * outer modifier, builds the outer box node, and emits the children in that fixed order.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageContent implements yw1 {
    public final boolean hasBadge;
    public final Bitmap bitmap;
    public final boolean showShadow;
    public final boolean showOverlay;
    public final ColorItem labelInfo;
    public final CellRecognitionDecision sizeSpec;
    public final String overlayText;

    public ImageContent(boolean showBg, Bitmap bitmap, boolean showShadow, boolean showOverlay,
                     ColorItem labelInfo, CellRecognitionDecision sizeSpec, String overlayText) {
        this.hasBadge = showBg;
        this.bitmap = bitmap;
        this.showShadow = showShadow;
        this.showOverlay = showOverlay;
        this.labelInfo = labelInfo;
        this.sizeSpec = sizeSpec;
        this.overlayText = overlayText;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        w10 stack = (w10) receiver;
        vr0 composer = (vr0) composerArg;
        int changedMask = (Integer) changedArg;
        tw bottomAlignment = lr7.j;
        stack.getClass();
        // Mask 16 gives changed = false and force = 0. Any mask with bit 0 set, such as 17, gives
        // force = 1.
        boolean changed = (changedMask & 0x11) != 16;
        int force = changedMask & 1;
        yx1 impl = (yx1) composer;
        if (impl.U(force, changed)) {
            wn1 fillMax = rc5.c;
            // The DispatchFunction3 is created only when R() returns the ur0.a marker. It is then
            // stored through m0, so later passes reuse the same instance in c75.a.
            Object remembered = impl.R();
            if (remembered == ur0.a) {
                remembered = new DispatchFunction3(29);
                impl.m0(remembered);
            }
            w13 clickableModifier = c75.a(fillMax, (jw1) remembered);

            ny2 alignMeasurePolicy = s10.c(lr7.c, false);
            int alignHash = Long.hashCode(impl.T);
            e44 alignLocalMap = impl.m();
            w13 alignModifier = nv7.c(impl, clickableModifier);
            or0.R.getClass();
            is0 nodeFactory = nr0.b;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            ok setMeasurePolicy = nr0.f;
            sw7.d(impl, setMeasurePolicy, alignMeasurePolicy);
            ok setLocalMap = nr0.e;
            sw7.d(impl, setLocalMap, alignLocalMap);
            Integer alignHashBoxed = alignHash;
            ok setKeyHash = nr0.g;
            sw7.d(impl, setKeyHash, alignHashBoxed);
            pe applyKeyHash = nr0.h;
            sw7.c(impl, applyKeyHash);
            ok setModifier = nr0.d;
            sw7.d(impl, setModifier, alignModifier);

            l52 shape = se7.a;
            boolean hasBadge = this.hasBadge;
            // hasBadge is read twice: here for the background element behind the content, and
            // again below for the bottom text strip.
            if (hasBadge) {
                impl.d0(1950289914);
                s10.a(f86.a(fillMax, OverlayPalette.lightColor, shape), impl, 6);
            } else {
                impl.d0(329502852);
            }
            // q(false) follows both d0 calls, so either branch leaves the same call pairing.
            impl.q(false);
            Bitmap bitmap = this.bitmap;
            CellRecognitionDecision sizeSpec = this.sizeSpec;
            // A bitmap takes priority. The label text node is built only when bitmap is null.
            if (bitmap != null) {
                impl.d0(329558621);
                j28.b(new bh(bitmap), null, fillMax, zt0.a, impl, 25008, 232);
                impl.q(false);
            } else {
                impl.d0(329809845);

                ny2 textAlignMeasurePolicy = s10.c(lr7.g, false);
                int textAlignHash = Long.hashCode(impl.T);
                e44 textAlignLocalMap = impl.m();
                w13 textAlignModifier = nv7.c(impl, fillMax);
                impl.g0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.p0();
                }
                sw7.d(impl, setMeasurePolicy, textAlignMeasurePolicy);
                sw7.d(impl, setLocalMap, textAlignLocalMap);
                ArgChecker.updateKeyHash(textAlignHash, impl, setKeyHash, impl, applyKeyHash);
                sw7.d(impl, setModifier, textAlignModifier);

                ColorItem label = this.labelInfo;
                // With labelInfo present, the text is CellCodes.format of its value.
                jr5.b(label != null ? CellCodes.format(label.value) : SchemaUtils.test(sizeSpec) ? "" : "", null, 0L, 0L, zu1.f,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                impl.q(true);
                impl.q(false);
            }
            t13 boxModifier = t13.a;
            x10 boxScope = x10.a;

            // The strip is aligned with lr7.j, takes the lightColor background and shape, centers
            // its text with lo5(3), and takes its style from the o field of the value read through
            // bx5.a.
            if (hasBadge) {
                impl.d0(330160424);
                long textColor = OverlayPalette.textColor;
                bs5 textStyle = ((zw5) impl.k(bx5.a)).o;
                zu1 weight = zu1.e;
                jr5.b("", qb7.j(f86.a(rc5.d(boxScope.a(boxModifier, bottomAlignment), 1.0F), OverlayPalette.lightColor, shape), 0.0F, 4.0F, 1), textColor, 0L,
                        weight, null, 0L, null, new lo5(3), 0L, 0, false, 0, 0, textStyle, impl, 1573254, 0, 129976);
                impl.q(false);
            } else {
                impl.d0(330570244);
                impl.q(false);
            }
            // Placed with lr7.e and filled with the current paper background color; its content
            // comes from DispatchFunction(19).
            if (this.showShadow) {
                impl.d0(330617302);
                ol5.a(boxScope.a(boxModifier, lr7.e), xy4.c(0.0F, 0.0F, 0.0F, 8.0F, 7), PaperComponents.currentPaperColors(impl).background(), 0L, 0.0F, 0.0F, null,
                        fv7.d(1988346989, new DispatchFunction(19), impl), impl, 12582912, 120);
                impl.q(false);
            } else {
                impl.d0(331245796);
                impl.q(false);
            }
            // The sheet spans the bottom at the lr7.j alignment, with 0.42F passed among its
            // arguments. OverlayContent variant 1 receives overlayText and sizeSpec.
            if (this.showOverlay) {
                impl.d0(331306432);
                PaperComponents.PaperSheet(rc5.d(boxScope.a(boxModifier, bottomAlignment), 1.0F), null, xy4.c(0.0F, 0.0F, 9.0F, 9.0F, 3), 0L, 0.0F, 0.42F, false,
                        fv7.d(41945215, new OverlayContent(this.overlayText, sizeSpec, 1), impl), impl, 12804096, 74);
                impl.q(false);
            } else {
                impl.d0(332355844);
                impl.q(false);
            }
            impl.q(true);
        } else {
            // When U returns false, only X is called and none of the children above are built.
            impl.X();
        }
        return sx5.a;
    }
}
