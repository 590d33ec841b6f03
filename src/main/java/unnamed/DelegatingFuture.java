/*
 * Implements PairValue by forwarding every future operation to a delegate. The no-argument
 * constructor gets that delegate from FutureFactory, built around a TaggedDelegate that holds this
 * object. That link lets the delegate side reach the completer through setCompleter. The other
 * constructor wraps a delegate the caller supplies.
 */
package unnamed;
import unnamed.futures.TaggedDelegate;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements PairValue {
   public final PairValue delegate;
   /**
    * Stays null until setCompleter is called; only getCompleter and setCompleter touch it.
    */
   public n40 listener;

   public DelegatingFuture() {
      // This object is handed out before construction finishes, so listener is still null at the
      // moment the factory runs.
      this.delegate = FutureFactory.create(new TaggedDelegate(13, this));
   }

   // TaggedDelegate's (kind 13) spelling of the completer field.
   public final n40 getCompleter() {
      return this.listener;
   }

   public final void setCompleter(n40 completer) {
      this.listener = completer;
   }

   public DelegatingFuture(PairValue delegate) {
      // null check
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final void addListener(Executor executor, Runnable runnable) {
      this.delegate.addListener(executor, runnable);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}
