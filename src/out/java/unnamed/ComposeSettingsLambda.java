/*
 * Renders one of two dialog bodies through direct composer calls, picked by the switchIndex fixed
 * at construction. Index 0 shows an insight panel: a closable header whose title depends on the
 * panel's class, above a track holding the panel content. Any other index shows an appearance
 * sheet: a closable header over a scrolling column with one button per ContentKind and one per
 * NightStyle, the captured current values marked as selected. The three captured objects are cast
 * differently per branch, so each index needs its own matching set of values.
 */
package unnamed;

import android.content.Context;

public final class ComposeSettingsLambda implements ComposableFunction {

    /**
     * Chooses the branch in invoke: 0 selects the insight panel, and every other value, negatives
     * included, selects the appearance sheet.
     */
    public final int switchIndex;

    /**
     * Stores the captures untyped; a mismatch with the branch chosen by i only shows up as a
     * ClassCastException when invoke casts them.
     */
    public ComposeSettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    // Store captured values as Objects
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int resultId = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        PassThroughModifier passThroughModifier4 = PassThroughModifier.INSTANCE;
        Object obj6 = this.capturedC;
        Object obj5 = this.capturedB;
        Object obj7 = this.capturedA;
        // Flag ORed into bits when i(...) returns false for the close action; a true result ORs in
        // 32 instead.
        int bitsChange = 16;

