package unnamed;

/**
 * The transition settings that SessionGate hands to AppNavigationHost (TopDestinationsKt), which
 * passes them on unread to its graph builder (another build's DispatchingLambda passes its j95 in
 * this place). No caller in the tree reads a member, so the class has none (program class; the
 * durations themselves come from AnimationDefaults.resolveDelay in AppNavigationHost).
 * The other build's NavDestinationsKt (DestinationBar, ContentFrame, WorkspaceContentLambda: the twin of
 * SessionGateLambda, the same capture place) and its restore dialogs hand the same value on, unread, as
 * ComposeFlowState. The graph's "settings" destination hands it on to the settings page the same way: its entry
 * content names it TransitionSettings (ImagePreviewContent), the route body AnimationSpec (ScreenContentLambda id 1,
 * as id 8 does for BackupDialogs' restart) and BackupDialogs BackupConfig (renderDialogContent, renderBackupScreen).
 */
public final class TransitionConfig {
}
