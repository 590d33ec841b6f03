package unnamed;
import unnamed.semantics.DispatchFunction3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        BoxScope stack = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedMask = (Integer) changedArg;
        Alignment bottomAlignment = lr7.j;
        stack.getClass();
        boolean changed = (changedMask & 0x11) != 16;
        int force = changedMask & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            Modifier fillMax = rc5.c;
            Object remembered = impl.rememberedValue();
            if (remembered == ur0.a) {
                remembered = new DispatchFunction3(29);
                impl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = c75.a(fillMax, (jw1) remembered);

            MeasurePolicy alignMeasurePolicy = s10.c(lr7.c, false);
            int alignHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap alignLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier alignModifier = nv7.c(impl, clickableModifier);
            or0.R.getClass();
            Function0 nodeFactory = nr0.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = nr0.f;
            sw7.d(impl, setMeasurePolicy, alignMeasurePolicy);
            Function2 setLocalMap = nr0.e;
            sw7.d(impl, setLocalMap, alignLocalMap);
            Integer alignHashBoxed = alignHash;
            Function2 setKeyHash = nr0.g;
            sw7.d(impl, setKeyHash, alignHashBoxed);
            Function1 applyKeyHash = nr0.h;
            sw7.c(impl, applyKeyHash);
            Function2 setModifier = nr0.d;
            sw7.d(impl, setModifier, alignModifier);

            l52 shape = se7.a;
            boolean hasBadge = this.hasBadge;
            if (hasBadge) {
                impl.startReplaceGroup(1950289914);
                s10.a(f86.a(fillMax, OverlayPalette.lightColor, shape), impl, 6);
            } else {
                impl.startReplaceGroup(329502852);
            }
            impl.endReplaceGroup();
            Bitmap bitmap = this.bitmap;
            CellRecognitionDecision sizeSpec = this.sizeSpec;
            if (bitmap != null) {
                impl.startReplaceGroup(329558621);
                j28.b(new bh(bitmap), null, fillMax, zt0.a, impl, 25008, 232);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(329809845);

                MeasurePolicy textAlignMeasurePolicy = s10.c(lr7.g, false);
                int textAlignHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap textAlignLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier textAlignModifier = nv7.c(impl, fillMax);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                sw7.d(impl, setMeasurePolicy, textAlignMeasurePolicy);
                sw7.d(impl, setLocalMap, textAlignLocalMap);
                ArgChecker.updateKeyHash(textAlignHash, impl, setKeyHash, impl, applyKeyHash);
                sw7.d(impl, setModifier, textAlignModifier);

                ColorItem label = this.labelInfo;
                jr5.b(label != null ? CellCodes.format(label.value) : SchemaUtils.test(sizeSpec) ? "" : "", null, 0L, 0L, zu1.f,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                impl.endNode();
                impl.endReplaceGroup();
            }
            Modifier boxModifier = t13.a;
            x10 boxScope = x10.a;

            if (hasBadge) {
                impl.startReplaceGroup(330160424);
                long textColor = OverlayPalette.textColor;
                TextStyle textStyle = ((Typography) impl.consume(bx5.a)).getLabelSmall();
                FontWeight weight = zu1.e;
                jr5.b("", qb7.j(f86.a(rc5.d(boxScope.a(boxModifier, bottomAlignment), 1.0F), OverlayPalette.lightColor, shape), 0.0F, 4.0F, 1), textColor, 0L,
                        weight, null, 0L, null, new lo5(3), 0L, 0, false, 0, 0, textStyle, impl, 1573254, 0, 129976);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(330570244);
                impl.endReplaceGroup();
            }
            if (this.showShadow) {
                impl.startReplaceGroup(330617302);
                ol5.a(boxScope.a(boxModifier, lr7.e), xy4.c(0.0F, 0.0F, 0.0F, 8.0F, 7), PaperComponents.currentPaperColors(impl).background(), 0L, 0.0F, 0.0F, null,
                        fv7.d(1988346989, new DispatchFunction(19), impl), impl, 12582912, 120);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(331245796);
                impl.endReplaceGroup();
            }
            if (this.showOverlay) {
                impl.startReplaceGroup(331306432);
                PaperComponents.PaperSheet(rc5.d(boxScope.a(boxModifier, bottomAlignment), 1.0F), null, xy4.c(0.0F, 0.0F, 9.0F, 9.0F, 3), 0L, 0.0F, 0.42F, false,
                        fv7.d(41945215, new OverlayContent(this.overlayText, sizeSpec, 1), impl), impl, 12804096, 74);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(332355844);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return sx5.a;
    }
}
