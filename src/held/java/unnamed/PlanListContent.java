package unnamed;
import unnamed.reviewboard.ReviewRecognitionHelpers;
import unnamed.testtags.PlanBoardKt;
import unnamed.selectsemantics.SwitchFunction3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

public final class PlanListContent implements ComposableFunction {

    public final List items;
    public final Object selectedItem;
    public final int switchIndex;
    public final Object arg0;
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;

    /**
     * Sets switchIndex 1, for pattern cards: items holds PlanPatternChoice values and selectedItem
     * is the set of selected pattern ids.
     */
    public PlanListContent(List items, Set selectedItem, Session arg1, boolean enabled, MutableState arg0, MutableState arg2) {
        this.switchIndex = 1;
        this.items = items;
        this.selectedItem = selectedItem;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * Sets switchIndex 0, for board-size rows: items must be an ArrayList whose elements are lists
     * of PegboardSpec options.
     */
    public PlanListContent(ArrayList items, PegboardSpec selectedItem, boolean enabled, MutableState arg0, SettingsState arg1, MutableState arg2) {
        this.switchIndex = 0;
        this.items = items;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Sets switchIndex 2, for colour difference rows: selectedItem maps keys to desired counts and
     * arg0 maps keys to order quantities.
     */
    public PlanListContent(List items, Map selectedItem, Map arg0, String arg2, boolean enabled, ObjectFunction arg1) {
        this.switchIndex = 2;
        this.items = items;
        this.selectedItem = selectedItem;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switchIndex;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object selectedItem = this.selectedItem;
        List list = this.items;
        Object arg1 = this.arg1;
        switch (i) {
            case 0: {
                LazyItemScope listScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                SettingsState settings = (SettingsState) arg1;
                MutableState mutableState = (MutableState) arg0;
                State mutableState2 = (MutableState) arg2;
                // Bits 4 and 2 record whether listScope changed or stayed the same. If the caller
                // set neither bit, the composer is asked.
                if ((changed & 6) == 0) {
                    if (composer.changed(listScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // Bits 32 and 16 do the same job for the index.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }
                // 147 is 128|16|2|1. A masked value of 146 means both arguments are unchanged and
                // bit 0 is clear, and only then may the body be skipped.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Each row is a whole list of board options, not a single item.
                    Iterable boardOptions = (List) ((ArrayList) list).get(index);
                    // Every startGroup here must be matched by an endGroup in the same order, or
                    // the slot table goes out of step.
                    composer.startReplaceGroup(-1360950474);
                    // Row container holding one button per board size
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(10.0f, true, new ArrangementAlignment(1)),
                            AlignmentConstants.ROW_VERTICAL, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // Creates the node while inserting and reuses the existing one otherwise. The
                    // setters below apply in either case.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_POLICY, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, UiNodeOps.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeOps.SET_HANDLER);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                    composer.startReplaceGroup(518433658);
                    for (PegboardSpec targetOption : (Iterable<PegboardSpec>) boardOptions) {
                        boolean selected;
                        // A board is shown as selected only when mutableState2 holds false and the
                        // option equals selectedItem.
                        if (!(Boolean) mutableState2.getValue() && ((PegboardSpec) selectedItem).equals(targetOption)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Shape shape = RoundedRectShape.withRadius(20.0f);
                        // Buttons are clickable only when enabled is false.
                        boolean clickable = !enabled;
                        Modifier sized = SizeModifiers.withHeight(new LayoutWeightElement(1.0f, true), 72.0f, 0.0f, 2);
                        float borderWidth = selected ? 2.0f : 1.0f;
                        long borderColor;
                        if (selected) {
                            // The two branches use different group keys so the composer keeps
                            // their slots apart.
                            composer.startReplaceGroup(2116438480);
                            borderColor = ColorOps.withAlpha(PaperComponents.palette(composer).accent, 0.64f);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2116441552);
                            borderColor = ColorOps.withAlpha(PaperComponents.palette(composer).surface, 0.72f);
                            composer.endReplaceGroup();
                        }
                        Modifier build = SizeModifier2.border(sized, borderWidth, borderColor, shape);
                        boolean selectionChanged = composer.changed(selected);
                        Object semanticsAction = composer.rememberedValue();
                        // The semantics action is rebuilt only when selected flips or the slot is
                        // still empty.
                        if (selectionChanged || semanticsAction == empty) {
                            semanticsAction = new SwitchFunction3(1, selected);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Modifier tagged = PlanBoardKt.withTestTag(
                                ClickableModifier.attach(build, false, (ObjectFunction) semanticsAction),
                                "plan-add-board-size-" + targetOption.id);
                        long contentColor;
                        // Only the start differs per branch. The single endGroup below closes
                        // whichever group was opened.
                        if (selected) {
                            composer.startReplaceGroup(2116463528);
                            contentColor = PaperComponents.palette(composer).onAccent;
                        } else {
                            composer.startReplaceGroup(2116464642);
                            contentColor = PaperComponents.palette(composer).onSurface;
                        }
                        composer.endReplaceGroup();
                        // Plain | rather than || makes every changed call run, so the same slots
                        // are read in the same order on each pass.
                        boolean argsChanged = composer.changed(mutableState) | composer.changed(settings)
                                | composer.changedInstance(targetOption) | composer.changed(mutableState2);
                        Object onClickValue = composer.rememberedValue();
                        // The click handler is rebuilt whenever any captured value changes, so it
                        // never keeps a stale option or state.
                        if (argsChanged || onClickValue == empty) {
                            onClickValue = new PlanBoardSetup(targetOption, mutableState, settings, mutableState2, 2);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Action onClick = (Action) onClickValue;
                        ComposableLambda content = ComposableLambdas2.create(1585327546, new PlanSpecLambda(4, targetOption), composer);

                        PaperComponents.PaperButton(onClick, tagged, clickable, shape, PaperTexture.Sage, 0.94f, contentColor, 5.0f, 1.0f, 0.0f, AnimationMode.Immediate, false, false, null, null, content, composer, 113467392, 196614, 31232);
                    }
                    // Closes, in order, the loop group, the row node (true) and the outer item
                    // group.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                LazyItemScope listScope = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                MutableState mutableState3 = (MutableState) arg0;
                if ((changed2 & 6) == 0) {
                    if (composer2.changed(listScope)) {
                        changed2 |= 4;
                    } else {
                        changed2 |= 2;
                    }
                }
                if ((changed2 & 48) == 0) {
                    if (composer2.changed(index2)) {
                        changed2 |= 32;
                    } else {
                        changed2 |= 16;
                    }
                }
                if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    PlanPatternChoice patternChoice = (PlanPatternChoice) list.get(index2);
                    composer2.startReplaceGroup(-82750588);
                    Set selectedIds = (Set) selectedItem;
                    String patternId = patternChoice.id;
                    String revisionId = patternChoice.currentRevisionId;
                    boolean selected = selectedIds.contains(patternId);
                    Integer width = patternChoice.width;
                    Integer height;
                    String sizeText;
                    // The size prefix appears only when both width and height are present, for
                    // example "12 × 8 格 · ". Otherwise it is empty.
                    if (width != null && (height = patternChoice.height) != null) {
                        sizeText = width + " × " + height + " 格 · ";
                    } else {
                        sizeText = "";
                    }
                    // Without a current revision the subtitle is the fixed text instead of the
                    // counts.
                    String subtitle = revisionId != null
                            ? TextHashUtils.concatFive(sizeText, patternChoice.beadCount, " 颗 · ", patternChoice.colorCount, " 色")
                            : "无可用版本";
                    String title = patternChoice.title;
                    String thumbnailPath = patternChoice.thumbnailPath;
                    Workspace workspace = ((Session) arg1).workspace;
                    // A card can be selected only when enabled is false and a revision exists.
                    boolean selectable = !enabled && revisionId != null;
                    Modifier tagged = ArgChecker.withTag("plan-add-pattern-", patternChoice.id, emptyModifier);
                    boolean selectionChanged = composer2.changed(selected);
                    Object semanticsAction = composer2.rememberedValue();
                    if (selectionChanged || semanticsAction == empty) {
                        semanticsAction = new SwitchFunction3(2, selected);
                        composer2.updateRememberedValue(semanticsAction);
                    }
                    Modifier togDot = ClickableModifier.attach(tagged, false, (ObjectFunction) semanticsAction);
                    Boolean selectedValue = selected;
                    // selected is part of the key, so the handler that captures it is rebuilt when
                    // selection flips.
                    boolean argsChanged = composer2.changed(mutableState3) | composer2.changed(selected)
                            | composer2.changedInstance(patternChoice);
                    Object onSelectPlanPattern = composer2.rememberedValue();
                    if (argsChanged || onSelectPlanPattern == empty) {
                        onSelectPlanPattern = new SelectionUpdater(1, patternChoice, (MutableState) arg2, mutableState3, selected);
                        composer2.updateRememberedValue(onSelectPlanPattern);
                    }

                    HomeComposablesKt.PlanCard(title, thumbnailPath, subtitle, workspace, selectable, togDot, selectedValue, (Action) onSelectPlanPattern, composer2, 0, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                LazyItemScope listScope = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ObjectFunction jw = (ObjectFunction) arg1;
                if ((changed & 6) == 0) {
                    if (composer.changed(listScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(n)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }

                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ColorItem colorItem = (ColorItem) list.get(n);
                    composer.startReplaceGroup(588512944);
                    Map desiredCounts = (Map) selectedItem;
                    String key = colorItem.key;
                    String label = colorItem.label;
                    // A key with no desired count counts as 0.
                    Integer seg = (Integer) desiredCounts.get(key);
                    int desiredCount;
                    if (seg != null) {
                        desiredCount = seg;
                    } else {
                        desiredCount = 0;
                    }

                    Integer orderQuantity = (Integer) ((Map) arg0).get(key);
                    // For example, a desired count of 5 and an order quantity of 3 give a delta of
                    // 2. A missing order quantity counts as 0.
                    int delta = desiredCount - (orderQuantity != null ? orderQuantity.intValue() : 0);

                    // With no order entry the subtitle shows the desired count with its unit. A
                    // delta of 0 gives the matching text, and a negative delta is shown by its
                    // size, so -3 passes 3.
                    String subtitle = orderQuantity == null ? Errors.withUnit(desiredCount, " 颗")
                            : delta == 0 ? "一致"
                            : delta > 0 ? TextHashUtils.concatIntString(delta, "多 ")
                            : TextHashUtils.concatIntString(-delta, "少 ");

                    // This one id serves both as the selection match below and as the value the
                    // click handler emits.
                    String consume2 = TextHashUtils.concatTwo("review:sku:", key);
                    String code = CellCodes.normalizeCode(label);
                    boolean selected2 = Equality.isEqual((String) arg2, consume2);
                    long swatchColor = ColorKt.toColorLong(colorItem.rgb());
                    boolean swatch = Equality.isEqual(colorItem.type, "transparent");
                    String keyArg = "recognition_review_color_difference_".concat(CellCodes.normalizeCode(label));

                    boolean argsChanged = composer.changed(jw) | composer.changed(consume2);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new DelayedEmitTask(jw, consume2, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    ReviewRecognitionHelpers.ColorDifferenceRow(code, subtitle, selected2, enabled, keyArg, swatchColor, swatch, (Action) onClick, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