        switch (resultId){
            case 0:
            {
                InsightPanel panel = (InsightPanel) obj7;
                Workspace workspace = (Workspace) obj5;
                Function2 function2 = (Function2) obj6;
                DialogScope dialogScope = (DialogScope) obj;
                Action dialogAction = (Action) obj2; // close
                Composer composer = (Composer) obj3;
                int bits = (Integer) obj4;

                // Bits 16 and 32 (mask 48) are filled in only when the caller left both clear.
                // Example: bits 0 becomes 32 if i returns true and 16 if it returns false, while a
                // caller passing 16 keeps it.
                if ((bits & 48) == 0) {
                    bits |= ((ComposerImpl) composer).i(dialogAction) ? 32 : bitsChange;
                }

                // 145 is 128+16+1, so z is false only when 128 and 16 are set and bit 1 is clear:
                // bits 144 gives false, while 16, 32 or 145 give true.
                boolean z = (bits & 145) != 144;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Bit 1 and z both go to U; when it returns false the whole body is skipped, only
                // X runs and Unit is still returned.
                if (composerImpl.U((bits & 1), z)) {
                    String cornerText;

                    // The header text follows the panel's runtime class; Patterns is tested first,
                    // so a panel passing more than one test takes the earlier title.
                    if ((panel instanceof Patterns)) {
                        cornerText="现有豆能拼";
                    } else if ((panel instanceof ShortageRows)) {
                        cornerText="计划缺豆";
                    } else {
                        // A panel of any other class reaches ErrorReporter.noWhenBranchMatched,
                        // and if that call returns, invoke yields null rather than Unit.
                        if (!(panel instanceof RecentColors)) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        cornerText="最近常用的色号";
                    }

                    // The next-to-last int moves bits 16, 32 and 64 of bits to 128, 256 and 512 by
                    // shifting three places and masking with 896, then ORs in 24576; bits 32 gives
                    // 256 | 24576 = 24832. The header's modifier carries test tag
                    // corn-insight-close.
                    PaperComponents2.paperSectionHeader(
                            cornerText,
                            null,
                            dialogAction,  // close
                            null,
                            PlanBoardKt.withTestTag(passThroughModifier4, "corn-insight-close"),
                            0,
                            false,
                            null,
                            composerImpl,
                            ((bits << 3) & 896) | 24576,
                            234
                    );
                    // The panel content receives the same panel, workspace, function2 and close
                    // action, so closing from inside the content uses the header's action.
                    PaperComponents2.paperSliderTrack(SizeModifier.c, 760.0F, 20.0F, null,
                            ComposableLambdas2.d(-379368, new ComposeContentLambda5(panel, workspace, function2, dialogAction, 1), composerImpl), composerImpl, 25014);


                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Reached by every switchIndex other than 0; the casts require captures in the order
            // ContentKind, Context, NightStyle.
            default: {
                ContentKind kind  = (ContentKind) obj7;
                Context context = (Context) obj5;
                NightStyle nightStyle  = (NightStyle) obj6;
                DialogScope scope = (DialogScope) obj;
                Action action = (Action) obj2; // close
                Composer composer = (Composer) obj3;
                int bits = (Integer) obj4;
                if ((bits & 48) == 0) {
                    bits |= ((ComposerImpl) composer).i(action) ? 32 : bitsChange;
                }

                boolean z = (bits & 145) != 144;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.U((bits & 1), z)) {

                    // Opens the first of five nested nodes. Each computes a key from
                    // Long.hashCode(composerImpl.T), takes m() and a wrapped modifier, calls g0,
                    // then l(nodeFactory) when S is true or p0 otherwise, and writes policy,
                    // locals, key and modifier through the same ComposeNodeKeys entries.
                    FillModifier modifier = SizeModifier.c;
                    ColorSpaceHolder colorSpaceHolder = BoxLayouts.c(CardRecognizer.ANCHOR_TOP, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValues localValues = composerImpl.m();
                    Stage stage = ComposeHelpers2.wrapAndEnd(composerImpl, modifier);
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    IconKeyHolder iconKeyHolder = ComposeNodeKeys.f;
                    NodeUpdater.d(composerImpl, iconKeyHolder, colorSpaceHolder);

                    IconKeyHolder iconKeyHolder2 = ComposeNodeKeys.e;
                    NodeUpdater.d(composerImpl, iconKeyHolder2, localValues);

                    Integer integer = hashCode;
                    IconKeyHolder iconKeyHolder3 = ComposeNodeKeys.g;
                    NodeUpdater.d(composerImpl, iconKeyHolder3, integer);

                    SelectorFunction selectorFunction = ComposeNodeKeys.h;
                    NodeUpdater.c(composerImpl, selectorFunction);

                    IconKeyHolder iconKeyHolder4 = ComposeNodeKeys.d;
                    NodeUpdater.d(composerImpl, iconKeyHolder4, stage);
                    Stage modifier1 = SizeModifier.d(SizeModifier.o(passThroughModifier4, 0.0F, 640.0F, 1), 1.0F);
                    HorizontalAnchor anchor = CardRecognizer.FRACTION_MIN;
                    BoxHolder boxMeasurePolicy = BoxMeasurePolicyFactory.a(Arrangement.c, anchor, composerImpl, 0);

                    int hashCode1 = Long.hashCode(composerImpl.T);
                    LocalValues localValues2 = composerImpl.m();
                    Stage modifier2 =  ComposeHelpers2.wrapAndEnd(composerImpl, modifier1);

                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }

                    NodeUpdater.d(composerImpl, iconKeyHolder, boxMeasurePolicy);
                    NodeUpdater.d(composerImpl, iconKeyHolder2, localValues2);
                    // One setKeyHashAndApply call receives the key hash, iconKeyHolder3 and
                    // selectorFunction, which the outer node passed to two separate NodeUpdater
                    // calls.
                    NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
                    NodeUpdater.d(composerImpl, iconKeyHolder4, modifier2);

                    // Only the constant differs from case 0: 24582 instead of 24576, ORed with the
                    // same shifted bits; the header's modifier carries test tag close-appearance.
                    PaperComponents2.paperSectionHeader(
                            "外观",
                            null,
                            action,  // close
                            null,
                            PlanBoardKt.withTestTag(passThroughModifier4, "close-appearance"),
                            0,
                            false,
                            null,
                            composerImpl,
                            ((bits << 3) & 896) | 24582,
                            234
                    );
                    // Third node: the content column scrolls with a state from
                    // ScrollModifiers.rememberState, is padded by 20.0F and 12.0F, and its
                    // ButtonStyle uses 12.0F between children.
                    Stage scrollModifier = Paddings.paddedBy(
                            ScrollModifiers.scrollable(passThroughModifier4, ScrollModifiers.rememberState(composerImpl), true), 20.0F, 12.0F);
                    BoxHolder contentPolicy = BoxMeasurePolicyFactory.a(new ButtonStyle(12.0F, true, new ErrorReporter(1)), anchor, composerImpl, 6);

                    int contentKeyHash = Long.hashCode(composerImpl.T);
                    LocalValues contentLocals = composerImpl.m();
                    Stage contentModifier = ComposeHelpers2.wrapAndEnd(composerImpl, scrollModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }

                    NodeUpdater.d(composerImpl, iconKeyHolder, contentPolicy);
                    NodeUpdater.d(composerImpl, iconKeyHolder2, contentLocals);
                    NodeUpdates.setKeyHashAndApply(contentKeyHash, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
                    NodeUpdater.d(composerImpl, iconKeyHolder4, contentModifier);

                    ComposePanelsKt.LabelRow("显示模式", null,
                            Paddings.symmetricPadding(0.0F, 2.0F, 1),
                            null, composerImpl, 390, 10);

                    Stage mod = SizeModifier2.c(passThroughModifier4);
                    BoxHolder boxPolicy = BoxMeasurePolicyFactory.a(new ButtonStyle(8.0F, true, new ErrorReporter(1)), anchor, composerImpl, 6);

                    int keyValue = Long.hashCode(composerImpl.T);
                    LocalValues localValues1 = composerImpl.m();
                    Stage modifier4 = ComposeHelpers2.wrapAndEnd(composerImpl, mod);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }

                    NodeUpdater.d(composerImpl, iconKeyHolder, boxPolicy);
                    NodeUpdater.d(composerImpl, iconKeyHolder2, localValues1);
                    NodeUpdates.setKeyHashAndApply(keyValue, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
                    NodeUpdater.d(composerImpl, iconKeyHolder4, modifier4);
                    // d0 opens a group around the loop and the q(false) after the loop closes it;
                    // the two must stay paired.
                    composerImpl.d0(260214686);
                    EnumList entries = ContentKind.f;
                    FloatArrayIterator iterator = new FloatArrayIterator(0, entries);

                    while (iterator.hasNext()) {
                        ContentKind contentKind = (ContentKind) iterator.next();
                        // Identity comparison marks only the entry equal to the captured kind; a
                        // null kind leaves every button unselected.
                        boolean contentSelected = kind == contentKind;

                        // Each test tag appends the entry's a field, so an entry whose a is x is
                        // tagged settings-appearance-x.
                        Stage stage1 = PlanBoardKt.withTestTag(SizeModifier.d(passThroughModifier4, 1.0F),
                                "settings-appearance-".concat(contentKind.a));
                        // The FlagAction is rebuilt and stored with m0 only when
                        // h(contentSelected) returns true or R returns ComposerEmpty.INSTANCE;
                        // otherwise the object R returned is reused, so the click modifier keeps
                        // the same instance across passes.
                        boolean z2 = composerImpl.h(contentSelected);

                        Object nextThumbMyAction = composerImpl.R();
                        if (z2 || nextThumbMyAction == ComposerEmpty.INSTANCE) {
                            nextThumbMyAction =  new FlagAction(14, contentSelected);
                            composerImpl.m0(nextThumbMyAction);
                        }

                        Stage modifier3 = ClickableModifier.b(stage1, false, (ObjectFunction) nextThumbMyAction);

                        // The non-short-circuit | makes both i(context) and e(ordinal) run on
                        // every pass; with || the e call would be skipped whenever i returned
                        // true, changing the sequence of composer calls.
                        boolean z4 = composerImpl.i(context) | composerImpl.e(contentKind.ordinal());
                        Object action1 = composerImpl.R();
                        if (z4 || action1 == ComposerEmpty.INSTANCE) {
                            action1 = new Action1(context, contentKind, 12);
                            composerImpl.m0(action1);
                        }

                        PaperComponents.PaperButton((Action) action1,  modifier3, false, null, null, 0.0F, 0L, 0.0F, 0.0F, 0.0F, AnimationMode.Immediate, false, false, null, null,
                                ComposableLambdas2.d(2075545443, new Action2(contentKind, contentSelected, 2), composerImpl), composerImpl, 0,
                                196614, 31740);
                    }
                    // q(false) ends the d0 group, then q(true) ends the fourth node holding the
                    // ContentKind buttons.
                    composerImpl.q(false);
                    composerImpl.q(true);

                    SpacerComposable.a(composerImpl, SizeModifier.f(passThroughModifier4, 4.0F));

                    ComposePanelsKt.LabelRow("深色主题", null,
                            Paddings.symmetricPadding(0.0F, 2.0F, 1),
                            null, composerImpl, 390, 10);

                    // Fifth node: a row spacing the NightStyle buttons by 12.0F; this block reads
                    // ComposeNodeKeys directly, the same holders the locals above already refer
                    // to.
                    Stage stage2 = SizeModifier2.c(SizeModifier.d(passThroughModifier4, 1.0F));
                    RowPolicy rowPolicy = RowPolicyFactory.a(new ButtonStyle(12.0F, true, new ErrorReporter(1)), CardRecognizer.NO_SIZE, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    LocalValues localValues3 = composerImpl.m();
                    Stage modifier6 = ComposeHelpers2.wrapAndEnd(composerImpl, stage2);

                    NodeFactory ui = ComposeNodeKeys.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(ui);
                    } else {
                        composerImpl.p0();
                    }

                    NodeUpdater.d(composerImpl, ComposeNodeKeys.f, rowPolicy);
                    NodeUpdater.d(composerImpl, ComposeNodeKeys.e, localValues3);
                    Integer rowKey = rowKeyHash;
                    NodeUpdater.d(composerImpl, ComposeNodeKeys.g, rowKey);
                    NodeUpdater.c(composerImpl, ComposeNodeKeys.h);

                    NodeUpdater.d(composerImpl, ComposeNodeKeys.d, modifier6);

                    composerImpl.d0(687063124);
                    EnumList nightStyleEnumList = NightStyle.f;
                    FloatArrayIterator floatArrayIterator = new FloatArrayIterator(0, nightStyleEnumList);
                    while (floatArrayIterator.hasNext()) {
                        NightStyle selectedStyles = (NightStyle) floatArrayIterator.next();
                        boolean z6 = selectedStyles == nightStyle;
                        // One Shape2 is made per entry and given to both the PaperButton and its
                        // label lambda, so both use the same shape.
                        Shape2 topRoundedCornerShape = DpHolder.b(18.0F);

                        // ThicknessElement(1.0F, true) takes the place of the full-width modifier
                        // used for ContentKind buttons; tags read settings-night-style- plus the
                        // entry's a.
                        Stage styleModifier = PlanBoardKt.withTestTag(new ThicknessElement(1.0F, true), "settings-night-style-".concat(selectedStyles.a));
                        boolean z9 = composerImpl.h(z6);
                        Object c02 = composerImpl.R();
                        if (z9 || c02 == ComposerEmpty.INSTANCE) {
                            c02 = new FlagAction(15, z6);
                            composerImpl.m0(c02);
                        }
                        Stage modifier8 = ClickableModifier.b(styleModifier, false, (ObjectFunction) c02);

                        // As in the first loop, both checks run on every pass, and a true result
                        // from either rebuilds Action1, here with kind 13.
                        boolean z10 = composerImpl.i(context) | composerImpl.e(selectedStyles.ordinal());
                        Object switchAction = composerImpl.R();
                        if (z10 || switchAction == ComposerEmpty.INSTANCE) {
                            switchAction = new Action1(context, selectedStyles, 13);
                            composerImpl.m0(switchAction);
                        }

                        PaperComponents.PaperButton((Action) switchAction, modifier8, false,
                                topRoundedCornerShape, null, 0.0F, 0L, 0.0F, 0.0F, 0.0F,
                                AnimationMode.Immediate, false, false, null, null,
                                ComposableLambdas2.d(1080023541, new SettingsScreenLambda(z6, topRoundedCornerShape, selectedStyles, 6), composerImpl),
                                composerImpl, 0, 196614, 31732);
                    }

                    // Closes the d0 group; the four q(true) calls then end the row, scroll
                    // content, column and outer box opened earlier, so adding or removing a node
                    // needs a matching change here.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.q(true);
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
                composerImpl.X();
                return unit;
            }
        }
    }
}
