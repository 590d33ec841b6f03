/*
 * Supplies per-item composable content for lazy lists. Each constructor sets kind and stores its
 * arguments in generic fields, and invoke casts those fields back according to kind. Kind 0 draws
 * a selectable color chip button, kind 1 a row of board-size buttons, and kind 2 a review banner
 * comparing a color's recognized count with its expected count. Every branch follows the same
 * pattern: compute change flags, skip when nothing changed, otherwise open a replace group,
 * remember click handlers keyed by their inputs, emit the content and close the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Item content for the three lazy lists, chosen by [kind]. */
public final class ReviewListContent implements ComposableFunction4 {
    public final int kind;
    /**
     * These generic fields hold different types per kind; the casts in each invoke branch define
     * what they must contain, and a mismatched constructor and kind fails with ClassCastException.
     */
    public final List items;
    public final Object source;
    public final boolean flag;
    public final Object selection;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 1: items is a list of rows, each a list of Plan; source is the selected plan; busy
     * disables the buttons; the three state objects are handed to each click handler.
     */
    public ReviewListContent(ArrayList rows, Plan selectedPlan, boolean busy, ObservableState sizeState,
            IntValueState counter, ObservableState showAll) {
        this.kind = 1;
        this.items = rows;
        this.source = selectedPlan;
        this.flag = busy;
        this.selection = sizeState;
        this.callback = counter;
        this.extra = showAll;
    }

