package unnamed.createflow;

/**
 * The pattern-create flow's steps, in the order the flow goes through them (the program's enum; the
 * name ActionSource stands for it in the files that import this class: PatternCreateViewModel.kt,
 * ChooseTaskViewModel, MiscUtilsKt, ImportRequestBuilder, SaveTaskLambda, PhotoRefreshTask.kt).
 * In other files ActionSource is the content-source interface (unnamed.ActionSource).
 * Order from the callers: PatternCreateViewModel.advanceStep steps back 1 -> CHOOSE_TASK,
 * 2 -> IMPORT_SOURCE, 3 -> CALIBRATE, 4 -> REVIEW; ImportRequestBuilder maps 0 and 1 to the source
 * selection stage, 2 to calibration, 3 to review and 4 to the summary stage. The fifth constant's
 * name is not in the tree; SUMMARY follows the import stage it maps to.
 */
public enum ActionSource {
    CHOOSE_TASK,
    IMPORT_SOURCE,
    CALIBRATE,
    REVIEW,
    SUMMARY
}
