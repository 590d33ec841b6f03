/*
 * Holds one two-argument callback whose behavior is picked by the int kind fixed at construction.
 * Kinds 0, 1 and 2 each build a repository job from the first argument and pass it to
 * InventoryScreenKt.launchRemoveStock, along with the captured scope, mutable states, snackbar
 * host and a fixed message string. Any other kind runs a composable body that remembers a
 * RestoreAlertLambda and renders paperTabIndicator. The constructor used decides which of repo and
 * userId is set; the other stays null.
 */
package unnamed;
import kotlin.Unit;
import unnamed.repository.Session;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.services.CacheKey;

public final class ActionLambda2 implements xw1 {
    public final CoroutineScope scope;
    public final Session repo;
    public final MutableState confirmState;
    public final MutableState restoreState;
    public final MutableState listState;
    public final MutableState dialogState;
    public final SnackbarHostState navigator;
    /**
     * Selects the branch in h. Values 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the first constructor, runs the default composable branch.
     */
    public final int kind;
    /** Kind 3's user (BackupDialogs' services handle), in the slot kinds 0-2 give their Session. */
    public final CacheKey userId;

    /**
     * Stores the CacheKey in userId and leaves repo null, so h here always takes the default
     * branch, which reads userId and never repo.
     */
    public ActionLambda2(final CoroutineScope scope, final CacheKey repo, final MutableState confirmState, final MutableState restoreState, final MutableState listState, final MutableState dialogState, final SnackbarHostState navigator) {
        this.kind = 3;
        this.scope = scope;
        this.repo = null;
        this.userId = repo;
        this.confirmState = confirmState;
        this.restoreState = restoreState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    /**
     * Always builds a kind 0 instance. Its parameter order differs from the other two
     * constructors, so callers must match the positions rather than the types alone.
     */
    public ActionLambda2(final Session repo, final MutableState confirmState, final CoroutineScope scope, final MutableState restoreState, final MutableState listState, final SnackbarHostState navigator, final MutableState dialogState) {
        this.kind = 0;
        this.repo = repo;
        this.userId = null;
        this.confirmState = confirmState;
        this.scope = scope;
        this.restoreState = restoreState;
        this.listState = listState;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    /**
     * Takes the kind from the caller and always leaves userId null, so only kinds 0 to 2 get a
     * usable value from this constructor.
     */
    public ActionLambda2(final Session repo, final CoroutineScope scope, final MutableState confirmState, final MutableState restoreState, final SnackbarHostState navigator, final MutableState listState, final MutableState dialogState, final int kind) {
        this.kind = kind;
        this.repo = repo;
        this.userId = null;
        this.scope = scope;
        this.confirmState = confirmState;
        this.restoreState = restoreState;
        this.navigator = navigator;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 2: {
                final String s = (String) obj;
                final jw1 callback = (jw1) o;
                // The getClass calls act as null checks: a null string or callback throws
                // NullPointerException before any job is built or launched.
                s.getClass();
                callback.getClass();
                final Session repo = this.repo;
                // Case 2 differs from case 1 only in this job's trailing int (10 here, 9 there)
                // and in the message string passed to launchRemoveStock.
                final RepoStringJob ad = new RepoStringJob(repo, s, null, 10);
                // The callback goes in as a method reference to its i, so launchRemoveStock can
                // report back through it.
                InventoryScreenKt.launchRemoveStock(this.scope, this.confirmState, this.restoreState, repo, this.navigator, this.listState, this.dialogState, "\u5df2\u64a4\u9500\u6574\u6279\u5e93\u5b58\u64cd\u4f5c", null, callback::i, ad, 1280);
                return Unit.INSTANCE;
            }
            case 1: {
                final String s2 = (String) obj;
                final jw1 callback2 = (jw1) o;
                s2.getClass();
                callback2.getClass();
                final Session repo2 = this.repo;
                final RepoStringJob ad2 = new RepoStringJob(repo2, s2, null, 9);
                InventoryScreenKt.launchRemoveStock(this.scope, this.confirmState, this.restoreState, repo2, this.navigator, this.listState, this.dialogState, "\u5df2\u751f\u6210\u51b2\u9500\u6d41\u6c34", null, callback2::i, ad2, 1280);
                return Unit.INSTANCE;
            }
            case 0: {
                final ColorItem colorItem = (ColorItem) obj;
                final hw1 action = (hw1) o;
                // Only the colour item is null-checked here; the action argument is passed on as
                // it is.
                colorItem.getClass();
                final Session repo3 = this.repo;
                final MutableState dialogState = this.confirmState;
                // confirmState is given to the job itself, as well as in the sixth slot of the
                // launch call below.
                final RepoJob action2 = new RepoJob(repo3, colorItem, dialogState, null, 13);
                // Unlike cases 1 and 2, the states are passed in a different order: restoreState
                // and listState fill the first two state slots and confirmState moves to the
                // sixth. The action is passed where the other cases pass null, and no callback
                // reference is given.
                InventoryScreenKt.launchRemoveStock(this.scope, this.restoreState, this.listState, repo3, this.navigator, dialogState, this.dialogState, "\u5df2\u4fdd\u5b58\u8272\u5361\u8bbe\u7f6e", action, null, action2, 2048);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                boolean confirming = false;
                final Composer composerImpl = (Composer) composer;
                // The composer may skip only when the low two bits of the changed flags equal 2.
                // For example, intValue 2 gives false for the first argument, while 0 or 3 give
                // true.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MutableState state = this.confirmState;
                    // The indicator is shown as confirming only while the shared phase equals
                    // CONFIRMING_RESTORE; every other phase leaves it false.
                    if ((RestorePhase) state.getValue() == RestorePhase.CONFIRMING_RESTORE) {
                        confirming = true;
                    }
                    final CoroutineScope scope = this.scope;
                    final boolean changed = composerImpl.changedInstance(scope);
                    final CacheKey repo4 = this.userId;
                    // The remembered action depends on scope and userId, so a change to either
                    // instance forces a new one.
                    final boolean changed2 = changed | composerImpl.changedInstance(repo4);
                    Object value = composerImpl.rememberedValue();
                    // Builds the action only on first composition or after a key change. Otherwise
                    // the same RestoreAlertLambda is reused across recompositions.
                    if (changed2 || value == Composer.Companion.getEmpty()) {
                        final RestoreAlertLambda restoreAction = new RestoreAlertLambda(state, scope, this.restoreState, this.listState, repo4, this.dialogState, this.navigator);
                        composerImpl.updateRememberedValue(restoreAction);
                        value = restoreAction;
                    }
                    PaperComponents2.paperTabIndicator((Action) value, null, confirming, false, AnimationMode.AfterRebound, ButtonRole.Cancel, null, TransportRuntimeRegistry.provider19, composerImpl, 12804096, 74);
                } else {
                    // Taken when the composer reports it can skip, leaving the previous output in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
