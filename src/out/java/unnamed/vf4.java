/*
 * A lifecycle owner with one shared instance, i, whose registry f is moved to resumed by a(). The
 * counter b rises on each call to a(), and only the call that brings it to 1 acts.
 */
package unnamed;

import android.os.Handler;

public final class vf4 implements LifecycleOwner {
   public int a;
   public int b;
   public boolean c;
   public boolean d;
   public Handler e;
   public final LifecycleRegistry f;
   public final LongPressTask g;
   public final ServiceHolder h;
   public static final vf4 i;

   public vf4() {
      this.c = true;
      this.d = true;
      this.f = new LifecycleRegistry(this, true);
      this.g = new LongPressTask(20, this);
      this.h = new ServiceHolder(9, this);
   }

   public final void a() {
      if (++this.b == 1) {
         if (this.c) {
            this.f.handleLifecycleEvent(rs2.ON_RESUME);
            this.c = false;
         } else {
            // Reached only after the first resume, so e must be set by then; a null handler throws
            // here. removeCallbacks drops any pending post of g.
            Handler handler = this.e;
            handler.getClass();
            handler.removeCallbacks(this.g);
         }
      }

   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.f;
   }

   static {
      i = new vf4();
   }
}
