package unnamed;

/**
 * AppNavigationHost's bar options (TopDestinationsKt; another build passes its HostOptions in this
 * place), handed on unread to its graph builder. No caller in the tree reads a member, so the class
 * has none (program class).
 */
public final class BottomNavConfig {
}
