package unnamed;

/**
 * Two factories are equal only for the same element instance. hashCode follows the element, which
 * agrees with that rule.
 */
final class ElementNodeFactory extends StateHolder {
   public final Owner element;

   public ElementNodeFactory(Owner element) {
      this.element = element;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ElementNodeFactory) {
            Owner otherElement = ((ElementNodeFactory)other).element;
            if (this.element != otherElement) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final ModifierNode getState() {
      // Each call builds a fresh holder bound to the element.
      return new ListenerHolder(this.element);
   }

   @Override
   public final void setState(ModifierNode node) {
      ListenerHolder holder = (ListenerHolder)node;
      // An attached node takes its listener off the old host before the host is replaced.
      if (holder.attached) {
         holder.host.unregister(holder.listener);
      }
      // The host is replaced even while the node is detached.
      Owner target = holder.host = this.element;
      // Re-register with the new host only while the node is attached.
      if (holder.attached) {
         target.register(holder.listener);
      }
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }
}
