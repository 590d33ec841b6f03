package unnamed;

/**
 * The transition settings that SessionGate hands to AppNavigationHost (TopDestinationsKt), which
 * passes them on unread to its graph builder (another build's DispatchingLambda passes its j95 in
 * this place). No caller in the tree reads a member, so the class has none (program class; the
 * durations themselves come from AnimationDefaults.resolveDelay in AppNavigationHost).
 * The other build's NavDestinationsKt (DestinationBar, ContentFrame, WorkspaceContentLambda: the twin of
 * SessionGateLambda, the same capture place) and its restore dialogs hand the same value on, unread, as
 * ComposeFlowState.
 */
public final class TransitionConfig {
}
