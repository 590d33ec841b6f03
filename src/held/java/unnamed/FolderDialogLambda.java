package unnamed;
import unnamed.services.CacheKey;
import unnamed.callback.ActionTask2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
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
import unnamed.patternimport.ImportState;

/**
 * One callback type serving four contents, picked by kind. Each constructor fixes kind to 0, 1, 2
 * or 3. The Object fields hold different types per kind, so every cast in g must match the
 * constructor that set kind. For example, stateObject is a z43 for kinds 0 and 2, a
 * CloudBackupManager for kind 1 and a String for kind 3.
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
        uo rowOrColumnArrangement = ou4.a;
        Object empty = ur0.a;
        Modifier companion = t13.a;
        // default serves only kind 3, the one value the constructors set besides 0, 1 and 2.
        switch (i) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int intValue = ((Integer) flags).intValue();
                    // Worked flags: 16 gives (16 & 17) == 16, so the second argument is false. 17
                    // or 0 give true. When U returns false the whole body is skipped and only X is
                    // called.
                    if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        long l = hm0.h;
                        cr7.b(null, fv7.d(-771736358, new DispatchFunction4(4, (CraftHistoryActions) this.dataObject), composer2), null, fv7.d(4511196, new ErrorLambda((SnackbarHostState) this.extraObject, 1), composer2), null, 0, l, 0L, null, fv7.d(-1124308187, new ComposeContentLambda2((Object) (CraftHistoryUiState) this.fieldObject, (Object) this.nameState, (Object) this.enabledState, (Object) (MutableState) this.stateObject, (Object) (MutableState) this.holderObject, 0), composer2), composer2, 806882352, 437);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return sx5.a;
                }
            case 1:
                {
                    Composer composer3 = (Composer) composer;
                    int intValue2 = ((Integer) flags).intValue();
                    if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        Modifier paddedModifier = qb7.h(companion, 16.0f);
                        MeasurePolicy layoutResult = dn0.a(new xo(8.0f, true, new to(1)), lr7.o, composer3, 6);
                        int hashCodeFor = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeForTests = nv7.c(composer3, paddedModifier);
                        or0.R.getClass();
                        Function0 composeNodeFactory = nr0.b;
                        // Every g0 in g is matched by exactly one later q(true). A new g0 block
                        // needs its own closing q(true), or the pairing shifts for everything
                        // after it.
                        composer3.startReusableNode();
                        // S picks between l with the factory and p0. The sw7 calls after it run on
                        // both paths and keep the same order in every block.
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        sw7.d(composer3, nr0.f, layoutResult);
                        sw7.d(composer3, nr0.e, currentCompositionLocalScope);
                        Integer valueOf = Integer.valueOf(hashCodeFor);
                        sw7.d(composer3, nr0.g, valueOf);
                        sw7.c(composer3, nr0.h);
                        sw7.d(composer3, nr0.d, materializeForTests);
                        ProvidableCompositionLocal typographyLocal = bx5.a;
                        jr5.b((String) this.dataObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyLocal)).getTitleSmall(), composer3, 0, 0, 131070);
                        jr5.b((String) this.extraObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyLocal)).getBodyMedium(), composer3, 0, 0, 131070);
                        ImportInfo importInfo = (ImportInfo) this.fieldObject;
                        // The action button appears only when the import is enabled, has no error
                        // and the ImportState in nameState is not running. The else branch still
                        // calls d0, with its own key, followed by q(false), so both paths keep the
                        // same pairing.
                        if (importInfo.enabled && importInfo.error == null && !((ImportState) this.nameState.getValue()).running) {
                            composer3.startReplaceGroup(-1881312317);
                            CloudBackupManager backupManager = (CloudBackupManager) this.stateObject;
                            String holder = (String) this.holderObject;
                            // Uses | rather than ||, so i and g are both called on every pass
                            // whichever one reports a change.
                            boolean changed = composer3.changedInstance(backupManager) | composer3.changed(holder);
                            Object rememberedValue = composer3.rememberedValue();
                            // BackupLambda is rebuilt only when backupManager or holder reports a
                            // change, or when R returns the ur0.a marker. Otherwise the stored one
                            // is reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new BackupLambda(backupManager, holder, this.enabledState, 19);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            PaperComponents.paperTextButton((hw1) rememberedValue, null, false, null, null, null, false, ImportDialogSingletons.actionContent, composer3, 12582912, 126);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1881131649);
                            composer3.endReplaceGroup();
                        }
                        // Closes the block opened by the g0 at the top of this case.
                        composer3.endNode();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return sx5.a;
                }
            case 2:
                // Kind 2's lines moved to unnamed.folderdialogs.FolderDialogLambda (held beside it; part-s11cp).
                return new unnamed.folderdialogs.FolderDialogLambda((CoroutineScope) this.dataObject, (hw1) this.holderObject, this.nameState, this.enabledState, (MutableState) this.stateObject, (FolderItem) this.fieldObject, (CacheKey) this.extraObject).g(dialogScope, composer, flags);
            default:
                // Kind 3's lines moved to unnamed.foldermove.FolderDialogLambda (part-s13l; forwarded part-s13cp).
                return new unnamed.foldermove.FolderDialogLambda((hw1) this.dataObject, (String) this.extraObject, this.nameState, (FolderTree) this.fieldObject, (String) this.stateObject, (ObjectFunction) this.holderObject, this.enabledState).g(dialogScope, composer, flags);
        }
    }

    public FolderDialogLambda(CraftHistoryActions dataObject, SnackbarHostState extraObject, CraftHistoryUiState fieldObject, MutableState nameState, MutableState enabledState, MutableState stateObject, MutableState holderObject) {
        this.kind = 0;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
    }

    public FolderDialogLambda(hw1 dataObject, String extraObject, MutableState nameState, FolderCatalog fieldObject, String stateObject, jw1 holderObject, MutableState enabledState) {
        this.kind = 3;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.nameState = nameState;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
    }

    public FolderDialogLambda(String dataObject, String extraObject, ImportInfo fieldObject, CloudBackupManager stateObject, String holderObject, MutableState nameState, MutableState enabledState) {
        this.kind = 1;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.nameState = nameState;
        this.enabledState = enabledState;
    }

    // kotlin8: Function0 overload FolderDialogLambda(CoroutineScope, Function0, MutableState, MutableState, MutableState, FolderItem, CacheKey)
    public FolderDialogLambda(CoroutineScope dataObject, Function0 holderObject, MutableState nameState, MutableState enabledState, MutableState stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this(dataObject, ActionViews.hw1(holderObject), nameState, enabledState, stateObject, fieldObject, extraObject);
    }

    // kotlin8: Function0 overload FolderDialogLambda(Function0, String, MutableState, FolderCatalog, String, jw1, MutableState)
    public FolderDialogLambda(Function0 dataObject, String extraObject, MutableState nameState, FolderCatalog fieldObject, String stateObject, jw1 holderObject, MutableState enabledState) {
        this(ActionViews.hw1(dataObject), extraObject, nameState, fieldObject, stateObject, holderObject, enabledState);
    }
}
