package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public abstract class PatternCanvasComposables {
    public static final void drawPatternCanvas(int changed, vr0 composer, Modifier modifier, PaperEditorState paperEditorState, String testTag, boolean autoScrollEnabled, boolean mirrorYEnabled) {
        yx1 yx = (yx1) composer;
        yx.e0(-1785323608);
        int dirty = (yx.g(paperEditorState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= yx.h(autoScrollEnabled) ? 32 : 16;
        }
        int flags = ((changed & 384) == 0 ? dirty | (yx.g(modifier) ? 256 : 128) : dirty) | (yx.h(mirrorYEnabled) ? 2048 : 1024);
        if (yx.U(flags & 1, (flags & 9363) != 9362)) {
            Modifier taggedModifier = TestTagProperty2.testTag(ModifierDefaults.applyDefaultModifier(modifier), testTag);
            LayoutPolicy alignmentValue = BoxLayouts.boxLayout(AlignmentProperty.ANCHOR_FLOATING, false);
            int hashCode = Long.hashCode(yx.T);
            e44 locals = yx.m();
            Modifier wrappedModifier = ComposeHelpers2.wrapAndEnd(yx, taggedModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            yx.g0();
            if (yx.S) {
                yx.l(nodeFactory);
            } else {
                yx.p0();
            }
            sw7.d(yx, ComposeNodeKeys.measurePolicyKey, alignmentValue);
            sw7.d(yx, ComposeNodeKeys.localMapKey, locals);
            Integer integer = hashCode;
            sw7.d(yx, ComposeNodeKeys.compositeKeyHashKey, integer);
            sw7.c(yx, ComposeNodeKeys.attachKey);
            sw7.d(yx, ComposeNodeKeys.resetKey, wrappedModifier);
            yx.b0(849863573, paperEditorState);
            boolean stateChanged = (flags & 14) == 4;
            Object rememberedValue = yx.R();
            ez1 empty = ur0.a;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new StateLambda(paperEditorState, 10);
                yx.m0(rememberedValue);
            }
            ObjectFunction stateCallback = (ObjectFunction) rememberedValue;
            FillModifier fillModifier = SizeModifier.FILL_MAX;
            Object rememberedDraw = yx.R();
            if (rememberedDraw == empty) {
                rememberedDraw = new IndexedLambda(20);
                yx.m0(rememberedDraw);
            }
            ObjectFunction drawCallback = (ObjectFunction) rememberedDraw;
            boolean toggleChanged = ((flags & 112) == 32) | stateChanged | ((flags & 7168) == 2048);
            Object rememberedToggle = yx.R();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(1, paperEditorState, autoScrollEnabled, mirrorYEnabled);
                yx.m0(rememberedToggle);
            }
            PaperCanvas.PaperCanvasSurface(stateCallback, fillModifier, drawCallback, (ObjectFunction) rememberedToggle, yx, 3120);
            yx.q(false);
            paperEditorState.getRevision();
            ImageRef imageRef = paperEditorState.editor.image;
            ColorFilterHolder boxScope = ColorFilterHolder.INSTANCE;
            Modifier baseModifier = PassThroughModifier.INSTANCE;
            if (imageRef != null && ((Boolean) paperEditorState.colorProvider.get() && imageRef.loaded && !imageRef.failed)) {
                yx.d0(576869895);
                Modifier cardModifier = DisplayProperties.padding(boxScope.align(baseModifier, AlignmentProperty.ANCHOR_CENTER), 8.0f);
                boolean cardStateChanged = (flags & 14) == 4;
                Object rememberedValue2 = yx.R();
                if (cardStateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(paperEditorState, 15);
                    yx.m0(rememberedValue2);
                }
                PaperComponents2.paperCardContent((Action) rememberedValue2, cardModifier, mirrorYEnabled, null, null, null, null, null, TableDetector.primaryExecutor, yx, ((flags >> 3) & 896) | 100663296, 248);
                yx.q(false);
            } else {
                yx.d0(577138324);
                yx.q(false);
            }
            boolean resetStateChanged = (flags & 14) == 4;
            Object rememberedValue3 = yx.R();
            if (resetStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new TaskDispatcher3(0, paperEditorState, PaperEditorState.class, "center", "center$app()V", 0, 28);
                yx.m0(rememberedValue3);
            }
            FunctionRef centerReference = (FunctionRef) rememberedValue3;
            Modifier resetModifier = TestTagProperty2.testTag(SizeModifier.height(DisplayProperties.padding(boxScope.align(baseModifier, AlignmentProperty.ANCHOR_CIRCULAR), 8.0f), 48.0f), "pattern-canvas-reset");
            Shape shape = DpHolder.roundedRect(10.0f);
            PaddingValues2 contentPadding = new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f);
            PaperComponents2.paperAnimatedContainer((Action) centerReference, resetModifier, mirrorYEnabled, shape, null, null, contentPadding, null, 0.0f, false, TableDetector.secondaryExecutor, yx, ((flags >> 3) & 896) | 1572864, 6, 944);
            yx.q(true);
        } else {
            yx.X();
        }
        jl4 scopeUpdate = yx.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PatternCanvasRestart(paperEditorState, autoScrollEnabled, modifier, mirrorYEnabled, testTag, changed);
        }
    }

    public static DisplayColor parseHexColor(String hex) {
        String strip = StringUtils.removePrefix(hex, "#");
        if (strip.length() != 6) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        int red = TextHashUtils.parseSubstringInt(strip, 0, 2, 16, 16);
        int green = TextHashUtils.parseSubstringInt(strip, 2, 4, 16, 16);
        int blue = TextHashUtils.parseSubstringInt(strip, 4, 6, 16, 16);
        if (red < 0 || red >= 256 || green < 0 || green >= 256 || blue < 0 || blue >= 256) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        return new DisplayColor(red / 255.0d, green / 255.0d, blue / 255.0d);
    }
}
