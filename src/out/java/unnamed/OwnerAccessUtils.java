/*
 * Returns a layout node's owner, failing with an illegal-state error when the node has none
 * attached.
 */
package unnamed;

public abstract class OwnerAccessUtils {
   public static final DensityImpl DefaultOwnerLocal = OL_ViewTree.unitScale();

   public static final LayoutOwner requireLayoutNodeOwner(LayoutNode2 layoutNode) {
      LayoutOwner owner = layoutNode.owner;
      if (owner == null) {
         throw ErrorFactory.illegalState("LayoutNode should be attached to an owner");
      }

      return owner;
   }
}
