/*
 * Static helpers that answer focus queries for a FocusTargetNode. They fetch the owner's active
 * focus target if it is attached, give the node's bounds while its coordinator's source is
 * running, find the first qualifying focus target among its descendants, and report whether its
 * layout node is attached and placed. The descendant search is a depth-first walk over an explicit
 * stack, with a second stack for nodes that have several matching delegates. The methods share no
 * state.
 */
package unnamed;

public abstract class FocusUtilsKt {
    public static final FocusTargetNode getFocusedNode(FocusTargetNode focusTargetNode) {
        // Casts the owner to FocusableView and its focus owner to FocusOwner, so an owner of any
        // other type fails with ClassCastException.
        FocusTargetNode activeNode = ((FocusOwner) ((FocusableView) NodeUtils.requireOwner(focusTargetNode)).getFocusOwner()).getActiveFocusTarget();
        // A detached active target is reported as null, so callers only receive an attached node.
        if (activeNode != null && activeNode.attached) {
            return activeNode;
        }
        return null;
    }

    public static final RectF2 fetchFocusState(FocusTargetNode focusTargetNode) {
        if (focusTargetNode.attached) {
            NodeCoordinator coordinator = focusTargetNode.coordinator;
            if (coordinator != null) {
                ChronoSource measured = ChronoSink.sourceOf(coordinator);
                // A source that is not running is treated like a missing coordinator and falls
                // through to RectF2.EMPTY.
                if (!measured.isRunning()) {
                    measured = null;
                }
                if (measured != null) {
                    return focusTargetNode.computeBounds(measured);
                }
            }
        }
        return RectF2.EMPTY;
    }

    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode focusTargetNode) {
        boolean attached = focusTargetNode.node.attached;
        if (attached) {
            if (!attached) {
                Logger2.warn("visitChildren called on an unattached node");
            }
            // LIFO work stack of modifier nodes, backed at first by an array of 16; removing the
            // last element below makes the walk depth-first.
            StateHolder3 stack = new StateHolder3(new ModifierNode[16]);
            ModifierNode markerNode = focusTargetNode.node;
            // Starts at the marker's first child; with no child the marker itself is handed to
            // NodeUtils.pushChildren instead.
            ModifierNode modifierNode = markerNode.child;
            if (modifierNode == null) {
                NodeUtils.pushChildren(stack, markerNode);
            } else {
                stack.push(modifierNode);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // When bit 1024 is absent from aggregateMask, this node's chain is not scanned and
                // the node goes to NodeUtils.pushChildren instead.
                if ((node.aggregateMask & 1024) == 0) {
                    NodeUtils.pushChildren(stack, node);
                    continue;
                }
                // Follows the child chain to the first node with bit 1024 in kindMask; only that
                // node and its delegates are examined before the break.
                for (; node != null; node = node.child) {
                    if ((node.kindMask & 1024) != 0) {
                        StateHolder3 branches = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode innerFocusNode = (FocusTargetNode) node;
                                if (innerFocusNode.node.attached) {
                                    int ordinal = innerFocusNode.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this node, ordinal 3
                                    // lets it continue, and any other ordinal is reported and
                                    // yields null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return innerFocusNode;
                                    }
                                    if (ordinal != 3) {
                                        ErrorReporter.reportUnexpected();
                                        return null;
                                    }
                                }
                            } else if ((node.kindMask & 1024) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 1024) != 0) {
                                        // The first matching delegate replaces node; from the
                                        // second match on, the held node and each further match go
                                        // to branches. Example: delegates A, B, C where A and C
                                        // match gives branches [A, C], which pop as C and then A.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new StateHolder3(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.push(node);
                                                node = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited in place
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch; the inner loop ends once
                            // NodeUtils.pop yields null.
                            node = NodeUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        // An unattached starting node yields null without any search.
        return null;
    }

    public static final boolean hasLayoutAttached(FocusTargetNode focusTargetNode) {
        NodeCoordinator nodeCoordinator = focusTargetNode.coordinator;
        if (nodeCoordinator != null) {
            LayoutTreeNode layoutNode = nodeCoordinator.layoutNode;
            // Returns true only when the layout node is both attached and placed; a missing
            // coordinator or layout node gives false.
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator nodeCoordinator2 = focusTargetNode.coordinator;
                if (nodeCoordinator2 != null) {
                    LayoutTreeNode layoutNode2 = nodeCoordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
