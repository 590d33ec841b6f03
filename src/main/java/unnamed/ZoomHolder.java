package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name: the mutable object box that compiled
 * lambdas share (field target is ObjectRef's element). SwitchLambda's scroll step reads the scroll scope
 * from it.
 */
public final class ZoomHolder {
    public Object target;

    @Override
    public String toString() {
        return String.valueOf(this.target);
    }
}
