/*
 * One lambda class serves five unrelated call sites: invoke switches on the theme index and casts
 * the captured first and second values and the three arguments to whatever that case expects.
 * Index 0 hands a FolderSyncJob to KeyEventUtil.effect and draws nothing. Indices 1, 2 and 3 and
 * the default branch each emit a layout node, usually with a nested column, built from
 * PatternInfo, CornColorInsight, CloudBackup or ColorItem data respectively. Every drawing branch
 * uses the same node protocol: start the node, create or reuse it, set the measure policy, locals,
 * key hash, initializer and modifier, emit the children, then close it with endGroup(true).
 */
package unnamed;

import android.graphics.Color;

public final class PatternComposable implements TriFunction {
    /**
     * Selects the invoke branch: 0 to 3 have their own cases and any other value falls to the
     * default branch. It also decides what types first and second must have.
     */
    public final int theme;
    /**
     * The types of these captured values depend on theme; a mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public PatternComposable(Object first, Object second, int theme) {
        this.theme = theme;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int theme = this.theme;
        // Shared fallback text, used when a color name is missing and when the stock line gets no
        // extra suffix.
        final String empty = "";
        final Object second = this.second;
        final Object first = this.first;
        // PassThroughModifier.INSTANCE is the base that every modifier chain below is built on;
        // Unit.INSTANCE is what every branch returns.
        final PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        switch (theme) {
            case 0: {
                // p1 is the input string, and p2 and p3 are two ints that are passed unchanged
                // into the FolderSyncJob together with the session.
                final String input = (String)p1;
                final int intValue = ((Number)p2).intValue();
                final int intValue2 = ((Number)p3).intValue();
                // getClass on a null input throws NullPointerException before any job is created.
                input.getClass();
                final PlanViewModel viewModel = (PlanViewModel)second;
                final Session session = (Session)first;
                // The job goes to KeyEventUtil.effect together with the view model and session;
                // this branch emits no layout.
                KeyEventUtil.effect(viewModel, session, new FolderSyncJob(session, input, intValue, intValue2, null, 0), null, 24);
                return instance;
            }
            case 1: {
                final StateTransformer stateTransformer = (StateTransformer)p1;
                final ComposerImpl composer = (ComposerImpl)p2;
                final int flags = ((Number)p3).intValue();
                // second supplies the id, title, count and color; first is the prefix string that
                // is handed to titleRow.
                final PatternInfo patternInfo = (PatternInfo)second;
                stateTransformer.getClass();
                // Only bits 0 and 4 are examined. For example, flags 0x10 gives 0x10 ^ 0x10 = 0,
                // so changed is false; flags 0x11 gives 0x01 and flags 0 gives 0x10, and both make
                // it true.
                final boolean changed = ((flags & 0x11) ^ 0x10) != 0x0;
                // When shouldSkip returns false, skipToGroupEnd keeps the previously emitted
                // content; when it returns true, the whole row is emitted again.
                if (!composer.shouldSkip(flags & 0x1, changed)) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width modifier padded by 14 and 10 is wrapped by Errors.titleRow with
                    // the prefix and pattern id, and the result becomes the row's modifier.
                    final Stage padded = PaddingKt.paddingHorizontalVertical(SizeModifier.fillMaxWidth(passThrough, 1.0f), 14.0f, 10.0f);
                    final String prefix = (String)first;
                    final String id = patternInfo.id;
                    final ColorItem colorItem = patternInfo.color;
                    final Stage titled = Errors.titleRow(prefix, id, padded);
                    final MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new ButtonStyle(12.0f, true, new ErrorReporter(1)), CardRecognizer.CENTER_HORIZONTAL, composer, 54);
                    // The key hash, current locals and materialized modifier are all read before
                    // startNode and written into the node afterwards, in a fixed order.
                    final int keyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext currentLocalMap = composer.currentLocalMap();
                    final Stage rowModifier = ComposeHelpers2.wrapAndEnd(composer, titled);
                    RenderDefaults.DEFAULT.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // inserting is true when this slot is composed for the first time, so a new
                    // node is built from the constructor; otherwise the existing node is reused
                    // and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final IconKeyHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The measure policy, locals and key hash are set before initialize runs, and
                    // the modifier is applied last; the column below repeats this order.
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    final IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerKt.set(composer, setLocals, currentLocalMap);
                    final Integer keyHashValue = keyHash;
                    final IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerKt.set(composer, setKeyHash, keyHashValue);
                    final SelectorFunction init = ComposeNodeKeys.INIT;
                    ComposerKt.initialize(composer, init);
                    final IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, rowModifier);
                    // The swatch is the row's first child, and it receives colorItem even when
                    // that is null.
                    PatternScreens.drawColorSwatch(colorItem, composer, 0);
                    final ThicknessElement fill = new ThicknessElement(1.0f, true);
                    // An inner column node, modified by ThicknessElement(1.0f, true), holds the
                    // title and the color name.
                    final BoxHolder columnPolicy = RememberUtils.remember(new ButtonStyle(3.0f, true, new ErrorReporter(1)), CardRecognizer.CENTER, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext columnLocalMap = composer.currentLocalMap();
                    final Stage columnModifier = ComposeHelpers2.wrapAndEnd(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, setLocals, columnLocalMap);
                    // setHashAndInitialize writes the column's key hash and runs the initializer,
                    // covering the two steps that the row performs separately.
                    LayoutArguments.setHashAndInitialize(columnKeyHash, composer, setKeyHash, composer, init);
                    ComposerKt.set(composer, setModifier, columnModifier);
                    TextComposable.text(patternInfo.title, null, 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String colorName;
                    if (colorItem != null) {
                        colorName = colorItem.name;
                    }
                    else {
                        colorName = null;
                    }
                    // A missing color item and a null name both show the empty string.
                    final String shownName = colorName == null ? empty : colorName;
                    // The name uses the body style from the styles local and is tinted with the
                    // paper's subtle color.
                    final TextStyle bodyStyle = ((StyleSet)composer.consume(LocalKeys.styles)).bodyStyle;
                    TextComposable.text(shownName, null, PaperComponents.currentPaperColors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // This closes the column, so the count text below becomes the row's last
                    // child; the second endGroup closes the row.
                    composer.endGroup(true);
                    // The count text is the PatternInfo count joined to a fixed literal; for
                    // example, count 120 yields "120" followed by that literal.
                    TextComposable.text(patternInfo.count + " \u9897", null, 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endGroup(true);
                }
                return instance;
            }
            case 2: {
                final StateTransformer stateTransformer = (StateTransformer)p1;
                final ComposerImpl composer = (ComposerImpl)p2;
                final int flags = ((Number)p3).intValue();
                stateTransformer.getClass();
                final boolean changed = ((flags & 0x11) ^ 0x10) != 0x0;
                if (!composer.shouldSkip(flags & 0x1, changed)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The row is padded by 16 and centers its children: a swatch and a text
                    // column.
                    final Stage padded = PaddingKt.padding(passThrough, 16.0f);
                    final Alignment centerHorizontal = CardRecognizer.CENTER_HORIZONTAL;
                    final ButtonStyle rowSpacing = new ButtonStyle(14.0f, true, new ErrorReporter(1));
                    final CornColorInsight cornColorInsight = (CornColorInsight)first;
                    final ShortageState shortageState = (ShortageState)second;
                    final MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(rowSpacing, centerHorizontal, composer, 54);
                    final int keyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext currentLocalMap = composer.currentLocalMap();
                    final Stage rowModifier = ComposeHelpers2.wrapAndEnd(composer, padded);
                    RenderDefaults.DEFAULT.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final IconKeyHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    final IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerKt.set(composer, setLocals, currentLocalMap);
                    final Integer keyHashValue = keyHash;
                    final IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerKt.set(composer, setKeyHash, keyHashValue);
                    final SelectorFunction init = ComposeNodeKeys.INIT;
                    ComposerKt.initialize(composer, init);
                    final IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, rowModifier);
                    // A 42-unit swatch is filled with the insight's hex color and given a 1-unit
                    // border of black at 0.12 alpha, with both shapes rounded by 10.
                    final Stage swatchSize = SizeModifier.size(passThrough, 42.0f);
                    final String hex = cornColorInsight.hex;
                    final int stock = cornColorInsight.stock;
                    final long quantity = cornColorInsight.quantity;
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so a bad hex aborts this composition.
                    Box.box(SizeModifier2.border(ComposeModifiers.applyModifier(swatchSize, ColorKt.fromArgb(Color.parseColor(hex)), RoundedRectShape.of(10.0f)), 1.0f, ColorOps.withAlpha(ColorOps.BLACK, 0.12f), RoundedRectShape.of(10.0f)), composer, 0);
                    final ThicknessElement fill = new ThicknessElement(1.0f, true);
                    // The inner text column is built from a ButtonStyle of 5f and holds the label
                    // and the two detail lines.
                    final BoxHolder columnPolicy = RememberUtils.remember(new ButtonStyle(5.0f, true, new ErrorReporter(1)), CardRecognizer.CENTER, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext columnLocalMap = composer.currentLocalMap();
                    final Stage columnModifier = ComposeHelpers2.wrapAndEnd(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, setLocals, columnLocalMap);
                    LayoutArguments.setHashAndInitialize(columnKeyHash, composer, setKeyHash, composer, init);
                    ComposerKt.set(composer, setModifier, columnModifier);
                    // The label uses the title style; the two lines after it depend on the runtime
                    // type of the shortage state.
                    TextComposable.text(cornColorInsight.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(LocalKeys.styles)).titleStyle, composer, 0, 0, 131070);
                    // Only a ShortageRows state takes the first branch; any other state, including
                    // null, fails instanceof and takes the else branch.
                    if (shortageState instanceof ShortageRows) {
                        // Each branch opens a group with its own fixed key and closes it with
                        // endGroup(false), so the two pairs of text lines occupy separate groups
                        // when the state changes type.
                        composer.startGroup(1922106414);
                        // The same quantity field feeds the first line in both branches; only the
                        // surrounding literals differ.
                        TextComposable.text("\u8fd8\u7f3a " + quantity + " \u9897", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(LocalKeys.styles)).captionStyle, composer, 0, 0, 131070);
                        // concatFiveParts joins the three literals with demand and stock in
                        // between; for demand 300 and stock 120 the result is literal, 300,
                        // literal, 120, literal.
                        TextComposable.text(TextHashUtils.concatFiveParts("\u9700\u8981 ", cornColorInsight.demand, " \u9897 \u00b7 \u5e93\u5b58 ", stock, " \u9897"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(LocalKeys.styles)).labelStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1922407703);
                        TextComposable.text("\u8fd1 14 \u5929\u7528\u4e86 " + quantity + " \u9897", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(LocalKeys.styles)).captionStyle, composer, 0, 0, 131070);
                        // The suffix is appended only when lowStock is set; otherwise the shared
                        // empty string leaves the stock count and its literal unchanged.
                        TextComposable.text("\u5e93\u5b58 " + stock + " \u9897" + (cornColorInsight.lowStock ? " \u00b7 \u7559\u610f\u8865\u8c46" : empty), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(LocalKeys.styles)).labelStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    // The first close ends the column and the second ends the row; both are node
                    // groups, so both pass true.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return instance;
            }
            case 3: {
                final StateTransformer stateTransformer = (StateTransformer)p1;
                final ComposerImpl composer = (ComposerImpl)p2;
                final int flags = ((Number)p3).intValue();
                stateTransformer.getClass();
                final boolean changed = ((flags & 0x11) ^ 0x10) != 0x0;
                if (!composer.shouldSkip(flags & 0x1, changed)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The row modifier is full width, limited by heightIn with 48, and then padded
                    // by 12 and 10.
                    final Stage padded = PaddingKt.paddingHorizontalVertical(SizeModifier.heightIn(SizeModifier.fillMaxWidth(passThrough, 1.0f), 48.0f, 0.0f, 2), 12.0f, 10.0f);
                    final Alignment centerHorizontal = CardRecognizer.CENTER_HORIZONTAL;
                    // first is the CloudBackup whose title is compared with the import status;
                    // second is the MutableState holding the ImportState.
                    final String title = ((CloudBackup)first).title;
                    final MutableState mutableState = (MutableState)second;
                    final MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(Arrangement.Center, centerHorizontal, composer, 54);
                    final int keyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext currentLocalMap = composer.currentLocalMap();
                    final Stage rowModifier = ComposeHelpers2.wrapAndEnd(composer, padded);
                    RenderDefaults.DEFAULT.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposerKt.set(composer, ComposeNodeKeys.SET_LOCALS, currentLocalMap);
                    final Integer keyHashValue = keyHash;
                    ComposerKt.set(composer, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
                    ComposerKt.initialize(composer, ComposeNodeKeys.INIT);
                    ComposerKt.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                    // While the import status equals this backup's title, the row shows an 18-unit
                    // progress ring in the ink color; any other status shows the download icon
                    // instead.
                    if (Equality.equal(((ImportState)mutableState.getValue()).status, title)) {
                        composer.startGroup(605116689);
                        PaperComponents2.paperProgressRing(SizeModifier.size(passThrough, 18.0f), PaperComponents.currentPaperColors(composer).ink, 0.0f, 0.0f, composer, 6, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(605311958);
                        Icon2.icon(OutlinedIcons2.fileDownloadIcon(), null, null, PaperComponents.currentPaperColors(composer).ink, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    // A 6-unit spacer separates the indicator from the label.
                    SpacerComposable.spacer(composer, SizeModifier.width(passThrough, 6.0f));
                    // The import state is read again for the label.
                    final String text = Equality.equal(((ImportState)mutableState.getValue()).status, title) ? "\u51c6\u5907\u4e2d" : "\u5bfc\u5165\u5230\u6211\u7684\u56fe\u7eb8";
                    // The label is modified by ThicknessElement(1.0f, true) and tinted with the
                    // same ink color as the icon or ring.
                    TextComposable.text(text, new ThicknessElement(1.0f, true), PaperComponents.currentPaperColors(composer).ink, 0L, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.endGroup(true);
                }
                return instance;
            }
            default: {
                // Any theme outside 0 to 3 lands here, so a new index must get its own case before
                // this branch.
                final DialogScope scope = (DialogScope)p1;
                final ComposerImpl composer = (ComposerImpl)p2;
                final int flags = ((Number)p3).intValue();
                scope.getClass();
                final boolean changed = ((flags & 0x11) ^ 0x10) != 0x0;
                if (!composer.shouldSkip(flags & 0x1, changed)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Stage fullWidth = SizeModifier.fillMaxWidth(passThrough, 1.0f);
                    final ButtonStyle rowSpacing = new ButtonStyle(12.0f, true, new ErrorReporter(1));
                    final Alignment centerHorizontal = CardRecognizer.CENTER_HORIZONTAL;
                    // first is the ColorItem to show; second is the ColorLookup whose labels
                    // supply the figure at the end of the row.
                    final ColorItem colorItem = (ColorItem)first;
                    final ColorLookup colorLookup = (ColorLookup)second;
                    final MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(rowSpacing, centerHorizontal, composer, 54);
                    final int keyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext currentLocalMap = composer.currentLocalMap();
                    final Stage rowModifier = ComposeHelpers2.wrapAndEnd(composer, fullWidth);
                    RenderDefaults.DEFAULT.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final IconKeyHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    final IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerKt.set(composer, setLocals, currentLocalMap);
                    final Integer keyHashValue = keyHash;
                    final IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerKt.set(composer, setKeyHash, keyHashValue);
                    final SelectorFunction init = ComposeNodeKeys.INIT;
                    ComposerKt.initialize(composer, init);
                    final IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, rowModifier);
                    // The swatch is the row's first child, followed by a column with the code and
                    // name and then the lookup text.
                    ComposePanelsKt.drawSwatch(colorItem, null, false, 0.0f, composer, 0, 14);
                    final ThicknessElement fill = new ThicknessElement(1.0f, true);
                    // This column uses Arrangement.Top and flag value 0, unlike the columns in the
                    // other branches, which are built from ButtonStyle spacing.
                    final BoxHolder columnPolicy = RememberUtils.remember(Arrangement.Top, CardRecognizer.CENTER, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compositionKey);
                    final CompositionContext columnLocalMap = composer.currentLocalMap();
                    final Stage columnModifier = ComposeHelpers2.wrapAndEnd(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, setLocals, columnLocalMap);
                    LayoutArguments.setHashAndInitialize(columnKeyHash, composer, setKeyHash, composer, init);
                    ComposerKt.set(composer, setModifier, columnModifier);
                    // The code goes through CellCodes.normalizeCode before it is shown bold in the
                    // accent color; the name follows in the subtle body style.
                    final String code = CellCodes.normalizeCode(colorItem.code);
                    final FontWeight weight = FontWeight.Bold;
                    TextComposable.text(code, null, PaperComponents.currentPaperColors(composer).accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    final String name = colorItem.name;
                    final TextStyle bodyStyle = ((StyleSet)composer.consume(LocalKeys.styles)).bodyStyle;
                    final long subtle = PaperComponents.currentPaperColors(composer).subtle;
                    TextComposable.text(name, null, subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // The label is looked up by colorItem.id in colorLookup.labels, appended
                    // through a StringBuilder and followed by a fixed literal.
                    final StringBuilder sb = new StringBuilder();
                    sb.append(colorLookup.labels.get(colorItem.id));
                    sb.append(" \u9897");
                    TextComposable.text(sb.toString(), null, PaperComponents.currentPaperColors(composer).accent, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The lookup text sits outside the column as the row's last child, and this
                    // call closes the row.
                    composer.endGroup(true);
                }
                return instance;
            }
        }
    }
}
