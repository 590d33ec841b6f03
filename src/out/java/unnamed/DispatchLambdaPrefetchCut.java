// Not compiled (src/out). Left out: kind 12 of DispatchLambda, a copy of foundation's lazy-layout
// prefetch scheduler effect over MemoizedLookup (LazyLayoutItemContentFactory's copy, which nothing creates): no file
// creates this kind.
package unnamed;

final class DispatchLambdaPrefetchCut {
                case 12: {
                    PrefetchScheduler scheduler = (PrefetchScheduler) this.captured2;
                    MemoizedLookup lookup = (MemoizedLookup) this.captured1;
                    LayoutValueHolder valueHolder = (LayoutValueHolder) this.captured3;
                    Listener listener = (Listener) this.captured4;
                    scheduler.prefetcher = new Prefetcher(lookup, valueHolder, listener);
                    return new DisposeHandle(9, scheduler);
                }
}
