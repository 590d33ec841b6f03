// Not compiled (src/out). Left out: StateSetter's kind 26, which nothing creates (it set the chosen ironing
// finish, IroningStep, which is in no file, into its state). Its lines stand here as they stood in StateSetter.java.
package unnamed;

final class StateSetterIroningCut {
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 26:
                ((IroningStep) obj).getClass();
                mutableState.setValue((IroningStep) obj);
                return unit;
        }
    }
}
