/*
 * Switches the activity flag b and adds 1 or -1 to the owner's counter c. It re-reads c under the
 * owner's d flag, then calls owner.b when newly active. Example: c is 2 and a(true) runs, so c
 * becomes 3. The loop reads 3, which differs from 2, then reads 3 again, clears d and exits.
 */
package unnamed;

public final class wp2 {
   public final xp2 d;
   public int c;
   public boolean b;
   public final q43 a;

   public wp2(xp2 d, q43 a) {
      this.d = d;
      this.c = -1;
      this.a = a;
   }

   public final void a(boolean active) {
      if (active != this.b) {
         this.b = active;
         int change = active ? 1 : -1;
         xp2 owner = this.d;
         int previous = owner.c;
         owner.c = change + previous;
         if (!owner.d) {
            owner.d = true;

            // Re-read the count until no further change happened meanwhile.
            while (true) {
               int current;
               try {
                  current = owner.c;
               } catch (Throwable e) {
                  owner.d = false;
                  throw e;
               }

               if (previous == current) {
                  owner.d = false;
                  break;
               }

               previous = current;
            }
         }

         if (this.b) {
            owner.b(this);
         }
      }
   }
}
