/*
 * Turns a ReceiveChannel into a flow. When this.b is -3, the value the short constructor passes to
 * the superclass, collection reads the channel directly through qz7.a; any other value defers to
 * the superclass. With the consume flag e set, an atomic flag allows only one collection or
 * channel request, and a second one reports through Logger3.t and returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class vf0 extends ChannelFlow {
   public static final AtomicIntegerFieldUpdater f;
   /**
    * Changed only through f, which finds this field by its exact name, so renaming it breaks class
    * initialization.
    */
   private volatile int consumed$volatile;
   public final ReceiveChannel d;
   public final boolean e;

   public vf0(ReceiveChannel channel, boolean shouldConsume) {
      this(channel, shouldConsume, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
   }

   @Override
   public final Object a(FlowCollector collector, Continuation completion) {
      int cap = this.b;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (cap == -3) {
         boolean markConsumed = this.e;
         if (markConsumed && f.getAndSet(this, 1) == 1) {
            Logger3.t("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
         }

         Object result = qz7.a(collector, this.d, markConsumed, completion);
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = super.a(collector, completion);
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final String c() {
      return "channel=" + this.d;
   }

   @Override
   public final Object d(ProducerScope scope, Continuation completion) {
      Object result = qz7.a(new SendingCollector(scope), this.d, this.e, completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Copies keep the same channel and consume flag, but each new instance starts with its own
    * unset consumed flag.
    */
   @Override
   public final ChannelFlow e(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new vf0(this.d, this.e, context, capacity, onBufferOverflow);
   }

   /**
    * Resets context, capacity and overflow to the short constructor's defaults.
    */
   @Override
   public final Flow f() {
      return new vf0(this.d, this.e);
   }

   @Override
   public final ReceiveChannel g(CoroutineScope scope) {
      if (this.e && f.getAndSet(this, 1) == 1) {
         Logger3.t("ReceiveChannel.consumeAsFlow can be collected just once");
         return null;
      } else {
         // With -3 the wrapped channel itself is handed out rather than a new one.
         return this.b == -3 ? this.d : super.g(scope);
      }
   }

   public vf0(ReceiveChannel channel, boolean shouldConsume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.d = channel;
      this.e = shouldConsume;
   }

   static {
      f = AtomicIntegerFieldUpdater.newUpdater(vf0.class, "consumed$volatile");
   }
}
