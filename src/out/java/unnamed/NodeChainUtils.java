/*
 * Computes kind bitmasks for modifier nodes and dispatches invalidation work by those bits.
 * calculateNodeKind derives a node's mask from the types it is an instance of and caches it per
 * class, and calculateAggregateNodeKind ORs in the masks of a71 delegate chains. propagateMask
 * splits a mask between an a71 node and its delegates, then runNodeCallbacks acts on each set bit
 * by phase: phase 0 touches only auto-invalidating nodes, while phases 1 and 2 move the H0 count
 * in opposite directions. autoInvalidateNode enters this path with every bit set and phase 0.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Per-class cache of computed kinds shared by every calculateNodeKind call; it is filled
     * lazily and nothing in this class clears it.
     */
    public static final KindCache kindCache;

    static {
        KindCache emptyCache = KindCaches.empty;
        kindCache = new KindCache();
    }

    public static final void propagateMask(ModifierNode modifierNode, int mask, int phase) {
        if (modifierNode instanceof a71) {
            a71 delegatingNode = (a71) modifierNode;
            // Bits the a71 node claims in o are handled on the node itself and removed from what
            // its delegates get; e.g. mask 0x6 with o 0x2 handles bit 0x2 here and passes 0x4 to
            // each delegate in the chain from p.
            int selfMask = delegatingNode.o & mask;
            runNodeCallbacks(modifierNode, selfMask, phase);
            for (ModifierNode delegate = delegatingNode.p; delegate != null; delegate = delegate.child) {
                propagateMask(delegate, ~selfMask & mask, phase);
            }
            return;
        }
        // Any other node sees only the bits of the mask that it also carries in kindMask.
        runNodeCallbacks(modifierNode, modifierNode.kindMask & mask, phase);
    }

    public static final void runNodeCallbacks(ModifierNode modifierNode, int mask, int phase) {
        // Phase 0 is an update; only nodes that opt into auto-invalidation are touched then
        if (phase != 0 || modifierNode.autoInvalidates()) {
            // Bit 2 remeasures mj2 nodes, and in phase 2 the coordinator for kind 2 is also
            // invalidated.
            if ((mask & 2) != 0 && (modifierNode instanceof mj2)) {
                LayoutUtils.remeasure((mj2) modifierNode);
                if (phase == 2) {
                    NodeHelpers.coordinatorFor(modifierNode, 2).invalidate();
                }
            }
            // Bits 0x80 and 0x400000 both call into the layout node outside phase 2; a
            // PlanBoardDrawNode carries both, since 4194432 is 0x400000 plus 0x80.
            if ((mask & 0x80) != 0 && phase != 2) {
                NodeHelpers.layoutNodeOf(modifierNode).D();
            }
            if ((4194304 & mask) != 0 && phase != 2) {
                NodeHelpers.layoutNodeOf(modifierNode).U(false);
            }
            if ((mask & 256) != 0 && (modifierNode instanceof GlobalPositionNode)) {
                // Phase 1 raises H0 by one and phase 2 lowers it, so calls in the two phases must
                // pair up to keep the count right.
                if (phase == 1) {
                    uj2 layoutNode = NodeHelpers.layoutNodeOf(modifierNode);
                    layoutNode.a0(layoutNode.H0 + 1);
                } else if (phase == 2) {
                    uj2 layoutNode2 = NodeHelpers.layoutNodeOf(modifierNode);
                    layoutNode2.a0(layoutNode2.H0 - 1);
                }
                if (phase != 2) {
                    uj2 layoutNode3 = NodeHelpers.layoutNodeOf(modifierNode);
                    // Registration runs only when H0 is nonzero, p() and q() are false and G0 is
                    // unset; G0 is set after adding the node, which keeps it from being added to
                    // the registry twice.
                    if (layoutNode3.H0 != 0 && !layoutNode3.p() && !layoutNode3.q() && !layoutNode3.G0) {
                        FocusableView owner = (FocusableView) LayoutNodeOwners.requireOwner(layoutNode3);
                        NodeRegistry registry = (NodeRegistry) owner.positionCallbacks.registry;
                        if (layoutNode3.H0 > 0) {
                            ((StateHolder3) registry.nodes).add(layoutNode3);
                            layoutNode3.G0 = true;
                        }
                        owner.requestRefresh(null);
                    }
                }
            }
            if ((mask & 4) != 0 && (modifierNode instanceof ResourceAware)) {
                ResourceHelper.invalidate((ResourceAware) modifierNode);
            }
            if ((mask & 8) != 0 && (modifierNode instanceof d75)) {
                NodeHelpers.layoutNodeOf(modifierNode).r = true;
            }
            if ((mask & 64) != 0 && (modifierNode instanceof ContinuationMarker)) {
                LayoutInfo layoutInfo = NodeHelpers.layoutNodeOf((ContinuationMarker) modifierNode).G;
                layoutInfo.primaryState.dirty = true;
                ModifierState modifierState = layoutInfo.secondaryState;
                if (modifierState != null) {
                    modifierState.dirty = true;
                }
            }
            if ((mask & 2048) != 0 && (modifierNode instanceof ScreenInfoProvider)) {
                ScreenInfoProvider screenInfoProvider = (ScreenInfoProvider) modifierNode;
                // VisitorHolder.result is static shared state, reset before the visit so a value
                // left by an earlier call can't trigger the walk.
                VisitorHolder.result = null;
                screenInfoProvider.applyVisitor(VisitorHolder.visitor);
                if (VisitorHolder.result != null) {
                    ModifierNode providerNode = (ModifierNode) screenInfoProvider;
                    if (!providerNode.node.isAttached) {
                        Logger2.fail("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the descendants that carry the 0x400 kind
                    StateHolder3 stack = new StateHolder3(new ModifierNode[16]);
                    ModifierNode self = providerNode.node;
                    ModifierNode firstChild = self.child;
                    // With no child link, NodeHelpers.addChildren seeds the stack from the node
                    // itself instead of from its first child.
                    if (firstChild == null) {
                        NodeHelpers.addChildren(stack, self);
                    } else {
                        stack.add(firstChild);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // Nodes whose aggregateMask lacks 0x400 are only expanded; otherwise the
                        // chain is scanned for its first node carrying 0x400, and after handling
                        // it the loop breaks, so the rest of that chain and its children are not
                        // pushed.
                        if ((current.aggregateMask & 0x400) == 0) {
                            NodeHelpers.addChildren(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.child) {
                            if ((current.kindMask & 0x400) != 0) {
                                StateHolder3 pending = null;
                                while (current != null) {
                                    // A ut1 node triggers focusInvalidation.a() only when
                                    // c.a(node) returns true.
                                    if (current instanceof ut1) {
                                        ut1 focusTarget = (ut1) current;
                                        hr1 focusInvalidation = ((nr1) ((FocusableView) NodeHelpers.ownerOf(focusTarget)).getFocusOwner()).d;
                                        if (focusInvalidation.c.a(focusTarget)) {
                                            focusInvalidation.a();
                                        }
                                    } else if ((current.kindMask & 0x400) != 0 && current instanceof a71) {
                                        ModifierNode delegate = ((a71) current).p;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindMask & 0x400) != 0) {
                                                // One matching delegate is followed directly, but
                                                // with several all of them go onto the pending
                                                // stack; for delegates A, B and C where A and C
                                                // carry 0x400, matches reaches 2, A and C are
                                                // pushed, and processing resumes from
                                                // NodeHelpers.pop.
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new StateHolder3(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // After a ut1 node, a non-matching node or a delegate list
                                    // without exactly one match, the next node comes from pending
                                    // via NodeHelpers.pop.
                                    current = NodeHelpers.pop(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Bit 4096 asks focusInvalidation.d.a(listener) and calls a() only when it returns
            // true.
            if ((mask & 4096) != 0 && (modifierNode instanceof InputListener)) {
                InputListener inputListener = (InputListener) modifierNode;
                hr1 focusInvalidation = ((nr1) ((FocusableView) NodeHelpers.ownerOf(inputListener)).getFocusOwner()).d;
                if (focusInvalidation.d.a(inputListener)) {
                    focusInvalidation.a();
                }
            }
            // Bit 0x200000 on a b92 node calls H(), and only in phase 2.
            if ((2097152 & mask) != 0 && (modifierNode instanceof b92) && phase == 2) {
                ((b92) modifierNode).H();
            }
        }
    }

    public static final void autoInvalidateNode(ModifierNode modifierNode) {
        // Logger2.fail reports an unattached node; the walk still follows unless that call throws.
        if (!modifierNode.isAttached) {
            Logger2.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateMask(modifierNode, -1, 0);
    }

    public static final int calculateNodeKindMask(SpanVisitable spanVisitable) {
        int kind;
        // DrawNode yields 3 and anything else starts at 1; e.g. a DrawNode that is also a
        // PointerNode gives 3 | 16 = 19.
        if (spanVisitable instanceof DrawNode) {
            kind = 3;
        } else {
            kind = 1;
        }
        if (spanVisitable instanceof ResourceAwareElement) {
            kind |= 4;
        }
        if (spanVisitable instanceof b75) {
            kind |= 8;
        }
        if (spanVisitable instanceof PointerNode) {
            kind |= 16;
        }
        if (spanVisitable instanceof CompositionLocalNode) {
            kind |= 64;
        }
        // ModifierLocalNode adds 0x80000 and returns at once, which gives the same result as
        // falling through because it is the last check.
        if (spanVisitable instanceof ModifierLocalNode) {
            return 524288 | kind;
        }
        return kind;
    }

    public static final int calculateNodeKind(ModifierNode modifierNode) {
        int kindMask = modifierNode.kindMask;
        // A nonzero kindMask is returned as is; a kind computed below always includes bit 1, so it
        // is never 0.
        if (kindMask != 0) {
            return kindMask;
        }
        Class<?> cls = modifierNode.getClass();
        KindCache cache = kindCache;
        // The kind depends only on the node's class, so the cache is keyed by class and later
        // nodes of that class skip the instanceof checks.
        int index = cache.findIndex(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int kind;
        if (modifierNode instanceof mj2) {
            kind = 3;
        } else {
            kind = 1;
        }
        if (modifierNode instanceof ResourceAware) {
            kind |= 4;
        }
        if (modifierNode instanceof d75) {
            kind |= 8;
        }
        if (modifierNode instanceof PointerInputNode) {
            kind |= 16;
        }
        if (modifierNode instanceof LayoutInfoAware) {
            kind |= 32;
        }
        if (modifierNode instanceof ContinuationMarker) {
            kind |= 64;
        }
        // PlanBoardDrawNode takes 0x400080, which already includes the 0x80 a TimestampSink would
        // add, so a node of both types still gets 0x80.
        if (modifierNode instanceof PlanBoardDrawNode) {
            kind |= 4194432;
        } else if (modifierNode instanceof TimestampSink) {
            kind |= 128;
        }
        if (modifierNode instanceof GlobalPositionNode) {
            kind |= 256;
        }
        if (modifierNode instanceof ut1) {
            kind |= 1024;
        }
        if (modifierNode instanceof ScreenInfoProvider) {
            kind |= 2048;
        }
        if (modifierNode instanceof InputListener) {
            kind |= 4096;
        }
        if (modifierNode instanceof KeyInputNode) {
            kind |= 8192;
        }
        if (modifierNode instanceof RootKeyEventNode) {
            kind |= 16384;
        }
        if (modifierNode instanceof fs0) {
            kind |= 32768;
        }
        if (modifierNode instanceof PointerInputNode2) {
            kind |= 262144;
        }
        if (modifierNode instanceof ModifierLocalNode) {
            kind |= 524288;
        }
        if (modifierNode instanceof b92) {
            kind |= 2097152;
        }
        if (modifierNode instanceof FlaggedNode) {
            kind |= 8388608;
        }
        // Example: an mj2 node that is also a GlobalPositionNode is cached and returned as 3 | 256
        // = 259.
        cache.set(kind, cls);
        return kind;
    }

    public static final int calculateAggregateNodeKind(ModifierNode modifierNode) {
        if (modifierNode instanceof a71) {
            a71 delegatingNode = (a71) modifierNode;
            // An a71 node contributes its o mask rather than an instanceof-derived kind, then ORs
            // in each delegate's aggregate recursively down the chain from p.
            int aggregate = delegatingNode.o;
            for (ModifierNode delegate = delegatingNode.p; delegate != null; delegate = delegate.child) {
                aggregate |= calculateAggregateNodeKind(delegate);
            }
            return aggregate;
        }
        return calculateNodeKind(modifierNode);
    }

    public static final boolean hasInvalidatingKind(int i) {
        // True when bit 0x80 or bit 0x400000 is set, so PlanBoardDrawNode's 4194432 passes while a
        // plain kind 3 doesn't.
        if ((i & 128) == 0 && (i & 4194304) == 0) {
            return false;
        }
        return true;
    }
}
