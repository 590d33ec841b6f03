package unnamed.appearance;
import unnamed.nightstyleswatch.SettingsScreenLambda;

import unnamed.*;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CardRecognizer;

/**
 * The paper appearance sheet's settings (ComposeSettingsLambda kind 1, the default branch, as WorkbenchComposables
 * builds it): display mode and dark theme options over the content kind, context and night style.
 */
public final class ComposeSettingsLambda implements ComposableFunction {
    public ComposeSettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    // Store captured values as Objects
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Modifier passThroughModifier4 = PassThroughModifier.INSTANCE;
        Object obj6 = this.capturedC;
        Object obj5 = this.capturedB;
        Object obj7 = this.capturedA;
        int bitsChange = 16;

        ContentKind kind  = (ContentKind) obj7;
        Context context = (Context) obj5;
        NightStyle nightStyle  = (NightStyle) obj6;
        ColumnScope scope = (ColumnScope) obj;
        Action action = (Action) obj2; // close
        Composer composer = (Composer) obj3;
        int bits = (Integer) obj4;
        // Same flag fill-in for the close action as in case 0.
        if ((bits & 48) == 0) {
            bits |= ((Composer) composer).changedInstance(action) ? 32 : bitsChange;
        }

        boolean z = (bits & 145) != 144;

        Composer composerImpl = (Composer) composer;

