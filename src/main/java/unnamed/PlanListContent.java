/*
 * Renders one lazy-list item for either of two plan pickers, chosen by switchIndex: case 0 draws a
 * row of board-size buttons, case 1 draws a pattern card. invoke receives the item scope, index,
 * Composer and changed mask, records whether scope and index changed, and skips the body when the
 * composer allows. Both cases take selection from captured state and keep click and semantics
 * handlers in remembered slots, so these are rebuilt only when their inputs change. Both also open
 * replace groups whose start and end calls must stay paired.
 */
package unnamed;
import unnamed.plansession.Session;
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

    /**
     * Case 0 reads it as an ArrayList whose element at each index is a list of PegboardSpec
     * options for one row; case 1 reads each element as a PlanPatternChoice.
     */
    public final List items;
    /**
     * A PegboardSpec compared against each option in case 0, or the Set of selected pattern ids in
     * case 1.
     */
    public final Object selectedItem;
    public final int switchIndex;
    public final Object arg0;
    /**
     * Both cases negate it: in case 0 it becomes the third PaperButton argument, and in case 1 it
     * is part of the selectable flag.
     */
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;

    /**
     * Selects case 1, the pattern card; arg2 is the state later handed to SelectionUpdater.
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
     * Selects case 0, the board-size row; when arg2's Boolean value is true, no option shows as
     * selected.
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
                // Bits 2 and 4 describe the scope argument. When the caller supplied neither, the
                // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    if (composer.changed(listScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // Bits 16 and 32 do the same for the index.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }
                // 147 keeps bits 0, 1, 4 and 7, so the first argument is false only when scope and
                // index are unchanged, bit 128 is set and bit 0 is clear. Example: an entry mask
                // of 128 with both unchanged becomes 146, and 146 & 147 equals 146, so the body
                // may be skipped.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Iterable boardOptions = (List) ((ArrayList) list).get(index);
                    composer.startReplaceGroup(-1360950474);
                    // Row container holding one button per board size
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(10.0f, true, new ArrangementAlignment(1)),
                            AlignmentConstants.ROW_VERTICAL, composer, 6);
                    // The composite key hash, current locals and materialized modifier are
                    // gathered before startNode and written into the node after it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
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
                    // One PaperButton is drawn per option, in list order; an empty option list
                    // leaves the row with no children.
                    for (PegboardSpec targetOption : (Iterable<PegboardSpec>) boardOptions) {
                        boolean selected;
                        // A true value in that state blanks every highlight, whatever selectedItem
                        // holds.
                        if (!(Boolean) mutableState2.getValue() && ((PegboardSpec) selectedItem).equals(targetOption)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Shape shape = RoundedRectShape.withRadius(20.0f);
                        boolean clickable = !enabled;
                        Modifier sized = SizeModifiers.withHeight(new LayoutWeightElement(1.0f, true), 72.0f, 0.0f, 2);
                        // Selected buttons get a 2.0 border in the accent colour at 0.64 alpha;
                        // the others get 1.0 in the surface colour at 0.72 alpha.
                        float borderWidth = selected ? 2.0f : 1.0f;
                        long borderColor;
                        if (selected) {
                            // Each colour branch opens its own group key, so the palette read
                            // under one branch keeps separate slots from the other when selection
                            // flips.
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
                        // Remembered slots are read in call order, so the number and order of
                        // remember calls per option must stay the same between compositions.
                        Object semanticsAction = composer.rememberedValue();
                        // The semantics action is rebuilt only when selected changes or the slot
                        // is still empty on first composition.
                        if (selectionChanged || semanticsAction == empty) {
                            semanticsAction = new SwitchFunction3(1, selected);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Modifier tagged = PlanBoardKt.withTestTag(
                                ClickableModifier.attach(build, false, (ObjectFunction) semanticsAction),
                                "plan-add-board-size-" + targetOption.id);
                        long contentColor;
                        // Both branches open a group, and the single endReplaceGroup after the if
                        // closes whichever one was opened.
                        if (selected) {
                            composer.startReplaceGroup(2116463528);
                            contentColor = PaperComponents.palette(composer).onAccent;
                        } else {
                            composer.startReplaceGroup(2116464642);
                            contentColor = PaperComponents.palette(composer).onSurface;
                        }
                        composer.endReplaceGroup();
                        // The click handler is rebuilt when any of the four values it captures
                        // changes. The non-short-circuit | makes every changed call run, so each
                        // one keeps its slot position.
                        boolean argsChanged = composer.changed(mutableState) | composer.changed(settings)
                                | composer.changedInstance(targetOption) | composer.changed(mutableState2);
                        Object onClickValue = composer.rememberedValue();
                        if (argsChanged || onClickValue == empty) {
                            onClickValue = new PlanBoardSetup(targetOption, mutableState, settings, mutableState2, 2);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Action onClick = (Action) onClickValue;
                        ComposableLambda content = ComposableLambdas2.create(1585327546, new PlanSpecLambda(4, targetOption), composer);

                        PaperComponents.PaperButton(onClick, tagged, clickable, shape, PaperTexture.Sage, 0.94f, contentColor, 5.0f, 1.0f, 0.0f, AnimationMode.Immediate, false, false, null, null, content, composer, 113467392, 196614, 31232);
                    }
                    // Closes, in order, the per-option group, the row node and the outer item
                    // group opened above, mirroring the order of the starts.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the composer jumps past the whole item group and keeps the
                    // previous output.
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
                // Same change tracking and skip test as case 0, applied to the scope and index.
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
                    // The size text appears only when both width and height are present. For
                    // example, width 29 and height 29 give "29 × 29 格 · "; otherwise it is empty.
                    if (width != null && (height = patternChoice.height) != null) {
                        sizeText = width + " × " + height + " 格 · ";
                    } else {
                        sizeText = "";
                    }
                    // Without a current revision, the subtitle is a fixed fallback string and the
                    // size, bead and colour counts are not shown.
                    String subtitle = revisionId != null
                            ? TextHashUtils.concatFive(sizeText, patternChoice.beadCount, " 颗 · ", patternChoice.colorCount, " 色")
                            : "无可用版本";
                    String title = patternChoice.title;
                    String thumbnailPath = patternChoice.thumbnailPath;
                    Workspace workspace = ((Session) arg1).workspace;
                    // A pattern without a revision is never selectable, whatever the enabled field
                    // holds.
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
                    // The select handler is rebuilt when arg0's state, the selected flag or the
                    // pattern instance changes. It captures both states, the pattern and the
                    // current selected value.
                    boolean argsChanged = composer2.changed(mutableState3) | composer2.changed(selected)
                            | composer2.changedInstance(patternChoice);
                    Object onSelectPlanPattern = composer2.rememberedValue();
                    if (argsChanged || onSelectPlanPattern == empty) {
                        onSelectPlanPattern = new SelectionUpdater(1, patternChoice, (MutableState) arg2, mutableState3, selected);
                        composer2.updateRememberedValue(onSelectPlanPattern);
                    }

                    // The card receives the tagged, semantics-carrying modifier and the boxed
                    // selected flag; both trailing masks are 0.
                    HomeComposablesKt.PlanCard(title, thumbnailPath, subtitle, workspace, selectable, togDot, selectedValue, (Action) onSelectPlanPattern, composer2, 0, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            default:
                // The colour difference rows stand in colordiff.PlanListContent (the review reaches them there).
                return new unnamed.colordiff.PlanListContent(list, (Map) selectedItem, (Map) arg0, (String) arg2, enabled, (ObjectFunction) arg1).invoke(obj, obj2, obj3, obj4);
        }
    }
}
