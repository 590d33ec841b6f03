/*
 * A no-argument Action whose classId selects one of three layout jobs on a shared LayoutOwner.
 * Case 0 runs a layout pass over the owner's node's children. It saves and resets each child's
 * depth and request flags, runs the pending layout work, and then invalidates the root when any
 * child's depth changed. Case 1 measures at the pending placement. Any other value places the
 * layout node and draws it with the stored offset, alpha and draw block.
 */
package unnamed;

public final class LayoutLambda extends SuspendLambdaBase implements Action {
   public final int classId;
   public final LayoutOwner owner;

   public LayoutLambda(LayoutOwner owner, int classId) {
      super(0);
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int id = this.classId;
      sx5 unit = sx5.a;
      LayoutOwner owner = this.owner;
      switch (id) {
         case 0: {
            yj2 state = owner.state;
            int index = 0;
            // pass is reset before any child is visited.
            state.pass = 0;

            NodeStack children = state.node.getChildren();
            Object[] items = children.items;
            int childCount = children.size;

            for (int idx = 0; idx < childCount; idx++) {
               LayoutOwner lp = ((uj2) items[idx]).layoutState.owner;
               // Each child's current depth is saved and replaced by Integer.MAX_VALUE, and its
               // invalidated flag is cleared; an InLayoutBlock usage drops back to NotUsed.
               lp.previousDepth = lp.currentDepth;
               lp.currentDepth = Integer.MAX_VALUE;
               lp.invalidated = false;
               if (lp.usage == UsageState.InLayoutBlock) {
                  lp.usage = UsageState.NotUsed;
               }
            }

            uj2 root = state.node;
            NodeStack rootChildren = root.getChildren();
            Object[] rootItems = rootChildren.items;
            int rootCount = rootChildren.size;

            // layoutRequested is cleared so that only requests made while the pending work runs
            // reach measureRequested at the end.
            for (int idx = 0; idx < rootCount; idx++) {
               ((uj2) rootItems[idx]).layoutState.owner.measurer.layoutRequested = false;
            }

            // When the owner's coordinator needsRefresh, every child coordinator has needsUpdate
            // set only while runPending runs, and cleared right after.
            if (owner.getCoordinator().needsRefresh) {
               NodeListView list = (NodeListView) root.getChildList();
               int size = ((NodeStack) list.stack).size;

               for (int idx = 0; idx < size; idx++) {
                  ((Coordinator) ((uj2) list.get(idx)).wrapper.coordinator).needsUpdate = true;
               }
            }

            owner.getCoordinator().getLayoutScope().runPending();
            if (owner.getCoordinator().needsRefresh) {
               NodeListView list = (NodeListView) root.getChildList();
               int size = ((NodeStack) list.stack).size;

               for (int idx = 0; idx < size; idx++) {
                  ((Coordinator) ((uj2) list.get(idx)).wrapper.coordinator).needsUpdate = false;
               }
            }

            NodeStack placed = root.getChildren();
            Object[] placedItems = placed.items;
            int placedCount = placed.size;

            for (int idx = 0; idx < placedCount; idx++) {
               uj2 child = (uj2) placedItems[idx];
               yj2 childState = child.layoutState;
               // A child whose getDepth() now differs from the saved value marks the root's layout
               // and measure invalid. For example, saved 2 and now Integer.MAX_VALUE also
               // invalidates the child's owner, and if the child is dirty or has no content, its
               // nodeOwner stops needing layout.
               if (childState.owner.previousDepth != child.getDepth()) {
                  root.markLayoutInvalid();
                  root.markMeasureInvalid();
                  if (child.getDepth() == Integer.MAX_VALUE) {
                     if (childState.dirty || NodeChecks.hasNoContent(child)) {
                        NodeOwner nodeOwner = childState.nodeOwner;
                        nodeOwner.setNeedsLayout(false);
                     }

                     childState.owner.shouldInvalidate();
                  }
               }
            }

            NodeStack measured = root.getChildren();
            Object[] measuredItems = measured.items;
            int measuredCount = measured.size;

            // index has been 0 since the start of the case; this loop copies each child's
            // layoutRequested into measureRequested.
            for (; index < measuredCount; index++) {
               MeasureLayoutState measurer = ((uj2) measuredItems[index]).layoutState.owner.measurer;
               measurer.measureRequested = measurer.layoutRequested;
            }

            return unit;
         }
         case 1: {
            owner.state.getLayoutNode().measureAt(owner.pendingPlacement);
            return unit;
         }
         default: {
            yj2 state = owner.state;
            // The placement scope comes from the layout node's channelState when there is one, and
            // otherwise from the node's owner, which must be a FocusableView.
            ChannelState layoutNodeState = state.getLayoutNode().channelState;
            OtherTask placementScope;
            if (layoutNodeState != null) {
               placementScope = layoutNodeState.scope;
            } else {
               placementScope = ((FocusableView) OwnerAccessUtils.requireLayoutNodeOwner(state.node)).getPlacementScope();
            }

            ObjectFunction block = owner.drawBlock;
            // Both branches place the node and then draw it at drawOffset shifted by its
            // centerOffset with drawAlpha; in both, the block passed is effectively drawBlock,
            // null or not.
            if (block == null) {
               h64 layoutNode = state.getLayoutNode();
               long pos = owner.drawOffset;
               float alpha = owner.drawAlpha;
               placementScope.place(layoutNode);
               layoutNode.draw(FixedPointMath.applyOffset(pos, layoutNode.centerOffset), alpha, null);
            } else {
               h64 layoutNode = state.getLayoutNode();
               long pos = owner.drawOffset;
               float alpha = owner.drawAlpha;
               placementScope.place(layoutNode);
               layoutNode.draw(FixedPointMath.applyOffset(pos, layoutNode.centerOffset), alpha, block);
            }

            return unit;
         }
      }
   }
}
