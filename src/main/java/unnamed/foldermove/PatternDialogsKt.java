package unnamed.foldermove;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.*;
import unnamed.folderdialog.MultiTaskRunner;
import unnamed.foldercreate.FlagSetAction;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.services.CacheKey;

/**
 * PatternDialogsKt.showFolderAssignmentItem and showFolderAssignmentDialog of the R8-merged unnamed.PatternDialogsKt
 * (it also holds text-layout code) as their own class: the pattern library's "移入文件夹" dialog, which puts a
 * pattern into one of the folders or takes it out of its folder. Their lines moved here; unnamed.PatternDialogsKt's
 * members forward to these. The item is a pattern (Marker: its title and id) and the folder catalog is the library's
 * folder tree (FolderTree, the first commit's FolderOptions: its folders as items, resolve = the pattern's folder);
 * the choice runs FolderAssignmentLambda through folderdialog.MultiTaskRunner, the dismiss is FlagSetAction kind 6,
 * the body FolderDialogLambda kind 3, the restart blocks FolderAssignmentRecomposer and CollectContinuationLambda
 * (this package's). PatternScreens2.PatternLibraryScreen draws the item while a pattern card's move tile has set it.
 */
public abstract class PatternDialogsKt
{
    public static final void showFolderAssignmentItem(CacheKey cacheKey, Marker hitResult, FolderTree options, Action onDismiss, Composer composer, int i) {
        cacheKey.getClass();
        hitResult.getClass();
        options.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(491020538);
        final int diff = i & 0x6;
        int n2;
        if (diff == 0) {
            final int diff2 = impl.changedInstance(cacheKey) ? 4 : 2;
            n2 = (diff2 | i);
        }
        else {
            n2 = i;
        }
        int n3 = n2;
        if ((i & 0x30) == 0x0) {
            final int diff3 = impl.changedInstance(hitResult) ? 32 : 16;
            n3 = (n2 | diff3);
        }
        if ((i & 0x180) == 0x0) {
            final int diff4 = impl.changedInstance(options) ? 256 : 128;
            n3 |= diff4;
        }
        if ((i & 0xC00) == 0x0) {
            final int diff5 = impl.changedInstance(onDismiss) ? 2048 : 1024;
            n3 |= diff5;
        }
        if (!impl.shouldExecute((n3 & 0x493) != 0x492, n3 & 0x1)) {
            impl.skipToGroupEnd();
        }
        else {
            final String title = hitResult.title;
            final String groupSize = hitResult.groupSize;
            final boolean changed = impl.changedInstance(cacheKey) | impl.changedInstance(hitResult);
            Object nextKey = impl.rememberedValue();
            if (changed || nextKey == ComposerConstants.EMPTY) {
                nextKey = new FolderAssignmentLambda(cacheKey, hitResult, null, 20);
                impl.updateRememberedValue(nextKey);
            }
            showFolderAssignmentDialog(title, groupSize, options, onDismiss, (Function2) nextKey, impl, n3 & 0x1F80);
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderAssignmentRecomposer(cacheKey, hitResult, options, onDismiss, i, 9));
        }
    }

    public static final void showFolderAssignmentDialog(final String title, final String groupSize, final FolderTree group, final Action onClose, final Function2 content, Composer composer, final int n)
    {
        title.getClass();
        groupSize.getClass();
        group.getClass();
        onClose.getClass();
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1578378334);
        int diff;
        if ((n & 0x6) == 0x0) {
            diff = (impl.changed(title) ? 4 : 2) | n;
        }
        else {
            diff = n;
        }
        int diff2 = diff;
        if ((n & 0x30) == 0x0) {
            final int diff3 = (impl.changed(groupSize) ? 32 : 16);
            diff2 = (diff | diff3);
        }
        int diff4 = diff2;
        if ((n & 0x180) == 0x0) {
            final int diff5 = (impl.changedInstance(group) ? 256 : 128);
            diff4 = (diff2 | diff5);
        }
        int diff6 = diff4;
        if ((n & 0xC00) == 0x0) {
            final int diff7 = (impl.changedInstance(onClose) ? 2048 : 1024);
            diff6 = (diff4 | diff7);
        }
        int diff8 = diff6;
        if ((n & 0x6000) == 0x0) {
            final int diff9 = (impl.changedInstance(content) ? 16384 : 8192);
            diff8 = (diff6 | diff9);
        }
        if (!impl.shouldExecute((diff8 & 0x2493) != 0x2492, diff8 & 0x1)) {
            impl.skipToGroupEnd();
        }
        else {
            Object nextKey;
            if ((nextKey = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey = FutureUtils.mutableStateOf(false);
                impl.updateRememberedValue(nextKey);
            }
            final MutableState unboxPair = (MutableState) nextKey;
            Object nextKey2;
            if ((nextKey2 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey2 = FutureUtils.mutableStateOf(null);
                impl.updateRememberedValue(nextKey2);
            }
            final MutableState unboxPair2 = (MutableState) nextKey2;
            Object nextKey3;
            if ((nextKey3 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey3 = EffectHelper.rememberScope(impl);
                impl.updateRememberedValue(nextKey3);
            }
            final CoroutineScope scope = (CoroutineScope) nextKey3;
            final boolean changed = impl.changedInstance(scope) | impl.changedInstance(content);
            final int n3 = diff8 & 0x1C00;
            final boolean changed2 = changed | n3 == 2048;
            Object nextKey4 = impl.rememberedValue();
            if (changed2 || nextKey4 == ComposerConstants.EMPTY) {
                nextKey4 = new MultiTaskRunner(scope, unboxPair, unboxPair2, content, onClose);
                impl.updateRememberedValue(nextKey4);
            }
            final ObjectFunction suspendFunction = (ObjectFunction) nextKey4;
            final int n14 = n3 == 2048 ? 1 : 0;
            Object flagSetAction = impl.rememberedValue();
            if (n14 != 0 || flagSetAction == ComposerConstants.EMPTY) {
                flagSetAction = new FlagSetAction(onClose, unboxPair, 6);
                impl.updateRememberedValue(flagSetAction);
            }
            PaperLibrary.paperDialog((Action) flagSetAction, StringResources.withTestTag(DensityScope2.INSTANCE, "pattern-folder-assignment-dialog"), null, null, null, null, null, !(Boolean) unboxPair.getValue(), ComposableLambdas.composableLambda(-404306543, new FolderDialogLambda(onClose, title, unboxPair, group, groupSize, suspendFunction, unboxPair2), impl), impl, 100666800, 112);
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CollectContinuationLambda(title, groupSize, group, onClose, content, n, 7));
        }
    }
}
