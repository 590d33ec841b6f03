/*
 * Walks chains of modifier nodes whose kind set has bit 0x10, the same value getMask returns,
 * looking for pointer-input nodes. traverse calls onTraverse on each pointer-input node reached
 * from one node through its delegates. hitTest scans a layout node's chain for a node whose
 * pointer input is shared. Both use the same walk: a delegating node with one matching delegate is
 * followed directly, while two or more matches are put in a lazily created pending holder and
 * taken out with NodeCoordinator.pop until it yields null.
 */
package unnamed;

public final class LocalNodeTraverser implements NodeTraverser {
    @Override
    public final boolean traverse(final ModifierNode node) {
        ModifierNode node2 = node;
        // Pending nodes when a delegating node has more than one matching delegate.
        StateHolder3 set = null;
        while (true) {
            int count = 0;
            if (node2 == null) {
                return false;
            }
            // A pointer-input node is handled without looking at its delegates, and the walk moves
            // on to the next pending node.
            if (node2 instanceof PointerInputNode) {
                ((PointerInputNode) node2).onTraverse();
            } else {
                // A node without bit 0x10, or a non-delegating node with it, ends this branch, and
                // the next pending node is taken.
                if ((node2.kindSet & 0x10) != 0) {
                    if (node2 instanceof DelegatingNode) {
                        DelegatingNode delegatingNode = (DelegatingNode)node2;
                        for (ModifierNode member = delegatingNode.firstDelegate; member != null; member = member.next) {
                            if ((member.kindSet & 0x10) != 0) {
                                ++count;
                                // The first matching delegate becomes the current node. When a
                                // second one appears, the first is moved into the holder as well
                                // and node2 is cleared.
                                if (count == 1) {
                                    node2 = member;
                                }
                                else {
                                    // The holder is created only on the first branch with two or
                                    // more matches, starting with room for 16 nodes.
                                    if (set == null) {
                                        set = new StateHolder3(new ModifierNode[16]);
                                    }
                                    if (node2 != null) {
                                        set.add(node2);
                                        node2 = null;
                                    }
                                    set.add(member);
                                }
                            }
                        }
                    }
                    // With exactly one matching delegate the walk goes on with it and never
                    // touches the holder: among delegates A, B and C where only B matches, it
                    // continues at B.
                    if (count == 1) {
                        continue;
                    }
                }
            }
            // With zero or several matches the next node comes from the holder, and once pop
            // yields null the loop returns false.
            node2 = NodeCoordinator.pop(set);
        }
    }

    @Override
    public final int getMask() {
        return 16;
    }

    @Override
    public final void propagate(LayoutNode2 layoutNode, long position, final HitTestResult hitTestResult, final int type, final boolean inLayer) {
        // Passes the hit test straight to the layout node with the same position, result, type and
        // layer flag.
        layoutNode.hitTest(position, hitTestResult, type, inLayer);
    }

    @Override
    public final boolean hitTest(final HitTestResult hitTestResult, final LayoutNode2 layoutNode) {
        // The scan starts from the head node of the innermost coordinator for kind 16.
        final Coordinator coordinator = (Coordinator)layoutNode.nodeChain.innerCoordinator;

        final int kind = NodeKind.hasInvalidatingKind(16);
        final ModifierNode modifierNode = coordinator.headNode(kind);
        // With no head node, or a detached one, no node can share pointer input, so the result is
        // false.
        if (modifierNode == null || !modifierNode.isAttached) {
            return false;
        }
        if (!modifierNode.node.isAttached) {
            // A detached inner node is reported, but the scan still goes on.
            Logger2.report("visitLocalDescendants called on an unattached node");
        }
        ModifierNode modifierNode2 = modifierNode.node;
        // aggregateKindSet lets the whole chain be skipped when no node in it carries bit 0x10.
        if ((modifierNode2.aggregateKindSet & 0x10) != 0x0) {
            ModifierNode modifierNode3;
            for (ModifierNode parent = modifierNode2; parent != null; parent = modifierNode3) {
                // next is read first so that the chain scan can resume after the delegate walk
                // below.
                modifierNode3 = parent.next;
                if ((parent.kindSet & 0x10) != 0x0) {
                    ModifierNode modifierNode4 = parent;
                    StateHolder3 set = null;
                    while (modifierNode4 != null) {
                        if (modifierNode4 instanceof PointerInputNode) {
                            final PointerInputNode pointerInputNode = (PointerInputNode)modifierNode4;

                            if (pointerInputNode.sharesPointerInput()) {
                                // Marks the last entry collected so far as the hit depth: with 3
                                // entries, hitDepth becomes 2.
                                hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                return true;
                            }
                        }
                        else {
                            if ((modifierNode4.kindSet & 0x10) != 0x0) {
                                if (modifierNode4 instanceof DelegatingNode) {
                                    DelegatingNode delegatingNode = (DelegatingNode)modifierNode4;
                                    int count = 0;
                                    for (ModifierNode member = delegatingNode.firstDelegate; member != null; member = member.next) {
                                        if ((member.kindSet & 0x10) != 0x0) {
                                            ++count;
                                            if (count == 1) {
                                                modifierNode4 = member;
                                            }
                                            else {
                                                if (set == null) {
                                                    set = new StateHolder3(new ModifierNode[16]);
                                                }
                                                if (modifierNode4 != null) {
                                                    set.add(modifierNode4);
                                                    modifierNode4 = null;
                                                }
                                                set.add(member);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // Takes the next node from the holder as traverse does; the outer chain
                        // scan resumes once the holder is empty.
                        modifierNode4 = NodeCoordinator.pop(set);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldUseDefault(final LayoutNode2 layoutNode) {
        // Always true, whatever the layout node.
        return true;
    }
}
