package unnamed;

/**
 * The node of InitialStateProvider, the debug marker element that PaperComponents adds to its pressable
 * surfaces: a Modifier.Node that holds no state (InitialStateProvider makes a fresh one per create and
 * its update only checks the node's type), so it draws, measures and handles input not at all.
 */
public final class InitialStateNode extends ModifierNode {
}
