/*
 * Runs one of three behaviours picked by classId, each writing into the shared ValueHolder and
 * returning a Boolean: mode 0 stores every object, mode 1 keeps the first placed LayoutItem, and
 * every other mode stores the first node whose attached flag is set.
 */
package unnamed;

public final class StateSlotHandler extends SuspendLambdaBase implements ObjectFunction {
  public final int classId;
  public final ValueHolder holder;

  public StateSlotHandler(ValueHolder holder, int i) {
    super(1);
    this.classId = i;
    this.holder = holder;
  }

  /** @noinspection Duplicates*/
  @Override
  public final Object apply(Object object) {
    switch (classId) {
      case 0:
        this.holder.value = (TargetNode) object;
        return Boolean.TRUE;

      case 1:
        LayoutItem layoutNode = (LayoutItem) object;
        Object obj = this.holder.value;
        // The holder is written only while it is empty, so later placed items never replace the
        // first one.
        if (obj == null && layoutNode.placed) {
          this.holder.value = layoutNode;
        } else if (obj != null) {
          layoutNode.getClass();
        }
        return Boolean.TRUE;
      default:
        VisitedNode visited = (VisitedNode) object;
        boolean keepSearching;
        if (((NodeHolder) visited).node.attached) {
          this.holder.value = visited;
          keepSearching = false;
        } else {
          keepSearching = true;
        }
        return keepSearching;
    }
  }
}
