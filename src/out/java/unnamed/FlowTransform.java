/*
 * Wraps an upstream flow so that collecting it collects the upstream through a SuspendOwner. That
 * owner pairs the downstream collector with the stored collector and gets variant 0 when mode is 0
 * and variant 1 for any other mode.
 */
package unnamed;

public final class FlowTransform implements DataFlow {
   public final int mode;
   public final DataFlow upstream;
   public final CollectorOwner collector;

   public FlowTransform(DataFlow upstream, CollectorOwner collector, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.collector = collector;
   }

   @Override
   public final Object collect(DataCollector downstream, SuspendContinuation continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            result = this.upstream.collect(new SuspendOwner(downstream, this.collector, 0), continuation);
            // The suspension marker is passed back so the caller can resume later; any other
            // result means collection finished, and Unit is returned.
            if (result == SuspendSignal.COROUTINE_SUSPENDED) {
               return result;
            }

            return UnitValue.INSTANCE;
         default:
            result = this.upstream.collect(new SuspendOwner(downstream, this.collector, 1), continuation);
            if (result == SuspendSignal.COROUTINE_SUSPENDED) {
               return result;
            }

            return UnitValue.INSTANCE;
      }
   }
}
