/*
 * Builds a remembered action handler for a dialog feature, and decides whether a local-free
 * feature may run an action directly. The handler is rebuilt when the feature state, dialog,
 * snapshot scope or callback changes; the snapshot scope itself is created once per slot.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

public abstract class LocalFreeFeatureKt {
    public static final ActionCallback rememberActionHandler(ComposeDialogState featureKey, SnackbarHostState dialog, ActionCallback onRequest, Composer composer, int changed, int defaultsMask) {
        featureKey.getClass();
        dialog.getClass();
        // A set bit 4 in defaultsMask replaces onRequest with null.
        ActionCallback callback = (defaultsMask & 4) != 0 ? null : onRequest;
        Composer composerImpl = (Composer) composer;
        Object value = composerImpl.rememberedValue();
        Object emptyMarker = ComposerConstants.EMPTY;
        if (value == emptyMarker) {
            value = EffectsKt.createSnapshotScope(composerImpl);
            composerImpl.updateRememberedValue(value);
        }
        CoroutineScope snapshotScope = (CoroutineScope) value;
        // Caller flags can settle dialog and callback without asking the composer. Example: dialog
        // bits 0 give 0 ^ 0x30 = 48 > 32, so changed(dialog) is asked; bits 0x20 give 16, so only
        // (changed & 0x30) == 32 counts, which here is true.
        boolean invalid = composerImpl.changed(featureKey)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(dialog) || (changed & 0x30) == 32)
                | composerImpl.changed(snapshotScope)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(callback) || (changed & 0x180) == 256);
        Object it = composerImpl.rememberedValue();
        if (invalid || it == emptyMarker) {
            Object newValue = new ActionCallback2(featureKey, callback, snapshotScope, dialog, 6);
            it = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        return (ActionCallback) it;
    }
    public static final boolean tryRunLocalFree(ComposeDialogState dialog, ImportFlag key, Action action) {
        dialog.getClass();
        // Runs action and returns true only if all four tests pass: the id is local-free, key is
        // one of three flags, the store entry is not NullMarker, and action is non-null.
        if (ObjectEquality.equal(dialog.meta.featureId, "local-free")
            && ArrayUtils.asList(new ImportFlag[]{ImportFlag.RECOGNIZE_EXISTING_PATTERN, ImportFlag.PUBLISH_IMPORTED_PATTERN, ImportFlag.CONVERT_PHOTO}).contains(key)
            && !ObjectEquality.equal(dialog.store.get(key), NullMarker.INSTANCE)
            && action != null) {
            action.run();
            return true;
        }
        return false;
    }
}
