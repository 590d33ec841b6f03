/*
 * Task dispatcher holding a handler guarded by a lock object and a fixed pool of four worker
 * threads, plus a static helper that builds an asynchronous Handler for a looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadHandlerFactory extends TaskDispatcher {
   /**
    * Volatile so that a handler set by one thread is visible to the others.
    */
   public volatile Handler handler;
   public final Object lock = new Object();
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory(1));

   // Creates an asynchronous handler; before API 28 the hidden constructor is reached through reflection.
   public static Handler newHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return ImageDecodeKt.createAsyncHandler(looper);
      }
      try {
         // The boolean true requests an asynchronous handler, and the callback is null.
         return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
               .newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         // Any reflection failure falls back to a plain Handler on the same looper instead of
         // propagating.
         return new Handler(looper);
      } catch (InvocationTargetException e) {
         return new Handler(looper);
      }
   }
}
