package unnamed.foldermove;
import unnamed.*;
import unnamed.callback.ActionTask2;
import unnamed.semanticsblock.EditorAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;


/**
 * FolderDialogLambda kind 3 (the default branch of folderdialogs.FolderDialogLambda, R8's merged FolderDialogLambda) as
 * its own class: the body of the folder-assignment dialog (PatternDialogsKt.showFolderAssignmentDialog
 * builds it): the title "移入文件夹" with the pattern's title and the close button, then one row per choice ("移出文件夹",
 * then each folder of the catalog), the pattern's current folder marked; a row hands its folder id to the dialog's
 * apply; the apply's error under the list. The lines moved here; the original's default branch forwards to this class.
 * The catalog is the library's folder tree (FolderTree, the first commit's FolderCatalog); the title's semantics block
 * EditorAction(19) is semanticsblock.EditorAction (its body is in no file: it adds no property); the row content is
 * FolderChoiceContent. The choice callback is the dialog's apply (folderdialog.MultiTaskRunner, an ObjectFunction;
 * the first commit holds it as SuspendFunction and jw1, other names of the same function type). The two semantics
 * blocks (EditorAction, TextFolderMessageAction) are held as Function1, the type semantics takes (the first commit casts
 * them to jw1, which neither class is).
 */
public final class FolderDialogLambda implements yw1 {
    public final int kind;
    public final Object dataObject;
    public final Object extraObject;
    public final Object fieldObject;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final Object stateObject;
    public final Object holderObject;

    public FolderDialogLambda(hw1 dataObject, String extraObject, MutableState nameState, FolderTree fieldObject, String stateObject, ObjectFunction holderObject, MutableState enabledState) {
        this.kind = 3;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.nameState = nameState;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
    }

    // kotlin8: Function0 overload FolderDialogLambda(Function0, String, MutableState, FolderCatalog, String, jw1, MutableState)
    public FolderDialogLambda(Function0 dataObject, String extraObject, MutableState nameState, FolderTree fieldObject, String stateObject, ObjectFunction holderObject, MutableState enabledState) {
        this(ActionViews.hw1(dataObject), extraObject, nameState, fieldObject, stateObject, holderObject, enabledState);
    }

