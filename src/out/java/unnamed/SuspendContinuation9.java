/*
 * Saved state for a resumable call to StringSet.detectGrid. The public fields keep its locals
 * across suspensions, and label holds the resume point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation9 extends ContinuationBase {
   public EdgeSide edgeSide;
   public Action action;
   public List items;
   public Iterator iterator;
   public GridDetectionCandidate candidate;
   public ArrayList primaryList;
   public ArrayList secondaryList;
   public Object result;
   public int label;
   public final StringSet owner;

   public SuspendContinuation9(StringSet owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as a resumption, so detectGrid continues from label
      // rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.detectGrid(null, null, this);
   }
}
