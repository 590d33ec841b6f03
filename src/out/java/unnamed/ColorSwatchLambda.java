/*
 * Renders one color entry of a lazy list or row. The entry is chosen by index from colors, and the
 * layout is picked by variant. Variant 0 draws an inventory card that shows a per-color count read
 * from state as a Map. Any other variant draws a selectable swatch, highlighted when its id equals
 * state read as a String. Both variants first merge change flags for the scope and index and skip
 * the body when shouldExecute says nothing changed. Click actions and semantics callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ColorSwatchLambda implements QuadFunction {
    public final int variant;
    public final List colors;
    public final Object state;
    public final boolean interactive;
    public final UnaryFunction onColorClick;

    public ColorSwatchLambda(List colors, Object state, boolean interactive, UnaryFunction onColorClick, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
        this.interactive = interactive;
        this.onColorClick = onColorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean interactive = this.interactive;
        Modifier2 modifier2 = DensityScope2.INSTANCE;
        Object state = this.state;
        List colors = this.colors;
        EmptySlot empty = EmptyMarker.INSTANCE;
        UnaryFunction onColorClick = this.onColorClick;
        // Default border width, raised to 2 only for a selected swatch in the default variant.
        float borderWidth = 1.0f;
        switch (variant) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Merge the caller's change flags with the scope and index checks
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                // z is false only when the masked bits equal 146: bits 2, 16 and 128 set and bit 1
                // clear. Example: intValue2 = 128 with scope and index unchanged gives i = 146, so
                // z is false. With intValue2 = 0 the result is i = 18, and z is true.
                boolean z = (i & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Throws if the index is outside colors.
                    ColorSource colorSource = (ColorSource) colors.get(intValue);
                    composerImpl.startGroup(533473463);
                    // A color with no entry in the map shows a count of 0.
                    int count = ((Number) ((Map) state).getOrDefault(colorSource.id, 0)).intValue();
                    Modifier2 filled = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                    Modifier2 tagged = Exceptions.withTag("inventory-color-", colorSource.id, filled);
                    // Each branch opens its own keyed group, so the remembered slot of the
                    // non-interactive path stays separate from the interactive one.
                    if (interactive) {
                        composerImpl.startGroup(-1368257378);
                    } else {
                        composerImpl.startGroup(-1368256613);
                        Object R = composerImpl.rememberedValue();
                        // SUCCESS_MAPPER is stored once and reused on every later pass.
                        if (R == empty) {
                            R = ResultMapper.SUCCESS_MAPPER;
                            composerImpl.updateRememberedValue(R);
                        }
                        // Only the non-interactive card gets these semantics. In the interactive
                        // case modifier2 stays the base instance, so c2 is just the tagged
                        // modifier.
                        modifier2 = ClickableModifier.semantics(modifier2, true, (UnaryFunction) R);
                    }
                    composerImpl.endGroup(false);
                    Modifier2 c2 = tagged.then(modifier2);
                    Action editActionButton;
                    if (interactive) {
                        composerImpl.startGroup(533842517);
                        boolean changed = composerImpl.changed(onColorClick) | composerImpl.changedInstance(colorSource);
                        Object R = composerImpl.rememberedValue();
                        // The click action is rebuilt when onColorClick or the color source
                        // changes, or when nothing is remembered yet.
                        if (changed || R == empty) {
                            R = new EditActionButton(onColorClick, colorSource, 0);
                            composerImpl.updateRememberedValue(R);
                        }
                        editActionButton = (Action) R;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(533871687);
                        composerImpl.endGroup(false);
                        // A non-interactive card gets no click action.
                        editActionButton = null;
                    }
                    CornerShape shape = RoundedRectShape.of(18.0f);
                    EdgePadding padding = new EdgePadding(13.0f, 13.0f, 13.0f, 13.0f);
                    long j = PaperSheet.colors(composerImpl).outline;
                    // Rounded 18 corners, 13 padding on every side and an outline-colored border
                    // wrap SwatchContent, which gets the color, the interactive flag and the
                    // count.
                    CardLayout.card(c2, editActionButton, null, shape, 1.0f, padding, null, false, null, new BlackColor(j), null, 0.33333334f,
                            ComposableLambdas.lambda(-1995862450, new SwatchContent(colorSource, interactive, count), composerImpl),
                            composerImpl, 221184, 432, 1476);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowItemScope itemScope = (RowItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                boolean z = (i & 147) != 146;
                int i1 = i & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z)) {
                    ColorSource colorSource = (ColorSource) colors.get(intValue);
                    composerImpl.startGroup(327098277);
                    // state here is the selected color id; a swatch is selected when its id
                    // matches.
                    boolean selected = Objects2.equal(colorSource.id, (String) state);
                    CornerShape shape = RoundedRectShape.of(14.0f);
                    long containerColor;
                    if (selected) {
                        composerImpl.startGroup(327311649);
                        containerColor = PaperSheet.colors(composerImpl).selectedContainer;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(327404866);
                        containerColor = PaperSheet.colors(composerImpl).container;
                        composerImpl.endGroup(false);
                    }
                    // A selected swatch gets elevation 4, border width 2, selectedContainer and
                    // selectedOutline. An unselected one gets 2, 1, container and outline.
                    float elevation = selected ? 4.0f : 2.0f;
                    // The minimum width is 88 when interactive and 62 otherwise.
                    Modifier2 sized = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), interactive ? 88.0f : 62.0f, 0.0f, 2);
                    if (selected) {
                        borderWidth = 2.0f;
                    }
                    long borderColor;
                    if (selected) {
                        composerImpl.startGroup(328045357);
                        borderColor = PaperSheet.colors(composerImpl).selectedOutline;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(328158383);
                        borderColor = PaperSheet.colors(composerImpl).outline;
                        composerImpl.endGroup(false);
                    }
                    Modifier2 bordered = SizeModifier2.border(sized, borderWidth, borderColor, shape);
                    boolean h = composerImpl.changedBoolean(selected);
                    Object R2 = composerImpl.rememberedValue();
                    // The semantics callback depends only on the selected state, so it is rebuilt
                    // only when that flag flips.
                    if (h || R2 == empty) {
                        R2 = new SpacingMessageAction(3, selected);
                        composerImpl.updateRememberedValue(R2);
                    }
                    Modifier2 b3 = ClickableModifier.semantics(bordered, false, (UnaryFunction) R2);
                    boolean changed = composerImpl.changed(onColorClick) | composerImpl.changedInstance(colorSource);
                    Object R3 = composerImpl.rememberedValue();
                    if (changed || R3 == empty) {
                        // Variant 1 of EditActionButton is the click action for swatches; cards
                        // use variant 0.
                        R3 = new EditActionButton(onColorClick, colorSource, 1);
                        composerImpl.updateRememberedValue(R3);
                    }
                    Modifier2 clickable = ToastText.clickable(15, (Action) R3, b3, null, false);
                    // The sheet is tagged with the color id and shows Piano2dEvent content for the
                    // color source.
                    PaperSheet.sheet(Exceptions.withTag("recognition_review_color_", colorSource.id, clickable), null, shape, containerColor, elevation, 0.34f, false,
                            ComposableLambdas.lambda(804565, new Piano2dEvent(5, colorSource), composerImpl), composerImpl, 12779520, 66);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
