/*
 * One TriFunction that holds four different bodies, chosen by kind, and passes the same content
 * function through every nested instance. Kind 2 lays out a padded paper container whose content
 * is kind 0. Kind 0 puts a full-size card around kind 1. Kind 1 builds scrolling content with a
 * "creation-entry" card, and below it an optional companion image when enough height is left. The
 * default kind is a pointer callback that sends the change's position to content. Kinds 0 to 2
 * return unit whether they emit UI or take the else branch that calls X.
 */
package unnamed;

import com.renrator.cornbeads.android.R;

public final class ComposeContent2 implements TriFunction {
    public final int kind;
    public final ObjectFunction content;

    public ComposeContent2(int kind, ObjectFunction objectFunction) {

        this.kind = kind;
        this.content = objectFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ObjectFunction objectFunction = this.content;
        sx5 unit = sx5.a;
        // kind is fixed at construction, and nested instances reuse objectFunction, so a single
        // callback reaches the innermost card.
        switch (this.kind) {
            case 0: {
                w10 lazyColumn = (w10) p1;
                vr0 p12 = (vr0) p2;
                int changed = (Integer) p3;
                boolean shouldRun = (changed & 0x11) != 16;
                yx1 composerImpl = (yx1) p12;
                if (composerImpl.U(changed & 1, shouldRun)) {
                    // The lambda key -2068902973 keeps the kind 1 body's identity stable across
                    // recompositions.
                    CardSurfaces.card(SizeModifier.FILL, null, ComposableLambdas2.composableLambda(-2068902973, new ComposeContent2(1, objectFunction), composerImpl), composerImpl, 3078, 6);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                y10 animatedVisibility = (y10) p1;
                vr0 p13 = (vr0) p2;
                int changed = (Integer) p3;
                // When the argument's state bits are unset, 4 or 2 is ORed in depending on g's
                // answer for animatedVisibility.
                if ((changed & 6) == 0) {
                    changed |= ((yx1) p13).g(animatedVisibility) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                yx1 composerImpl2 = (yx1) p13;
                if (composerImpl2.U(changed & 1, shouldRun)) {
                    Object rememberedValue = composerImpl2.R();
                    // The MutableIntValue is created only on the first composition, when the slot
                    // still holds EMPTY, and is reused afterwards.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = TextHashUtils.newRegistered(0, composerImpl2);
                    }
                    MutableIntValue mutableIntValue = (MutableIntValue) rememberedValue;
                    DensityScope density = (DensityScope) composerImpl2.k(ks0.h);
                    // Fills the size and scrolls vertically, with symmetric padding of 4 and 12.
                    Stage modifier = qb7.paddingSymmetric(ScrollModifiers.applyScroll(SizeModifier.FILL, ScrollModifiers.rememberState(composerImpl2), true), 4.0f, 12.0f);
                    BoxHolder fn = RememberUtils.compose(new ButtonStyle(14.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    e44 compositionContext = composerImpl2.buildContext();
                    Stage w = ModifierResolvers.resolve(composerImpl2, modifier);
                    RenderDefaults.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits a layout node: a new node is created when S is set, otherwise the
                    // existing one is reused. Measure policy, context, key hash and modifier are
                    // then set on it in this order.
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, fn);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    sw7.skipSet(composerImpl2, ComposeNodeKeys.RESET_FLAG);
                    sw7.setValue(composerImpl2, ComposeNodeKeys.SET_MODIFIER, w);
                    Stage w2 = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "creation-entry");
                    Object rememberedValue2 = composerImpl2.R();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The adapter is remembered around the same MutableIntValue, so the card's
                        // modifier and the height read below share one holder.
                        rememberedValue2 = new IntConsumerAdapter(mutableIntValue, 2);
                        composerImpl2.m0(rememberedValue2);
                    }
                    Factory.card(true, eb7.b(w2, (ObjectFunction) rememberedValue2), objectFunction, composerImpl2, 54);
                    composerImpl2.endGroup(true);
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) animatedVisibility;
                    float maxHeight = boxConstraintsScope.c();
                    IntValueHolder heightHolder = (IntValueHolder) mutableIntValue;
                    // Height left for the companion: for example, a maxHeight of 600 with a
                    // converted entry height of 400 leaves f = 600 − 400 − 40 = 160.
                    float f = maxHeight - density.pxIntToDp(heightHolder.getRotation()) - 40.0f;
                    // The image shows only once a height has been recorded, at least 90 is left,
                    // and p() is below 1.25.
                    if (heightHolder.getRotation() > 0 && ColorsHolder.compare(f, 90.0f) >= 0 && density.p() < 1.25f) {
                        // Each branch opens a group with its own key, so switching branches
                        // replaces the group instead of reusing it.
                        composerImpl2.d0(-1906810940);
                        // The image is bottom-aligned with 12 of bottom padding, and its maximum
                        // height comes from coerceIn of 160 and f.
                        CornCompanionKt.GuideScreen(R.drawable.import_corn_companion, 0, composerImpl2, PlanBoardKt.withTestTag(SizeModifier.sizeIn(qb7.paddingEdgesDefault(boxConstraintsScope.a(PassThroughModifier.INSTANCE, CardRecognizer.ANCHOR_BOTTOM), 0.0f, 0.0f, 0.0f, 12.0f, 7), ((ColorsHolder) ComparatorFactory.coerceIn(new ColorsHolder(160.0f), new ColorsHolder(f))).value), "import-corn-companion"));
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.d0(-1906508225);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.X();
                }
                return unit;
            }
            case 2: {
                bf3 innerPadding = (bf3) p1;
                vr0 p14 = (vr0) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((yx1) p14).g(innerPadding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                yx1 composerImpl3 = (yx1) p14;
                if (composerImpl3.U(changed & 1, shouldRun)) {
                    // The container fills the size, applies innerPadding, and is given 920 and 12,
                    // with kind 0 as its content.
                    PaperComponents2.paperContainer(ModifierHelper.applyPadding(qb7.paddingValues(SizeModifier.FILL, innerPadding), innerPadding), 920.0f, 12.0f, ComposableLambdas2.composableLambda(1546944493, new ComposeContent2(0, objectFunction), composerImpl3), composerImpl3, 3504, 0);
                } else {
                    composerImpl3.X();
                }
                return unit;
            }
            default: {
                ab4 down = (ab4) p1;
                ab4 change = (ab4) p2;
                PackedOffset offset = (PackedOffset) p3;
                // Only the change's position is used; down and offset are ignored.
                long position = change.c;
                objectFunction.apply(new PackedOffset(position));
                return unit;
            }
        }
    }
}
