package unnamed.foldercreate;
import unnamed.services.CacheKey;
import unnamed.*;
import unnamed.FolderNameLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;


/**
 * FolderDialogLambda kind 2 (folderdialogs.FolderDialogLambda, itself split from the R8-merged
 * unnamed.FolderDialogLambda) as its own class: the folder create/rename dialog's body (title, close
 * button, name field), showFolderCreateDialog's actions slot. Kind 2's constructor and case lines moved here;
 * folderdialogs.FolderDialogLambda's case 2 forwarded to this class (it and the merged class are in src/out since
 * nothing built them). FolderDialogAction is this package's class.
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

    /**
     * Kind 2. fieldObject may be null, and g then shows the first of its two titles.
     */
    public FolderDialogLambda(CoroutineScope dataObject, hw1 holderObject, MutableState nameState, MutableState enabledState, MutableState stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this.kind = 2;
        this.nameState = nameState;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
        this.stateObject = stateObject;
    }

    @Override
    public final Object g(Object dialogScope, Object composer, Object flags) {
        int i = this.kind;
        Arrangement.Horizontal rowOrColumnArrangement = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (i) {
            case 2:
                {
                    Composer composer4 = (Composer) composer;
                    int intValue3 = ((Integer) flags).intValue();
                    if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                        MeasurePolicy layoutResult2 = ColumnKt.columnMeasurePolicy(new xo(18.0f, true, new to(1)), Alignment.Companion.getStart(), composer4, 6);
                        int hashCodeFor2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializeForTests2 = ComposedModifierKt.materializeModifier(composer4, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Function2 iconKeyHolder5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdateBlocks.set(composer4, iconKeyHolder5, layoutResult2);
                        Function2 iconKeyHolder6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdateBlocks.set(composer4, iconKeyHolder6, currentCompositionLocalScope2);
                        Integer valueOf2 = Integer.valueOf(hashCodeFor2);
                        Function2 iconKeyHolder7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdateBlocks.set(composer4, iconKeyHolder7, valueOf2);
                        Function1 placementBlock2 = NodeUpdateBlocks.ASSERT_ACTIVE;
                        NodeUpdateBlocks.reconcile(composer4, placementBlock2);
                        Function2 iconKeyHolder8 = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdateBlocks.set(composer4, iconKeyHolder8, materializeForTests2);
                        Modifier fillMaxWidth = rc5.d(companion, 1.0f);
                        MeasurePolicy rememberState = RowKt.rowMeasurePolicy(rowOrColumnArrangement, Alignment.Companion.getCenterVertically(), composer4, 48);
                        int hashCodeFor3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializeForTests3 = ComposedModifierKt.materializeModifier(composer4, fillMaxWidth);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdateBlocks.set(composer4, iconKeyHolder5, rememberState);
                        NodeUpdateBlocks.set(composer4, iconKeyHolder6, currentCompositionLocalScope3);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor3, composer4, iconKeyHolder7, composer4, placementBlock2);
                        NodeUpdateBlocks.set(composer4, iconKeyHolder8, materializeForTests3);
                        // The first title is used when fieldObject is null, the second when a
                        // FolderItem is given.
                        String str2 = ((FolderItem) this.fieldObject) == null ? "新建文件夹" : "重命名文件夹";
                        LayoutWeightModifier progressSpec = new LayoutWeightModifier(1.0f, true);
                        TextStyle obj2 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        jr5.b(str2, progressSpec, 0L, 0L, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0, 0, obj2, composer4, 1572864, 0, 131004);
                        MutableState mutableState2 = this.enabledState;
                        // Both the close button and the text field get the negation of
                        // enabledState, so they switch together when it changes.
                        PaperComponents.paperRadioButton((hw1) this.holderObject, null, !((Boolean) mutableState2.getValue()).booleanValue(), null, ActionIcons.EDIT_CLOSE_ICON, composer4, 24576, 10);
                        composer4.endNode();
                        MutableState nameState = this.nameState;
                        String str3 = (String) nameState.getValue();
                        boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
                        MutableState errorState = (MutableState) this.stateObject;
                        // z is true exactly when errorState holds text, and that same text is
                        // passed on as str4.
                        boolean z = ((String) errorState.getValue()) != null;
                        String str4 = (String) errorState.getValue();
                        ni2 textOptions = new ni2(0, 0, 7, 118);
                        Modifier withTestTag = TestTagKt.testTag(companion, "pattern-folder-name");
                        // The name-change lambda captures only nameState. It is rebuilt when that
                        // state reports a change or when R returns the Composer.Companion.getEmpty() marker.
                        boolean nameChanged = composer4.changed(nameState);
                        Object folderNameLambda = composer4.rememberedValue();
                        if (nameChanged || folderNameLambda == empty) {
                            folderNameLambda = new FolderNameLambda(nameState, 2);
                            composer4.updateRememberedValue(folderNameLambda);
                        }
                        jw1 onNameChange = (jw1) folderNameLambda;
                        CoroutineScope scope = (CoroutineScope) this.dataObject;
                        CacheKey cacheKey = (CacheKey) this.extraObject;
                        FolderItem folderItem = (FolderItem) this.fieldObject;
                        hw1 onDismiss = (hw1) this.holderObject;
                        // Each captured input checked here forces a new FolderDialogAction when it
                        // changes. A captured value left out of this check stays as first stored
                        // until a checked input changes.
                        boolean actionChanged = composer4.changed(nameState) | composer4.changedInstance(scope) | composer4.changedInstance(cacheKey) | composer4.changedInstance(folderItem) | composer4.changed(onDismiss);
                        Object folderDialogAction = composer4.rememberedValue();
                        if (actionChanged || folderDialogAction == empty) {
                            FolderDialogAction action = new FolderDialogAction(scope, mutableState2, nameState, errorState, cacheKey, onDismiss, folderItem, 1);
                            composer4.updateRememberedValue(action);
                            folderDialogAction = action;
                        }
                        PaperComponents.paperTextField("文件夹名称", str3, onNameChange, null, withTestTag, booleanValue, z, str4, "输入文件夹名称", false, textOptions, (hw1) folderDialogAction, false, 0, null, null, 0L, 0.0f, false, composer4, 905994246, 6, 520200);
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("folder name dialog kind " + i);
        }
    }

    // kotlin8: Function0 overload FolderDialogLambda(CoroutineScope, Function0, MutableState, MutableState, MutableState, FolderItem, CacheKey)
    public FolderDialogLambda(CoroutineScope dataObject, Function0 holderObject, MutableState nameState, MutableState enabledState, MutableState stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this(dataObject, ActionViews.hw1(holderObject), nameState, enabledState, stateObject, fieldObject, extraObject);
    }
}
