/*
 * Lists five steps; their ordinals follow this declaration order.
 */
package unnamed;

public enum WizardStep {
    CHOOSE_TASK,
    IMPORT_SOURCE,
    CALIBRATE,
    REVIEW,
    SAVE_SUMMARY;
}
