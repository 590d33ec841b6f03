package unnamed.localbackup

/**
 * LaunchHelper in BackupRestoreManager.kt's meaning (program interface; the manager imports it): the listener a
 * caller may hand to a backup export, precheck or restore. The local account store's migration hands none, and
 * the archive steps (FrameList, BackupValidator) send it nothing: the tree does not say which progress events a
 * step sends. unnamed.LaunchHelper (the restore screen's coroutine helper of another build: scope, RestorePhase,
 * data and error states) is another meaning of the name.
 */
interface LaunchHelper
