/*
 * Reports active while the delegate's node is attached; a delegate that is not a ModifierNode
 * fails the cast.
 */
package unnamed;

public final class InteractionAdapter implements ActiveCheckable {
   public final NodeHolder delegate;

   public InteractionAdapter(NodeHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isActive() {
      return ((ModifierNode)this.delegate).node.isAttached;
   }
}
