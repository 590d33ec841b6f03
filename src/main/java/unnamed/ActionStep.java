package unnamed;
import kotlin.Unit;
import unnamed.repository.Session;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

// Action holding the captured parameters of two different callbacks.
// stateIndex selects which operation run() performs.

public final class ActionStep implements Action {

    // -------------------------------------------------------------------------
    // Fields — layout shared across both variants
    // -------------------------------------------------------------------------

    /** First operand (backup manager or coroutine scope). */
    public final Object scope;

    /** Second operand (empty action or session). */
    public final Object onEmpty;

    /** Boolean flag. */
    public final boolean flag;

    /** Third operand (cloud target or state). */
    public final Object source;

    /** Fourth operand (completion action or palette). */
    public final Object fallback;

    /** Fifth operand (sync status or inference gate). */
    public final Object target;

    /** Observable state captured by reference. */
    public final MutableState state;

    /** Variant: 0 = cloud backup / status push, 1 = coroutine launch. */
    public final int stateIndex;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------


    /**
     * Here the slots are reused: the session goes to onEmpty, the palette to fallback and
     * patternRecordFlow to source; run() reads them back from the same slots.
     */
    public ActionStep(boolean offline, CoroutineScope scope, MutableState isRestoreMode, Session state, PaletteDefinition activeChoice, MutableState patternRecordFlow, SnackbarHostState callback) {
        this.stateIndex = 1;
        this.flag          = offline;
        this.scope         = scope;
        this.state         = isRestoreMode;
        this.onEmpty       = state;
        this.fallback      = activeChoice;
        this.source        = patternRecordFlow;
        this.target        = callback;
    }

    // -------------------------------------------------------------------------
    // Action.run() — dispatches based on stateIndex
    // -------------------------------------------------------------------------

    @Override
    public final Object run() {
        switch (stateIndex) {
            default: {
                // Launch the coroutine once, unless already running or flagged
                CoroutineScope scope = (CoroutineScope) this.scope;
                Session onEmpty = (Session) this.onEmpty;
                PaletteDefinition fallback = (PaletteDefinition) this.fallback;
                MutableState stateA = (MutableState) source;
                SnackbarHostState stateB = (SnackbarHostState) target;
                MutableState isRestoreMode = this.state;
                // The flag is set before launching, so further runs do nothing while it stays
                // true; offline mode never launches.
                if (((Boolean) isRestoreMode.getValue()).booleanValue() || flag) {
                    break;
                }
                isRestoreMode.setValue(true);
                js7.e(scope, null, null,
                        new LaunchContinuation(onEmpty, fallback, stateA, isRestoreMode, stateB, null, 0),
                        3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
