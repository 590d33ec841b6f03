/*
 * The three outcomes a traversal can take: continue, skip the current subtree and continue, or
 * cancel.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
