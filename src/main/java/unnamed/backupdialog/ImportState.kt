package unnamed.backupdialog

import unnamed.PaletteResponse

/**
 * ImportState in BackupDialogs.renderDialogContent's meaning (imported there, so it stands before
 * unnamed.ImportState, the cloud backup's state, a different class of the same name): the outcome of one read of
 * the active colour card, as ImportManager.state gives it. Worked out from the twin, src/out
 * RestoreDialogsKt.ShowRestoreOptions (the same group keys), whose ResultProvider is a kotlin.Result box that
 * EffectTask 7 (= PageStateSync 18) reads: a value that is no failure is the loaded card. [failure] is the read's
 * error, which DialogScreenContent hands to renderBackupScreen as its importReport.
 */
class ImportState(
    @JvmField val palette: PaletteResponse?,
    @JvmField val failure: Throwable?,
)
