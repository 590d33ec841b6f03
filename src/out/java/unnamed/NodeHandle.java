/*
 * Resolves a key to node data through a registry's two maps, and reports whether that node counts
 * as enabled.
 */
package unnamed;

public final class NodeHandle {
   public final int kind;
   public final NodeRegistry cursorState;
   public final Object key;

   public NodeHandle(NodeRegistry cursorState, Object key, int kind) {
      this.kind = kind;
      this.cursorState = cursorState;
      this.key = key;
   }

   private final void clearState() {
   }

   public NodeData findNode() {
      NodeRegistry registry = this.cursorState;
      // A two-step lookup: key to owner, then owner to node. An unknown key yields null.
      LayoutNode2 owner = (LayoutNode2)registry.keyToOwner.get(this.key);
      if (owner != null) {
         return (NodeData)registry.ownerToNode.get(owner);
      }

      return null;
   }

   public final boolean isEnabled() {
      int kind = this.kind;
      boolean enabled = true;
      // Kind 0 is always enabled. Other kinds are enabled unless a node with a non-null state is
      // found and reports that it is not focused, so a missing node counts as enabled.
      switch (kind) {
         case 0:
            break;
         default:
            NodeData node = this.findNode();
            if (node != null) {
               FocusState state = node.state;
               if (state != null) {
                  enabled = state.isFocused();
               }
            }
            break;
      }

      return enabled;
   }
}
