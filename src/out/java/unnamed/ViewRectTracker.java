/*
 * Links a modifier node to a RectHolder and, when the holder has a listener, registers an entry
 * for its layout node with the owner's RectManager; detaching undoes both.
 */
package unnamed;

public final class ViewRectTracker extends ModifierNode {

   public PendingRectEntry pendingRect;

   public final RectHolder holder;

   public ViewRectTracker(RectHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAttach() {
      RectHolder holder = this.holder;
      holder.tracker = this;
      if (holder.listener != null) {
         this.registerRect();
      }
   }

   @Override
   public final void onDetach() {
      RectHolder holder = this.holder;
      // Clears the holder's link only if it still points here, so a tracker attached later is not
      // unhooked.
      if (holder.tracker == this) {
         holder.tracker = null;
      }

      PendingRectEntry entry = this.pendingRect;
      if (entry != null) {
         entry.remove();
      }

      this.pendingRect = null;
   }

   public final void registerRect() {
      RectUpdateLambda callback = new RectUpdateLambda(
         this,
         this.holder,
         5
      );
      LayoutNode2 layoutNode = NodeCoordinator.requireLayoutNode(this);
      int id = layoutNode.id;
      RectManager rectManager = ((FocusableView)OwnerAccessUtils.requireLayoutNodeOwner(layoutNode)).getRectManager();
      RenderCache cache = rectManager.cache;
      cache.getClass();
      ControlHashTable table = cache.table;
      PendingRectEntry entry = new PendingRectEntry(cache, id, this, callback);
      // Entries for one layout node id form a linked chain headed by the table's entry; when none
      // exists, the new entry is inserted as the head and the loop below is skipped.
      Object existing = table.get(id);
      if (existing == null) {
         table.insert(id, entry);
         existing = entry;
      }

      // Append the new entry to the end of the chain for this id
      PendingRectEntry last = (PendingRectEntry)existing;
      if (existing != entry) {
         while(last.next != null) {
            last = last.next;
         }

         last.next = entry;
      }

      // The id is marked pending only while the node is attached; the manager is invalidated and
      // an update is scheduled either way.
      if (NodeCoordinator.requireLayoutNode(this.node).attached) {
         rectManager.pendingIds.put(id, true);
      }

      rectManager.invalidated = true;
      rectManager.scheduleUpdate();
      this.pendingRect = entry;
   }
}
