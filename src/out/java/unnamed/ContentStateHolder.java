/*
 * Delegating modifier node that holds a replaceable Function2 block and a BooleanState with
 * MultiModeHolder.INSTANCE as its policy; update writes each Coordinator it receives into that
 * state, and the constructor delegates to a ChildNode built with an lg callback over this holder.
 */
package unnamed;

public final class ContentStateHolder extends DelegatingNode implements ModifierLocalProvider, NodeMarker {
   public Function2 block;
   public final BooleanState contentState;

   public ContentStateHolder(Function2 function) {
      this.block = function;
      MultiModeHolder neverEqualPolicy = MultiModeHolder.INSTANCE;
      this.contentState = new BooleanState(null, neverEqualPolicy);
      lg callback = new lg(6, this);
      PointerEventChange emptyState = PointerInputModifiers.EMPTY_STATE;
      this.delegate(new ChildNode(null, null, null, callback));
   }

   @Override
   public final void update(Coordinator p) {
      this.contentState.setValue(p);
   }
}