    @Override
    public final Object g(Object dialogScope, Object composer, Object flags) {
        Arrangement.Horizontal rowOrColumnArrangement = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            default:
                {
                    Composer composer5 = (Composer) composer;
                    int intValue4 = ((Integer) flags).intValue();
                    if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                        xo buttonConfig3 = new xo(18.0f, true, new to(1));
                        Alignment.Horizontal horizontal3 = Alignment.Companion.getStart();
                        MeasurePolicy layoutResult3 = ColumnKt.columnMeasurePolicy(buttonConfig3, horizontal3, composer5, 6);
                        int hashCodeFor4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope4 = composer5.getCurrentCompositionLocalMap();
                        Modifier materializeForTests4 = ComposedModifierKt.materializeModifier(composer5, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        Function2 iconKeyHolder9 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdateBlocks.set(composer5, iconKeyHolder9, layoutResult3);
                        Function2 iconKeyHolder10 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdateBlocks.set(composer5, iconKeyHolder10, currentCompositionLocalScope4);
                        Integer valueOf3 = Integer.valueOf(hashCodeFor4);
                        Function2 iconKeyHolder11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdateBlocks.set(composer5, iconKeyHolder11, valueOf3);
                        Function1 placementBlock3 = NodeUpdateBlocks.ASSERT_ACTIVE;
                        NodeUpdateBlocks.reconcile(composer5, placementBlock3);
                        Function2 iconKeyHolder12 = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdateBlocks.set(composer5, iconKeyHolder12, materializeForTests4);
                        Modifier fillMaxWidth2 = rc5.d(companion, 1.0f);
                        MeasurePolicy rememberState2 = RowKt.rowMeasurePolicy(rowOrColumnArrangement, Alignment.Companion.getCenterVertically(), composer5, 48);
                        int hashCodeFor5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope5 = composer5.getCurrentCompositionLocalMap();
                        Modifier materializeForTests5 = ComposedModifierKt.materializeModifier(composer5, fillMaxWidth2);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdateBlocks.set(composer5, iconKeyHolder9, rememberState2);
                        NodeUpdateBlocks.set(composer5, iconKeyHolder10, currentCompositionLocalScope5);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor5, composer5, iconKeyHolder11, composer5, placementBlock3);
                        LayoutWeightModifier progressSpec2 = Exceptions.rememberSpec(composer5, materializeForTests5, iconKeyHolder12, 1.0f, true);
                        MeasurePolicy layoutResult4 = ColumnKt.columnMeasurePolicy(new xo(5.0f, true, new to(1)), horizontal3, composer5, 6);
                        int hashCodeFor6 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope6 = composer5.getCurrentCompositionLocalMap();
                        Modifier materializeForTests6 = ComposedModifierKt.materializeModifier(composer5, progressSpec2);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdateBlocks.set(composer5, iconKeyHolder9, layoutResult4);
                        NodeUpdateBlocks.set(composer5, iconKeyHolder10, currentCompositionLocalScope6);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor6, composer5, iconKeyHolder11, composer5, placementBlock3);
                        NodeUpdateBlocks.set(composer5, iconKeyHolder12, materializeForTests6);
                        // EditorAction has no change keys, so it is created once, while R returns
                        // the marker, and then reused on every later pass.
                        Object rememberedValue = composer5.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new EditorAction(19);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle obj3 = ((Typography) composer5.consume(typographyLocal)).getHeadlineSmall();
                        jr5.b("移入文件夹", clickable, 0L, 0L, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0, 0, obj3, composer5, 1572870, 0, 131004);
                        TextStyle obj4 = ((Typography) composer5.consume(typographyLocal)).getBodyMedium();
                        jr5.b((String) this.extraObject, null, PaperTheme.currentPaperColors(composer5).tint, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, obj4, composer5, 0, 24960, 110586);
                        composer5.endNode();
                        // Same rule as kind 2 but driven by nameState: the close button and every
                        // choice row get its negated Boolean.
                        boolean closeEnabled = !((Boolean) this.nameState.getValue()).booleanValue();
                        PaperComponents.paperRadioButton((hw1) this.dataObject, TestTagKt.testTag(companion, "pattern-folder-assignment-close"), closeEnabled, null, ActionIcons.ASSIGNMENT_CLOSE_ICON, composer5, 24624, 8);
                        composer5.endNode();
                        // The list area is a fourth nested block. Its g0 is closed by one of the
                        // final two q(true) calls, together with the outer column.
                        Modifier scrollModifier = qb7.i(ScrollKt.verticalScroll(rc5.g(rc5.d(companion, 1.0f), 0.0f, 420.0f, 1), ScrollKt.rememberScrollState(0, composer5, 0, 1), true, null, false), 2.0f, 6.0f);
                        MeasurePolicy layoutResult5 = ColumnKt.columnMeasurePolicy(new xo(10.0f, true, new to(1)), horizontal3, composer5, 6);
                        int hashCodeFor7 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope7 = composer5.getCurrentCompositionLocalMap();
                        Modifier materializeForTests7 = ComposedModifierKt.materializeModifier(composer5, scrollModifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdateBlocks.set(composer5, iconKeyHolder9, layoutResult5);
                        NodeUpdateBlocks.set(composer5, iconKeyHolder10, currentCompositionLocalScope7);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor7, composer5, iconKeyHolder11, composer5, placementBlock3);
                        NodeUpdateBlocks.set(composer5, iconKeyHolder12, materializeForTests7);
                        // The choice with a null id is put in listOf, ahead of the entries built
                        // from folderCatalog.items.
                        List listOf = cm0.i(new Pair(null, "移出文件夹"));
                        FolderTree folderCatalog = (FolderTree) this.fieldObject;
                        Iterable items = folderCatalog.items;
                        ArrayList arrayList = new ArrayList<>(cm0.c(items, 10));
                        // One choice per catalog item, keeping its id and label in item order.
                        for (FolderItem folderItem : (Iterable<FolderItem>) items) {
                            String str5 = folderItem.id;
                            String str6 = folderItem.label;
                            arrayList.add(new Pair(str5, str6));
                        }
                        ArrayList plus = bm0.a0(listOf, arrayList);
                        // This d0 is paired with the q(false) right after the loop, so the rows
                        // are drawn inside it.
                        composer5.startReplaceGroup(-1221716513);
                        // size is read once. plus is not changed inside the loop, so reading it
                        // once is enough.
                        int size = plus.size();
                        int index = 0;
                        while (index < size) {
                            Object element = plus.get(index);
                            index++;
                            Pair pair2 = (Pair) element;
                            String str7 = (String) pair2.getFirst();
                            String str8 = (String) pair2.getSecond();
                            // areEqual is computed per row by comparing
                            // folderCatalog.resolve(stateObject) with the row id. It also feeds
                            // the stored TextFolderMessageAction.
                            boolean areEqual = hc2.e(folderCatalog.resolve((String) this.stateObject), str7);
                            boolean booleanValue2 = !((Boolean) this.nameState.getValue()).booleanValue();
                            ButtonColors elevationFor = PaperButtonDefaults.colors(PaperTheme.currentPaperColors(composer5).outline, composer5);
                            ff3 paddingValues2 = new ff3(16.0f, 12.0f, 16.0f, 12.0f);
                            // The null id gives the tag "pattern-folder-choice-none", and id "a1"
                            // gives "pattern-folder-choice-a1".
                            Modifier withTestTag2 = TestTagKt.testTag(rc5.g(rc5.d(companion, 1.0f), 56.0f, 0.0f, 2), "pattern-folder-choice-".concat(str7 == null ? "none" : str7));
                            // The row lambda is rebuilt when the row id or its areEqual value
                            // changes, or when R returns the marker.
                            boolean changed = composer5.changed(areEqual) | composer5.changed(str7);
                            Object rememberedValue2 = composer5.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new TextFolderMessageAction(2, str7, areEqual);
                                composer5.updateRememberedValue(rememberedValue2);
                            }
                            Modifier clickable2 = SemanticsModifierKt.semantics(withTestTag2, false, (Function1) rememberedValue2);
                            ObjectFunction onSelect = (ObjectFunction) this.holderObject;
                            // The click lambda captures onSelect and the row id, so it is rebuilt
                            // when either changes.
                            boolean selectChanged = composer5.changed(onSelect) | composer5.changed(str7);
                            Object rememberedValue3 = composer5.rememberedValue();
                            if (selectChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new ActionTask2(onSelect, str7, 22);
                                composer5.updateRememberedValue(rememberedValue3);
                            }
                            hw1 onClick = (hw1) rememberedValue3;
                            ComposableLambda choiceContent = ComposableLambdaKt.rememberComposableLambda(543576688, true, new FolderChoiceContent(str7, str8, areEqual), composer5, 54);
                            PaperComponents.paperAnimatedContainer(onClick, clickable2, booleanValue2, null, elevationFor, null, paddingValues2, AnimationMode.Immediate, 0.0f, false, choiceContent, composer5, 14155776, 6, 808);
                        }
                        composer5.endReplaceGroup();
                        // In kind 3, enabledState holds a String, not a Boolean. When it is null
                        // no text is drawn, but the d0 with its own key and the q(false) still
                        // run.
                        String str10 = (String) this.enabledState.getValue();
                        if (str10 == null) {
                            composer5.startReplaceGroup(783550891);
                        } else {
                            composer5.startReplaceGroup(783550892);
                            jr5.b(str10, null, ColorSchemeColors.error((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                        }
                        composer5.endReplaceGroup();
                        // These last two q(true) calls close the list block and the outermost
                        // column. The two earlier ones close the inner text column and the header
                        // row.
                        composer5.endNode();
                        composer5.endNode();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
