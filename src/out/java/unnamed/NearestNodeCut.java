package unnamed;

/*
 * Not compiled (src/out). InventoryScreenKt.findNearestNode as the first commit has it, moved out:
 * a copy of Compose's internal walk down a modifier node chain (Modifier.Node's internal parent, child, kindSet and
 * aggregateChildKindSet, which Java cannot read); nothing in the tree calls it.
 */
final class NearestNodeCut {

    /**
     * Walks the child chain that starts at the handle's parent and returns the first node whose
     * kindSet shares a bit with type. It returns null when no node in the chain matches.
     */
    public static final ModifierNode findNearestNode(DrawHandle handle, final int type) {
        ModifierNode node = ((ModifierNode) handle).parent.child;
        // aggregateChildKindSet lets the whole walk be skipped when no node further down carries
        // the requested kind.
        if (node != null && (node.aggregateChildKindSet & type) != 0) {
            for (; node != null; node = node.child) {
                int kinds = node.kindSet;
                // A node with kind bit 2 ends the search with null, even if a matching node lies
                // beyond it. This check runs before the type test, so a node carrying both bits
                // also yields null.
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & type) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }
}