    /**
     * Called with the item scope, the item index, the composer and the caller's changed bitmask;
     * every branch returns the shared UnitResult.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object selection = this.selection;
        Object source = this.source;
        Object extra = this.extra;
        List items = this.items;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) obj3;
                int changed = ((Number) obj4).intValue();
                ActionCallback onToggle = (ActionCallback) callback;
                int flags;
                // Mask 6 holds the scope's change bits; when the caller left them 0 (unknown), the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Likewise, mask 0x30 holds the index's bits: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bit 0 and bits 1, 4 and 7; only 0x92 (scope same, index same,
                // bit 7 set, bit 0 clear) allows skipping. E.g. flags 0xA2 (index changed) masks
                // to 0x82, so the body runs.
                boolean shouldRun = (flags & 0x93) != 146;
                // When execution is declined, skipToGroupEnd keeps this item's previous output
                // instead of rebuilding it.
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // items holds indices into source, so the chip shows source at colorIndex and
                    // is selected when the selection set contains that index.
                    int colorIndex = ((Number) items.get(index)).intValue();
                    composer.startReplaceGroup(-84038312);
                    PatternItem item = (PatternItem) ((List) source).get(colorIndex);
                    boolean selected = ((Set) selection).contains(colorIndex);
                    UiModifier tagged = ResourceLoader.testTag(ComposeFillKt.size(root, 48.0F, 0.0F, 2),
                            "focus-color-" + colorIndex);
                    boolean selectedChanged = composer.changedBoolean(selected);
                    // rememberedValue reads the next slot in sequence, so the remember steps must
                    // run in the same order on every pass to stay aligned with their slots.
                    Object semantics = composer.rememberedValue();
                    // Rebuilt only when selected flipped or on first composition, when the slot
                    // still holds the EMPTY marker.
                    if (selectedChanged || semantics == empty) {
                        semantics = new SelectionSemantics(0, selected);
                        composer.updateRememberedValue(semantics);
                    }
                    UiModifier bordered = BorderModifiers.border(
                            ClickableModifiers.clickable(tagged, false, (ActionCallback) semantics),
                            selected ? 2.0F : 1.0F,
                            selected ? ColorTools.withAlpha(Color3.selectedBorder, 0.64F)
                                    : ColorTools.withAlpha(Color3.idleBorder, 0.72F),
                            ShapeStyle.rounded(20.0F));
                    RoundedShape shape = ShapeStyle.rounded(20.0F);
                    SurfaceTone tone = selected ? SurfaceTone.Sage : SurfaceTone.Ivory;
                    float alpha = selected ? 0.94F : 0.68F;
                    long tint = selected ? Color3.selectedTint : Color3.idleTint;
                    float elevation = selected ? 2.0F : 0.0F;
                    // Bitwise | rather than || makes both changed checks always run; each records
                    // its argument in a slot, and short-circuiting would shift every later slot.
                    boolean clickChanged = composer.changed(onToggle) | composer.changedInt(colorIndex);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new IndexCallback(colorIndex, 0, onToggle);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposableBlock content = LambdaFactory.composableLambda(-1300367038,
                            new ColorChipContent(item, selected, (Map) extra, colorIndex), composer);
                    // flag goes into the same argument position that kind 1 fills with its enabled
                    // value.
                    SurfaceButtons.button((SimpleAction) onClick, bordered, this.flag, shape, tone, alpha, tint,
                            elevation, 0.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, content,
                            composer, 100663296, 196614, 31232);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }

            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) obj3;
                int changed = ((Number) obj4).intValue();
                IntValueState counter = (IntValueState) callback;
                ObservableState sizeState = (ObservableState) selection;
                ReadableState showAll = (ObservableState) extra;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Each lazy item is one row; the inner list holds the Plan values shown side
                    // by side with a 10-unit gap.
                    Iterable sizes = (List) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1360950474);
                    LayoutPolicy rowPolicy = ButtonLayout.create(
                            new SpacedAlignedArrangement(10.0F, true, new Logger2(1)), EmptyMarker.rowAlignment,
                            composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalValues();
                    UiModifier componentModifier = ComposeAlignKt.align(composer, root);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // The node is built by hand: create it on first insertion or reuse the
                    // existing one, then set the measure policy, locals, key hash and modifier
                    // before the children; the matching endGroup(true) below closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.density, localValues);
                    NodeUpdater.set(composer, ComposeNodeKeys.compositeKeyHash, Integer.valueOf(compoundKeyHash));
                    NodeUpdater.update(composer, ComposeNodeKeys.init);
                    NodeUpdater.set(composer, ComposeNodeKeys.modifier, componentModifier);

                    // This group wraps the loop, so the slots it uses, which grow with the number
                    // of plans, stay separate from the row node's own.
                    composer.startReplaceGroup(518433658);
                    for (Plan plan : (Iterable<Plan>) sizes) {
                        // A size is highlighted only when showAll is false and the plan equals the
                        // selected plan; with showAll true, none is highlighted.
                        boolean isSelectedSize = !(Boolean) showAll.getValue() && ((Plan) source).equals(plan);
                        RoundedShape shape = ShapeStyle.rounded(20.0F);
                        // A busy flag disables every size button in the row.
                        boolean enabled = !this.flag;
                        UiModifier sized = ComposeFillKt.size(new FillShape(1.0F, true), 72.0F, 0.0F, 2);
                        float borderWidth = isSelectedSize ? 2.0F : 1.0F;
                        long borderColor;
                        if (isSelectedSize) {
                            borderColor = ColorTools.withAlpha(Color3.selectedBorder, 0.64F);
                        } else {
                            borderColor = ColorTools.withAlpha(Color3.idleBorder, 0.72F);
                        }
                        UiModifier bordered = BorderModifiers.border(sized, borderWidth, borderColor, shape);
                        boolean selectedChanged = composer.changedBoolean(isSelectedSize);
                        Object semantics = composer.rememberedValue();
                        if (selectedChanged || semantics == empty) {
                            semantics = new SelectionSemantics(1, isSelectedSize);
                            composer.updateRememberedValue(semantics);
                        }
                        UiModifier board = ResourceLoader.testTag(
                                ClickableModifiers.clickable(bordered, false, (ActionCallback) semantics),
                                "plan-add-board-size-" + plan.sku);
                        long tint = isSelectedSize ? Color3.boardSelectedTint : Color3.idleTint;
                        // Four inputs decide whether the handler is rebuilt; | keeps all four
                        // checks running so slot use does not depend on earlier results.
                        boolean clickChanged = composer.changed(sizeState) | composer.changed(counter)
                                | composer.changedInstance(plan) | composer.changed(showAll);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new BoardSizeClick(plan, sizeState, counter, showAll, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableBlock content = LambdaFactory.composableLambda(1585327546,
                                new PlanAddLambda(3, plan), composer);
                        SurfaceButtons.button((SimpleAction) onClick, board, enabled, shape, SurfaceTone.Sage, 0.94F,
                                tint, 5.0F, 1.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, content,
                                composer, 113467392, 196614, 31232);
                    }
                    // The groups close in reverse order: the loop group, then the row node (true
                    // marks a node group), then the item's replace group opened with key
                    // -1360950474.
                    composer.endGroup(false);

                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }

            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) obj3;
                int changed = ((Number) obj4).intValue();
                ActionCallback onSelect = (ActionCallback) callback;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // In kind 2 each item is a PatternItem whose sku keys both the counts map in
                    // extra and the expected map in source.
                    PatternItem patternItem = (PatternItem) items.get(index);
                    composer.startReplaceGroup(588512944);
                    Map counts = (Map) extra;
                    String selectedSku = patternItem.sku;
                    String colorName = patternItem.colorName;
                    // A sku missing from the counts map counts as 0.
                    Integer num = (Integer) counts.get(selectedSku);
                    int count;
                    if (num != null) {
                        count = num;
                    } else {
                        count = 0;
                    }
                    Integer expected = (Integer) ((Map) source).get(selectedSku);
                    int difference = count - (expected != null ? expected.intValue() : 0);
                    // Without an expected count, the text is the count plus a fixed suffix. An
                    // exact match gives a fixed text. Otherwise it shows the size of the
                    // difference with one prefix when positive and another when negative. E.g.
                    // count 7, expected 5 gives 2 with the positive prefix; expected 9 gives -2,
                    // shown as 2 with the negative prefix.
                    String text = expected == null ? ExceptionFactoryKt.intConcat(count, " \u9897")
                            : difference == 0 ? "\u4e00\u81f4"
                                    : difference > 0 ? HashMix.concatInt(difference, "\u591a ")
                                            : HashMix.concatInt(-difference, "\u5c11 ");
                    String key = HashMix.concat("review:sku:", selectedSku);
                    String label = ResourceKeys.sanitize(colorName);
                    // The banner counts as focused when the focused key equals "review:sku:"
                    // followed by this item's sku.
                    boolean focused = ObjectEquality.equal((String) selection, key);
                    long color = ColorConverter.convert(patternItem.getColor());
                    // Only the literal fill value "transparent" sets this flag.
                    boolean transparent = ObjectEquality.equal(patternItem.fill, "transparent");
                    String tag = "recognition_review_color_difference_".concat(ResourceKeys.sanitize(colorName));
                    // The handler is keyed by both onSelect and the sku key, so a recycled item
                    // showing another sku gets a fresh callback.
                    boolean clickChanged = composer.changed(onSelect) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new KeyedCallback(onSelect, key, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    RecognitionReviewScreens.ReviewBanner(label, text, focused, this.flag, tag, color, transparent,
                            (SimpleAction) onClick, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Kind 0: items are indices into colors; selectedIndices holds the selected indices; enabled
     * is passed to each chip button; counts is handed to each chip's content.
     */
    public ReviewListContent(List indices, List colors, Set selectedIndices, ActionCallback onToggle, boolean enabled,
            Map counts) {
        this.kind = 0;
        this.items = indices;
        this.source = colors;
        this.selection = selectedIndices;
        this.callback = onToggle;
        this.flag = enabled;
        this.extra = counts;
    }

    /**
     * Kind 2: items are PatternItems; counts and expectedCounts are keyed by sku; focusedKey is
     * compared with "review:sku:" plus each sku to mark one banner as focused.
     */
    public ReviewListContent(List colors, Map counts, Map expectedCounts, String focusedKey, boolean enabled,
            ActionCallback onSelect) {
        this.kind = 2;
        this.items = colors;
        this.extra = counts;
        this.source = expectedCounts;
        this.selection = focusedKey;
        this.flag = enabled;
        this.callback = onSelect;
    }
}
