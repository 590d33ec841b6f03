package unnamed.review;

/**
 * LoadState in the review screen's meaning (ReviewRecognitionHelpers' ReviewContent and dispatchSave, and its
 * restart lambda ReviewContentRestart, which import this class): whether the reviewed recognition is a first pass (INITIAL, the
 * default of an omitted state) or an already completed one opened again (COMPLETED, passed with the onComplete
 * callback; the screen shows it as completed). dispatchSave switches on the ordinal: 0 saves the pending
 * resolutions (onSaveWithFlag or onSubmit), 1 resolves every cell (onComplete, onApplyAll or onSubmit), and
 * any other ordinal is unreachable, so there are exactly these two constants in this order. The other
 * builds' LoadState classes (unnamed.cloud.LoadState, AppTask's, WorkspaceOpener.kt's) are other meanings.
 */
public enum LoadState {
    INITIAL,
    COMPLETED
}
