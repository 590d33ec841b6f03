package unnamed.foldercreate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import unnamed.*;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.services.CacheKey;

/**
 * PatternDialogsKt.showFolderCreateDialog and submitFolderCreate of the R8-merged unnamed.PatternDialogsKt (it also
 * holds text-layout code) as their own class: the pattern library's create/rename folder dialog. Their
 * lines moved here; unnamed.PatternDialogsKt's members forward to these. FlagSetAction, FolderNameLambda,
 * ActionLambda and FolderDialogLambda here are this package's classes of the kinds the dialog builds (its restart
 * block is unnamed.FolderCreateRecomposer). PatternScreens2.PatternLibraryScreen draws it while the library's
 * create-folder flag is set.
 */
public abstract class PatternDialogsKt
{
    public static final void showFolderCreateDialog(final CacheKey folder, final Action onDismiss, FolderItem editingFolder, Composer composer, int n, final int n2) {
        folder.getClass();
        onDismiss.getClass();
        final Composer impl = (Composer) composer;
        impl.startRestartGroup(825386676);
        int diff;
        if ((n & 0x6) == 0x0) {
            final int diff2 = (impl.changedInstance(folder) ? 4 : 2);
            diff = (diff2 | n);
        }
        else {
            diff = n;
        }
        if ((n & 0x30) == 0x0) {
            final int diff3 = (impl.changedInstance(onDismiss) ? 32 : 16);
            diff |= diff3;
        }
        FolderItem editingFolder2;
        if ((n2 & 0x4) != 0x0) {
            diff |= 0x180;
            editingFolder2 = editingFolder;
        }
        else {
            editingFolder2 = editingFolder;
            if ((n & 0x180) == 0x0) {
                final int diff4 = (impl.changedInstance(editingFolder) ? 256 : 128);
                diff |= diff4;
                editingFolder2 = editingFolder;
            }
        }
        if (!impl.shouldExecute((diff & 0x93) != 0x92, diff & 0x1)) {
            impl.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x4) != 0x0) {
                editingFolder2 = null;
            }
            final boolean changed = impl.changed((editingFolder2 != null) ? editingFolder2.id : null);
            Object nextKey = impl.rememberedValue();
            if (changed || nextKey == ComposerConstants.EMPTY) {
                String initialName;
                if (editingFolder2 != null) {
                    initialName = editingFolder2.name;
                }
                else {
                    initialName = null;
                }
                if (initialName == null) {
                    initialName = "";
                }
                nextKey = FutureUtils.mutableStateOf(initialName);
                impl.updateRememberedValue(nextKey);
            }
            final MutableState set = (MutableState) nextKey;
            Object nextKey2;
            if ((nextKey2 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey2 = FutureUtils.mutableStateOf(false);
                impl.updateRememberedValue(nextKey2);
            }
            final MutableState set2 = (MutableState) nextKey2;
            Object nextKey3;
            if ((nextKey3 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey3 = FutureUtils.mutableStateOf(null);
                impl.updateRememberedValue(nextKey3);
            }
            final MutableState error = (MutableState) nextKey3;
            Object nextKey4;
            if ((nextKey4 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey4 = EffectHelper.rememberScope(impl);
                impl.updateRememberedValue(nextKey4);
            }
            final CoroutineScope scope = (CoroutineScope) nextKey4;
            final Modifier modifier2 = StringResources.withTestTag(DensityScope2.INSTANCE, "pattern-folder-create-dialog");
            final boolean b2 = (diff & 0x70) == 0x20;
            Object nextKey5 = impl.rememberedValue();
            if (b2 || nextKey5 == ComposerConstants.EMPTY) {
                nextKey5 = new FlagSetAction(onDismiss, set2, 5);
                impl.updateRememberedValue(nextKey5);
            }
            PaperLibrary.paperDialog((Action) nextKey5, modifier2, null, null, ComposableLambdas.composableLambda(-159396743, new FolderNameLambda(onDismiss, set2, 0), impl), ComposableLambdas.composableLambda(890472472, new ActionLambda(scope, onDismiss, set, set2, error, editingFolder2, folder), impl), null, false, ComposableLambdas.composableLambda(371475813, new FolderDialogLambda(scope, onDismiss, set, set2, error, editingFolder2, folder), impl), impl, 100884912, 200);
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderCreateRecomposer(folder, onDismiss, editingFolder2, n, n2, 7));
        }
    }
    
    public static final void submitFolderCreate(final CoroutineScope scope, final Action onDismiss, final MutableState submitting, final MutableState name, final MutableState error, final FolderItem folder, final CacheKey cacheKey) {
        final boolean value = (Boolean) submitting.getValue();
        if (value || StringUtil.isBlank((String) name.getValue())) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        error.setValue(null);
        DebugLogBuffer.launch$default(scope, null, null, new PatternTaskCoroutine(cacheKey, onDismiss, folder, name, error, submitting, null), 3);
    }
}
