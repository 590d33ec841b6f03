/*
 * Measures the coordinator's root layout node. invalidateLayout marks the node's state dirty. The
 * four intrinsic queries go to the measure policy returned by root.intrinsics(), using the outer
 * coordinator of the node's chain. measure marks the children NotUsed and then delegates to the
 * root's measureHost, and getCachedValue forces a remeasure before reading a cached value.
 */
package unnamed;

/**
 * 把测量和固有尺寸查询转交给所属的布局节点。
 */
public final class NodeMeasurer extends LayoutMeasurer {
    public NodeMeasurer(Coordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final void invalidateLayout() {
        LayoutNodeState nodeState = this.coordinator.root.layoutData.nodeState;
        // Calling getClass makes a missing node state fail with NullPointerException before
        // markDirty.
        nodeState.getClass();
        nodeState.markDirty();
    }

    @Override
    public final int minIntrinsicWidth(int max_value) {
        // All four intrinsic methods have this shape and differ only in the policy method they
        // call, passing max_value through unchanged.
        FrameKey m = this.coordinator.root.intrinsics();
        ChildMeasurePolicy measurePolicy = m.getRoot();
        LayoutTreeNode node = (LayoutTreeNode) m.primary;
        return measurePolicy.minIntrinsicWidth((Coordinator) node.chain.outer, node.getCurrentId(), max_value);
    }

    @Override
    public final int maxIntrinsicWidth(int max_value) {
        FrameKey m = this.coordinator.root.intrinsics();
        ChildMeasurePolicy measurePolicy = m.getRoot();
        LayoutTreeNode node = (LayoutTreeNode) m.primary;
        return measurePolicy.maxIntrinsicWidth((Coordinator) node.chain.outer, node.getCurrentId(), max_value);
    }

    @Override
    public final int minIntrinsicHeight(int max_value) {
        FrameKey m = this.coordinator.root.intrinsics();
        ChildMeasurePolicy measurePolicy = m.getRoot();
        LayoutTreeNode node = (LayoutTreeNode) m.primary;
        return measurePolicy.minIntrinsicHeight((Coordinator) node.chain.outer, node.getCurrentId(), max_value);
    }

    @Override
    public final int maxIntrinsicHeight(int max_value) {
        FrameKey m = this.coordinator.root.intrinsics();
        ChildMeasurePolicy measurePolicy = m.getRoot();
        LayoutTreeNode node = (LayoutTreeNode) m.primary;
        return measurePolicy.maxIntrinsicHeight((Coordinator) node.chain.outer, node.getCurrentId(), max_value);
    }

    @Override
    public final MeasuredNode measure(long j) {
        // Constraints are recorded before any child state changes or measuring happens.
        setConstraints(j);
        Coordinator coordinator = this.coordinator;
        MeasureHost children = coordinator.root.getChildren();
        Object[] nodes = children.nodes;
        int count = children.count;
        // Only the first count entries of nodes are visited, and each child's mode is reset to
        // NotUsed before the root measures.
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = (LayoutTreeNode) nodes[i];
            LayoutNodeState nodeState = child.layoutData.nodeState;
            nodeState.getClass();
            nodeState.mode = UsageState.NotUsed;
        }
        LayoutTreeNode root = coordinator.root;
        // The host's result is applied to this measurer, which is then returned as the measured
        // node.
        applyResult(root.measureHost.measure(this, root.getCurrentId(), j));
        return this;
    }

    @Override
    public final int getCachedValue(MeasureKey key) {
        LayoutNodeState state = this.coordinator.root.layoutData.nodeState;
        state.getClass();
        MeasureCache cache = state.cache;
        // If the state is attached, lookahead measuring sets invalidateSelf and, when the cache is
        // valid, marks the pass dirty for both layout and measure; any other phase sets layoutSelf
        // instead.
        if (!state.detached) {
            LayoutPass pass = state.pass;
            if (pass.phase == LayoutPhase.LookaheadMeasuring) {
                cache.invalidateSelf = true;
                if (cache.valid) {
                    pass.dirtyLayout = true;
                    pass.dirtyMeasure = true;
                }
            } else {
                cache.layoutSelf = true;
            }
        }
        ChannelState lookaheadDelegate3 = state.owner().lookaheadState;
        // The owner's lookahead state is blocked only while remeasure runs and is unblocked right
        // after.
        if (lookaheadDelegate3 != null) {
            lookaheadDelegate3.blocked = true;
        }
        state.remeasure();
        ChannelState lookaheadDelegate = state.owner().lookaheadState;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.blocked = false;
        }
        Integer num = (Integer) cache.cache.get(key);
        // A key missing from the cache gives Integer.MIN_VALUE, and that value is still passed to
        // ResultChecks.verify together with the key.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        ResultChecks.verify(intValue, key);
        return intValue;
    }
}
