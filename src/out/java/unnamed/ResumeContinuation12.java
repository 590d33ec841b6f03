/*
 * Continuation for a suspended ResumableTask.run: its fields hold state between calls, and
 * invokeSuspend stores the resumed result, flags the label and calls run again with this object.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation12 extends Continuation2 {
  public List list;

  public DualRefHolder holder;

  public Counter counter;

  public List otherList;

  public DualRefHolder otherHolder;

  public int index;

  public int count;

  public Object result;

  public int label;

  public final ResumableTask owner;

  public ResumeContinuation12(ResumableTask owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Flag the continuation as resumed before re-entering the suspended method.
    this.label |= 0x80000000;
    return this.owner.run(null, 0, null, this);
  }
}