        if (composerImpl.shouldExecute(z, (bits & 1))) {
            Modifier modifier = SizeModifier.c;
            MeasurePolicy colorSpaceHolder = BoxLayouts.c(CardRecognizer.ANCHOR_TOP, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier stage = ComposeHelpers2.wrapAndEnd(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.b;
            // Each container here follows one order. First it takes the key hash, locals
            // and wrapped modifier, then calls g0, then l(nodeFactory) when S is set or p0
            // otherwise. It then applies policy, locals, key hash and modifier in that
            // order. Five containers are opened this way, and each is matched later by a
            // q(true). Adding or removing a container needs the same change to those
            // calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 iconKeyHolder = ComposeNodeKeys.f;
            NodeUpdater.d(composerImpl, iconKeyHolder, colorSpaceHolder);

            Function2 iconKeyHolder2 = ComposeNodeKeys.e;
            NodeUpdater.d(composerImpl, iconKeyHolder2, localValues);

            Integer integer = hashCode;
            Function2 iconKeyHolder3 = ComposeNodeKeys.g;
            NodeUpdater.d(composerImpl, iconKeyHolder3, integer);

            Function1 selectorFunction = ComposeNodeKeys.h;
            NodeUpdater.c(composerImpl, selectorFunction);

            Function2 iconKeyHolder4 = ComposeNodeKeys.d;
            NodeUpdater.d(composerImpl, iconKeyHolder4, stage);
            Modifier modifier1 = SizeModifier.d(SizeModifier.o(passThroughModifier4, 0.0F, 640.0F, 1), 1.0F);
            AlignmentKey anchor = CardRecognizer.FRACTION_MIN;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.a(Arrangement.c, anchor, composerImpl, 0);

            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 =  ComposeHelpers2.wrapAndEnd(composerImpl, modifier1);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.d(composerImpl, iconKeyHolder, boxMeasurePolicy);
            NodeUpdater.d(composerImpl, iconKeyHolder2, localValues2);
            NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            NodeUpdater.d(composerImpl, iconKeyHolder4, modifier2);

            PaperComponents2.paperSectionHeader(
                    "外观",
                    null,
                    action,  // close
                    null,
                    unnamed.testtags.PlanBoardKt.withTestTag(passThroughModifier4, "close-appearance"),
                    0,
                    false,
                    null,
                    composerImpl,
                    ((bits << 3) & 896) | 24582,
                    234
            );
            Modifier scrollModifier = Paddings.paddedBy(
                    ScrollModifiers.scrollable(passThroughModifier4, ScrollModifiers.rememberState(composerImpl), true), 20.0F, 12.0F);
            MeasurePolicy contentPolicy = BoxMeasurePolicyFactory.a(new ButtonStyle(12.0F, true, new ErrorReporter(1)), anchor, composerImpl, 6);

            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeHelpers2.wrapAndEnd(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.d(composerImpl, iconKeyHolder, contentPolicy);
            NodeUpdater.d(composerImpl, iconKeyHolder2, contentLocals);
            NodeUpdates.setKeyHashAndApply(contentKeyHash, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            NodeUpdater.d(composerImpl, iconKeyHolder4, contentModifier);

            ComposePanelsKt.LabelRow("显示模式", null,
                    Paddings.symmetricPadding(0.0F, 2.0F, 1),
                    null, composerImpl, 390, 10);

            Modifier mod = SizeModifier2.c(passThroughModifier4);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.a(new ButtonStyle(8.0F, true, new ErrorReporter(1)), anchor, composerImpl, 6);

            int keyValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeHelpers2.wrapAndEnd(composerImpl, mod);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.d(composerImpl, iconKeyHolder, boxPolicy);
            NodeUpdater.d(composerImpl, iconKeyHolder2, localValues1);
            NodeUpdates.setKeyHashAndApply(keyValue, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            NodeUpdater.d(composerImpl, iconKeyHolder4, modifier4);
            // This d0 group around the loop is paired with the q(false) after it. Each d0
            // and q(false) pair must stay balanced with its loop.
            composerImpl.startReplaceGroup(260214686);
            EnumEntries entries = ContentKind.f;
            Iterator iterator = entries.iterator();

            // One button per ContentKind entry, in the order of ContentKind.f. The
            // captured kind is compared by identity to mark the selected one.
            while (iterator.hasNext()) {
                ContentKind contentKind = (ContentKind) iterator.next();
                boolean contentSelected = kind == contentKind;

                // The test tag is "settings-appearance-" followed by the entry's a field.
                // Tags stay distinct only if those fields differ between entries.
                Modifier stage1 = unnamed.testtags.PlanBoardKt.withTestTag(SizeModifier.d(passThroughModifier4, 1.0F),
                        "settings-appearance-".concat(contentKind.a));
                boolean z2 = composerImpl.changed(contentSelected);

                // A new FlagAction is built and passed to m0 only when h reports true or R
                // yields ComposerEmpty.INSTANCE. Otherwise the value from R is reused
                // across passes.
                Object nextThumbMyAction = composerImpl.rememberedValue();
                if (z2 || nextThumbMyAction == ComposerEmpty.INSTANCE) {
                    nextThumbMyAction =  new FlagAction(14, contentSelected);
                    composerImpl.updateRememberedValue(nextThumbMyAction);
                }

                Modifier modifier3 = ClickableModifier.b(stage1, false, (ObjectFunction) nextThumbMyAction);

                // The single | evaluates both i and e on every pass, even when the first
                // is already true.
                boolean z4 = composerImpl.changedInstance(context) | composerImpl.changed(contentKind.ordinal());
                Object action1 = composerImpl.rememberedValue();
                if (z4 || action1 == ComposerEmpty.INSTANCE) {
                    action1 = new Action1(context, contentKind, 12);
                    composerImpl.updateRememberedValue(action1);
                }

                PaperComponents.PaperButton((Action) action1,  modifier3, false, null, null, 0.0F, 0L, 0.0F, 0.0F, 0.0F, AnimationMode.Immediate, false, false, null, null,
                        ComposableLambdas2.d(2075545443, new Action2(contentKind, contentSelected, 2), composerImpl), composerImpl, 0,
                        196614, 31740);
            }
            // q(false) pairs with d0(260214686). q(true) pairs with the g0 of the button
            // column opened above the loop.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            SpacerComposable.a(composerImpl, SizeModifier.f(passThroughModifier4, 4.0F));

            ComposePanelsKt.LabelRow("深色主题", null,
                    Paddings.symmetricPadding(0.0F, 2.0F, 1),
                    null, composerImpl, 390, 10);

            Modifier stage2 = SizeModifier2.c(SizeModifier.d(passThroughModifier4, 1.0F));
            MeasurePolicy rowPolicy = RowPolicyFactory.a(new ButtonStyle(12.0F, true, new ErrorReporter(1)), CardRecognizer.NO_SIZE, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposeHelpers2.wrapAndEnd(composerImpl, stage2);

            Function0 ui = ComposeNodeKeys.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ui);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.d(composerImpl, ComposeNodeKeys.f, rowPolicy);
            NodeUpdater.d(composerImpl, ComposeNodeKeys.e, localValues3);
            Integer rowKey = rowKeyHash;
            NodeUpdater.d(composerImpl, ComposeNodeKeys.g, rowKey);
            NodeUpdater.c(composerImpl, ComposeNodeKeys.h);

            NodeUpdater.d(composerImpl, ComposeNodeKeys.d, modifier6);

            composerImpl.startReplaceGroup(687063124);
            EnumEntries nightStyleEnumList = NightStyle.f;
            Iterator floatArrayIterator = nightStyleEnumList.iterator();
            while (floatArrayIterator.hasNext()) {
                NightStyle selectedStyles = (NightStyle) floatArrayIterator.next();
                boolean z6 = selectedStyles == nightStyle;
                // The same Shape2 instance goes to the button and to its content lambda,
                // so both see one shape.
                Shape topRoundedCornerShape = DpHolder.b(18.0F);

                Modifier styleModifier = unnamed.testtags.PlanBoardKt.withTestTag(new LayoutWeightElement(1.0F, true), "settings-night-style-".concat(selectedStyles.a));
                boolean z9 = composerImpl.changed(z6);
                Object c02 = composerImpl.rememberedValue();
                if (z9 || c02 == ComposerEmpty.INSTANCE) {
                    c02 = new FlagAction(15, z6);
                    composerImpl.updateRememberedValue(c02);
                }
                Modifier modifier8 = ClickableModifier.b(styleModifier, false, (ObjectFunction) c02);

                // Non-short-circuit | again, so both calls run each pass.
                boolean z10 = composerImpl.changedInstance(context) | composerImpl.changed(selectedStyles.ordinal());
                Object switchAction = composerImpl.rememberedValue();
                if (z10 || switchAction == ComposerEmpty.INSTANCE) {
                    switchAction = new Action1(context, selectedStyles, 13);
                    composerImpl.updateRememberedValue(switchAction);
                }

                PaperComponents.PaperButton((Action) switchAction, modifier8, false,
                        topRoundedCornerShape, null, 0.0F, 0L, 0.0F, 0.0F, 0.0F,
                        AnimationMode.Immediate, false, false, null, null,
                        ComposableLambdas2.d(1080023541, new SettingsScreenLambda(z6, topRoundedCornerShape, selectedStyles, 6), composerImpl),
                        composerImpl, 0, 196614, 31732);
            }

            // q(false) ends the NightStyle d0 group. The four q(true) calls then pair, in
            // reverse opening order, with the g0 of the row, the scroll content, the inner
            // column and the outer box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
