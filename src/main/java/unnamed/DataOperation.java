/*
 * The program's own enum: data operations that are checked by an operation guard before they run
 * (PreviewStateListener.check refuses the two restores while a restore is blocked and hands every other
 * operation to the next guard; DraftImportManager runs its planned write of the import-draft deletion
 * under DELETE_IMPORT_DRAFT). Only the constants the first commit names are listed; nothing reads the
 * ordinals.
 */
package unnamed;

public enum DataOperation {
    RESTORE_LOCAL_BACKUP,
    RESTORE_BACKUP_CONTAINING_PLAN_DATA,
    DELETE_IMPORT_DRAFT
}
