package unnamed.cloudimport;
import androidx.compose.foundation.layout.Arrangement;

import unnamed.*;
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
 * The cloud backup's import dialog content (FolderDialogLambda kind 1, as PatternCloudBackupKt builds it).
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

    @Override
    public final Object g(Object dialogScope, Object composer, Object flags) {
        int i = this.kind;
        Arrangement.Horizontal rowOrColumnArrangement = ou4.a;
        Object empty = ur0.a;
        Modifier companion = t13.a;
        switch (i) {
            default:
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
        }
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


}
