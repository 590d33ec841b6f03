/*
 * Draws one help bubble inside an animated-visibility scope. It picks the current tip from the
 * state's item list, builds a modifier that caps the width, adds a test tag and makes the bubble
 * clickable, and then emits a top-arranged layout node that holds a shadow box and a paper sheet
 * whose body renders the tip. A click runs a remembered FlagSetter bound to the state, and the
 * expanded flag decides whether the shadow box comes before or after the sheet.
 */
package unnamed;
import unnamed.corntip.ComposeContentLambda5;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Holds the values that invoke reads; every field is final, so each instance renders with one
 * fixed set of them.
 */
public final class HelpBubbleContent implements TriFunction {
    public final PatternDocumentState state;
    public final float maxWidth;
    public final MutableIntValue shape;
    public final boolean expanded;
    public final Rect layoutSize;
    public final int offset;
    public final StateHolder4 content;
    public final ObjectFunction onDismiss;
    public final MutableState arrow;

    public HelpBubbleContent(PatternDocumentState state, float maxWidth, MutableIntValue shape, boolean expanded, Rect layoutSize, int offset, StateHolder4 content, ObjectFunction onDismiss, MutableState arrow) {
        this.state = state;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.expanded = expanded;
        this.layoutSize = layoutSize;
        this.offset = offset;
        this.content = content;
        this.onDismiss = onDismiss;
        this.arrow = arrow;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) scope;
        Composer composerApi = (Composer) composerArg;
        ((Integer) flags).getClass();
        columnScope.getClass();
        PatternDocumentState patternDocumentState = this.state;
        List<CornHelpTip> list = (List) patternDocumentState.fixedItems.getValue();
        // The counter is reduced modulo the list size, so it may grow without bound: with three
        // tips and counter 7 the index is 1. An empty list makes the modulo throw
        // ArithmeticException.
        HelpTipPosition helpTipPosition = new HelpTipPosition(list.get(patternDocumentState.counter.readInt() % list.size()), patternDocumentState.counter.readInt() % list.size(), list.size());
        Modifier widthIn = SizeModifier.widthIn(PassThroughModifier.INSTANCE, this.maxWidth);
        Composer composer = (Composer) composerApi;
        Object nextSlot = composer.rememberedValue();
        Object mode = ComposerEmpty.EMPTY;
        // The adapter over shape is created only when the slot is empty and is then kept in the
        // slot table, so recompositions reuse the same instance.
        if (nextSlot == mode) {
            nextSlot = new IntConsumerAdapter(this.shape, 0);
            composer.updateRememberedValue(nextSlot);
        }
        Modifier withTestTag = KotlinIntrinsics.withTestTag(OverrideInstaller.composed(widthIn, (ObjectFunction) nextSlot), "corn-help-bubble");
        Object nextSlot2 = composer.rememberedValue();
        InteractionSource interactionSource = (InteractionSource) (nextSlot2 == mode ? ArgChecker.createInteractionSource(composer) : nextSlot2);
        ColorCount colorCount = new ColorCount(0);
        // The click action is rebuilt whenever the state object changes, so the handler is always
        // bound to the current state.
        boolean stateChanged = composer.changed(patternDocumentState);
        Object nextSlot3 = composer.rememberedValue();
        if (stateChanged || nextSlot3 == mode) {
            nextSlot3 = new FlagSetter(patternDocumentState, 1);
            composer.updateRememberedValue(nextSlot3);
        }
        Modifier clickable = DimenCheck.clickable(withTestTag, interactionSource, false, colorCount, (Action) nextSlot3, 4);
        MeasurePolicy remember = RememberUtils.remember(Arrangement.TOP, CardRecognizer.FRACTION_MIN, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposeHelpers2.wrapAndEnd(composer, clickable);
        RenderDefaults.Constructor.getClass();
        Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Node emission follows the create-or-reuse protocol: a new node is created only while
        // inserting, and otherwise the existing node is reused. The setters below then update its
        // measure policy, locals, key hash and modifier, and endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeNodeKeys.MEASURE_POLICY, remember);
        ComposerKt.set(composer, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalScope);
        Integer num = hashCode;
        ComposerKt.set(composer, ComposeNodeKeys.COMPOSITE_KEY_HASH, num);
        ComposerKt.init(composer, ComposeNodeKeys.REUSE);
        ComposerKt.set(composer, ComposeNodeKeys.MODIFIER, materializeModifier);
        boolean expanded = this.expanded;
        Rect layoutSize = this.layoutSize;
        int offset = this.offset;
        // Each branch opens a replaceable group with its own key, and both are closed just below,
        // which keeps the slot table aligned whichever way expanded goes. A collapsed bubble draws
        // the shadow before the sheet.
        if (!expanded) {
            composer.startReplaceableGroup(-506992835);
            // The shadow width is the upper 32 bits of the packed size, read as a float, minus
            // offset.
            CornCompanionKt.CornShadowBox(false, Float.intBitsToFloat((int) (Rects.packedSize(layoutSize) >> 32)) - offset, composer, 6);
        } else {
            composer.startReplaceableGroup(1463133585);
        }
        composer.endReplaceGroup();
        // The sheet fills the full available width, and its body lambda receives the chosen tip
        // position together with content, onDismiss and arrow.
        PaperComponents.PaperSheet(SizeModifier.fillFraction(PassThroughModifier.INSTANCE, 1.0f), null, null, 0L, 6.0f, 0.0f, false, ComposableLambdas2.composableLambda(1141200933, new ComposeContentLambda5(helpTipPosition, this.content, this.onDismiss, this.arrow, 8), composer), composer, 12607494, 110);
        // An expanded bubble draws the shadow after the sheet instead, so exactly one shadow box
        // is emitted per call.
        if (expanded) {
            composer.startReplaceableGroup(-506904836);
            CornCompanionKt.CornShadowBox(true, Float.intBitsToFloat((int) (Rects.packedSize(layoutSize) >> 32)) - offset, composer, 6);
        } else {
            composer.startReplaceableGroup(1465860593);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
