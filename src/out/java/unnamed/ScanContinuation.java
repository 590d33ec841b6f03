/*
 * Bundles a BoardScanner with a large set of public mutable fields and re-enters its scan method.
 * The completion goes to the ot0 superclass. u stores the value it receives in pending, marks
 * flags, then calls owner.scan with this same object and returns whatever scan returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ScanContinuation extends ot0 {
   public int A;
   public int B;
   public int C;
   public int D;
   public int E;
   public final BoardScanner owner;
   public BoardService scanner;
   public boolean started;
   public BoardStore lastResult;
   public Object pending;
   public int flags;
   public LinkedHashMap g;
   public LinkedHashMap h;
   public LinkedHashMap i;
   public ArrayList j;
   public List k;
   public LinkedHashMap l;
   public Collection m;
   public Iterator n;
   public BoardPlanRecord o;
   public LinkedHashMap p;
   public Object q;
   public List r;
   public Object s;
   public BoardPlanItem t;
   public LinkedHashSet u;
   public Iterator v;
   public Collection w;
   public Iterator x;
   public int y;
   public int z;

   public ScanContinuation(BoardScanner owner, ot0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object pending) {
      this.pending = pending;
      // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the others, so flags 0 becomes
      // -2147483648 and flags 3 becomes -2147483645.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.scan(this);
   }
}
