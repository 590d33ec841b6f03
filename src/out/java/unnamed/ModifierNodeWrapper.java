/*
 * Node that publishes itself into a shared ResultHolder2 while attached and answers bounds queries
 * through boundsProvider. onAttach and onDetach flip the holder's state and reference, so readers
 * of the holder see this node only between those calls. lastBounds caches the latest non-null
 * bounds, starting at Bounds.ZERO. It is returned whenever the provider can't be consulted.
 */
package unnamed;

public final class ModifierNodeWrapper extends NodeBase implements LocalValueProvider, CoroutineScopeRef {
   public NodeHandle handle;
   public ResultHolder2 holder;
   public SuspendFunction primaryHandler;
   public SuspendFunction secondaryHandler;
   public SuspendFunction boundsProvider;
   public final LazyValue lazyDelegate;
   public Bounds lastBounds;

   public ModifierNodeWrapper(ResultHolder2 holder, SuspendFunction primaryHandler, SuspendFunction secondaryHandler, SuspendFunction boundsProvider) {
      this.holder = holder;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.boundsProvider = boundsProvider;
      // The delegate is created on the first getDelegate call, not at construction.
      this.lazyDelegate = ThreadLocalSnapshots.lazyOf(new SliderHolder(27, this));
      this.lastBounds = Bounds.ZERO;
   }

   @Override
   public final ActionList getDelegate() {
      return (ActionList)this.lazyDelegate.getValue();
   }

   @Override
   public final void onAttach() {
      ResultHolder2 holder = this.holder;
      holder.second = AttachState.Attached;
      holder.first = this;
   }

   @Override
   public final void onDetach() {
      ResultHolder2 holder = this.holder;
      holder.second = AttachState.Detached;
      holder.first = null;
   }

   @Override
   public final long getAction(LayoutContext context) {
      // Goes through resolveBounds, so the cached lastBounds is refreshed here as well.
      return this.resolveBounds(context).packed();
   }

   // Falls back to the last known bounds while detached or when the provider yields none.
   @Override
   public final Bounds resolveBounds(LayoutContext context) {
      if (!this.attached) {
         return this.lastBounds;
      }

      Bounds bounds = (Bounds)this.boundsProvider.invoke(context);
      if (bounds == null) {
         return this.lastBounds;
      }

      this.lastBounds = bounds;
      return bounds;
   }
}
