package unnamed.scaffoldbody;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.*;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.merged.CardRecognizer;

/**
 * The scaffold's body of LambdaDispatcher kind 21 (ComposeContent2 kinds 2, 0 and 1, as LambdaDispatcher builds
 * it): kind 2 pads the paper container by the scaffold's inner padding, kind 0 and kind 1 are its content.
 */
public final class ComposeContent2 implements TriFunction {
    public final int kind;
    public final ObjectFunction content;

    public ComposeContent2(int kind, ObjectFunction objectFunction) {

        this.kind = kind;
        this.content = objectFunction;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        ObjectFunction objectFunction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer p14 = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) p14).changed(innerPadding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                Composer composerImpl3 = (Composer) p14;
                if (composerImpl3.shouldExecute(shouldRun, changed & 1)) {
                    PaperComponents2.paperContainer(ModifierHelper.applyPadding(qb7.paddingValues(SizeModifier.FILL, innerPadding), innerPadding), 920.0f, 12.0f, ComposableLambdas2.composableLambda(1546944493, new ComposeContent2(0, objectFunction), composerImpl3), composerImpl3, 3504, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                BoxScope lazyColumn = (BoxScope) p1;
                Composer p12 = (Composer) p2;
                int changed = (Integer) p3;
                // The body runs only when U allows it. Otherwise X() is called instead of
                // composing.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) p12;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    CardSurfaces.card(SizeModifier.FILL, null, ComposableLambdas2.composableLambda(-2068902973, new ComposeContent2(1, objectFunction), composerImpl), composerImpl, 3078, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope animatedVisibility = (BoxWithConstraintsScope) p1;
                Composer p13 = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // When the caller left the low bits empty, they are filled with 4 or 2 from
                    // g(animatedVisibility) before the skip check.
                    changed |= ((Composer) p13).changed(animatedVisibility) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                Composer composerImpl2 = (Composer) p13;
                if (composerImpl2.shouldExecute(shouldRun, changed & 1)) {
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // The first composition creates the remembered value, and later ones reuse
                        // it.
                        rememberedValue = TextHashUtils.newRegistered(0, composerImpl2);
                    }
                    MutableIntValue mutableIntValue = (MutableIntValue) rememberedValue;
                    Density density = (Density) composerImpl2.consume(ks0.h);
                    Modifier modifier = qb7.paddingSymmetric(ScrollModifiers.applyScroll(SizeModifier.FILL, ScrollModifiers.rememberState(composerImpl2), true), 4.0f, 12.0f);
                    MeasurePolicy fn = RememberUtils.compose(new ButtonStyle(14.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composerImpl2.buildContext();
                    Modifier w = ModifierResolvers.resolve(composerImpl2, modifier);
                    RenderDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, fn);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    sw7.skipSet(composerImpl2, ComposeNodeKeys.RESET_FLAG);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_MODIFIER, w);
                    Modifier w2 = unnamed.testtags.PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "creation-entry");
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new IntConsumerAdapter(mutableIntValue, 2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Factory.card(true, eb7.b(w2, (ObjectFunction) rememberedValue2), objectFunction, composerImpl2, 54);
                    composerImpl2.endNode();
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) animatedVisibility;
                    float maxHeight = boxConstraintsScope.c();
                    IntValueHolder heightHolder = (IntValueHolder) mutableIntValue;
                    // f is the space left below the content: maxHeight minus the measured height
                    // in dp, minus 40. For example, 600 dp with 300 dp content leaves 260.
                    float f = maxHeight - Densities.toDp(density, heightHolder.getRotation()) - 40.0f;
                    // The companion image needs a measured height above zero, at least 90 dp of
                    // space, and density.p() below 1.25.
                    if (heightHolder.getRotation() > 0 && ColorsHolder.compare(f, 90.0f) >= 0 && density.getFontScale() < 1.25f) {
                        // The two branches use different group keys, so their composition state
                        // stays separate.
                        composerImpl2.startReplaceGroup(-1906810940);
                        CornCompanionKt.GuideScreen(R.drawable.import_corn_companion, 0, composerImpl2, unnamed.testtags.PlanBoardKt.withTestTag(SizeModifier.sizeIn(qb7.paddingEdgesDefault(boxConstraintsScope.a(PassThroughModifier.INSTANCE, CardRecognizer.ANCHOR_BOTTOM), 0.0f, 0.0f, 0.0f, 12.0f, 7), ((ColorsHolder) ComparatorFactory.coerceIn(new ColorsHolder(160.0f), new ColorsHolder(f))).value), "import-corn-companion"));
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1906508225);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
