/*
 * Builds the pattern canvas in Compose and parses hex colors. drawPatternCanvas emits one box
 * layout node that holds the paper canvas surface and a reset button bound to the editor state's
 * center method. It also holds a card, shown only for a visible, unlocked image when the color
 * provider returns true. Callbacks given to the children are remembered in the composer and
 * rebuilt only when the inputs they capture change. parseHexColor stands alone and yields a
 * DisplayColor with components in 0..1.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class PatternCanvasComposables {
    /**
     * Collects per-argument change bits in flags, then either emits the node tree or skips it. It
     * then registers a restart lambda with the same arguments so this call can recompose alone.
     * Any slot the caller left zero in changed is filled in by asking the composer.
     */
    public static final void drawPatternCanvas(int changed, Composer composer, Modifier modifier, PaperEditorState paperEditorState, String testTag, boolean autoScrollEnabled, boolean mirrorYEnabled) {
        Composer yx = (Composer) composer;
        yx.startRestartGroup(-1785323608);
        // The state is always compared: 4 means changed and 2 means unchanged, so each later test
        // (flags & 14) == 4 reads as "the state changed".
        int dirty = (yx.changed(paperEditorState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= yx.changed(autoScrollEnabled) ? 32 : 16;
        }
        // modifier is compared only when its caller bits under 384 are empty, as autoScrollEnabled
        // is under 48; mirrorYEnabled always adds 2048 if changed or 1024 if not.
        int flags = ((changed & 384) == 0 ? dirty | (yx.changed(modifier) ? 256 : 128) : dirty) | (yx.changed(mirrorYEnabled) ? 2048 : 1024);
        // shouldExecute decides from the collected bits whether the body must run; if not, the
        // whole group is skipped.
        if (yx.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Modifier taggedModifier = TestTagProperty2.testTag(JsonParser.applyDefaultModifier(modifier), testTag);
            MeasurePolicy alignmentValue = BoxLayouts.boxLayout(AlignmentProperty.ANCHOR_FLOATING, false);
            int hashCode = Long.hashCode(yx.getCompositeKeyHashCode());
            CompositionLocalMap locals = yx.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposeHelpers2.wrapAndEnd(yx, taggedModifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            // The node must exist before the NodeUpdateBlocks calls write its measure policy,
            // locals, key hash and modifier; it is created while inserting and reused otherwise.
            yx.startReusableNode();
            if (yx.getInserting()) {
                yx.createNode(nodeFactory);
            } else {
                yx.useNode();
            }
            NodeUpdateBlocks.set(yx, ComposeNodeKeys.SET_MEASURE_POLICY, alignmentValue);
            NodeUpdateBlocks.set(yx, ComposeNodeKeys.localMapKey, locals);
            Integer integer = hashCode;
            NodeUpdateBlocks.set(yx, ComposeNodeKeys.compositeKeyHashKey, integer);
            NodeUpdateBlocks.reconcile(yx, ComposeNodeKeys.attachKey);
            NodeUpdateBlocks.set(yx, ComposeNodeKeys.resetKey, wrappedModifier);
            yx.startMovableGroup(849863573, paperEditorState);
            boolean stateChanged = (flags & 14) == 4;
            // Remembered slots are read in a fixed order on each composition, so these three
            // lookups must keep their sequence.
            Object rememberedValue = yx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new StateLambda(paperEditorState, 10);
                yx.updateRememberedValue(rememberedValue);
            }
            ObjectFunction stateCallback = (ObjectFunction) rememberedValue;
            Modifier fillModifier = SizeModifier.FILL_MAX;
            Object rememberedDraw = yx.rememberedValue();
            // The draw callback captures nothing, so it is created once and never rebuilt.
            if (rememberedDraw == empty) {
                rememberedDraw = new IndexedLambda(20);
                yx.updateRememberedValue(rememberedDraw);
            }
            ObjectFunction drawCallback = (ObjectFunction) rememberedDraw;
            // Rebuilt when autoScrollEnabled (32), the state or mirrorYEnabled (2048) reports a
            // change.
            boolean toggleChanged = ((flags & 112) == 32) | stateChanged | ((flags & 7168) == 2048);
            Object rememberedToggle = yx.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(1, paperEditorState, autoScrollEnabled, mirrorYEnabled);
                yx.updateRememberedValue(rememberedToggle);
            }
            PaperCanvas.PaperCanvasSurface(stateCallback, fillModifier, drawCallback, (ObjectFunction) rememberedToggle, yx, 3120);
            yx.endReplaceGroup();
            paperEditorState.getRevision();
            ImageRef imageRef = paperEditorState.editor.image;
            ColorFilterHolder boxScope = ColorFilterHolder.INSTANCE;
            Modifier baseModifier = PassThroughModifier.INSTANCE;
            if (imageRef != null && ((Boolean) paperEditorState.colorProvider.get() && imageRef.visible && !imageRef.locked)) {
                yx.startReplaceGroup(576869895);
                Modifier cardModifier = DisplayProperties.padding(boxScope.align(baseModifier, AlignmentProperty.ANCHOR_CENTER), 8.0f);
                boolean cardStateChanged = (flags & 14) == 4;
                Object rememberedValue2 = yx.rememberedValue();
                if (cardStateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(paperEditorState, 15);
                    yx.updateRememberedValue(rememberedValue2);
                }
                // (flags >> 3) & 896 moves mirrorYEnabled's bits into the callee's slot: 2048
                // becomes 256 and 1024 becomes 128.
                PaperComponents2.paperCardContent((Action) rememberedValue2, cardModifier, mirrorYEnabled, null, null, null, null, null, TableDetector.primaryExecutor, yx, ((flags >> 3) & 896) | 100663296, 248);
                yx.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when the card is absent.
                yx.startReplaceGroup(577138324);
                yx.endReplaceGroup();
            }
            boolean resetStateChanged = (flags & 14) == 4;
            Object rememberedValue3 = yx.rememberedValue();
            if (resetStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new TaskDispatcher3(0, paperEditorState, PaperEditorState.class, "center", "center$app()V", 0, 28);
                yx.updateRememberedValue(rememberedValue3);
            }
            FunctionRef centerReference = (FunctionRef) rememberedValue3;
            Modifier resetModifier = TestTagProperty2.testTag(SizeModifier.height(DisplayProperties.padding(boxScope.align(baseModifier, AlignmentProperty.ANCHOR_CIRCULAR), 8.0f), 48.0f), "pattern-canvas-reset");
            Shape shape = DpHolder.roundedRect(10.0f);
            PaddingValues contentPadding = new ff3(0.0f, 0.0f, 0.0f, 0.0f);
            PaperComponents2.paperAnimatedContainer((Action) centerReference, resetModifier, mirrorYEnabled, shape, null, null, contentPadding, null, 0.0f, false, TableDetector.secondaryExecutor, yx, ((flags >> 3) & 896) | 1572864, 6, 944);
            yx.endNode();
        } else {
            yx.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose alone by replaying the call with the original
        // arguments and changed bits.
        ScopeUpdateScope scopeUpdate = yx.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PatternCanvasRestart(paperEditorState, autoScrollEnabled, modifier, mirrorYEnabled, testTag, changed));
        }
    }

    /**
     * An optional leading "#" is dropped and six characters must remain, so "#FF8000" passes the
     * length check and "#FFF" fails. Each two-character slice must parse into 0..255 and is
     * divided by 255.0, so 255 gives 1.0 and 0 gives 0.0.
     */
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
