package unnamed;
import kotlin.jvm.functions.Function2;

public final class ActionAdapter implements ObjectFunction {
    public final int kind;
    public final Function2 callback;

    public ActionAdapter(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object object) {
        return switch (kind) {
            case 0 -> {
                ColorItem item = (ColorItem) object;
                item.getClass();
                callback.invoke(item, null);
                yield sx5.a;
            }
            default -> {
                StateEntry stateInfo = (StateEntry) object;
                callback.invoke(stateInfo.state.getValue(), IdentityCheck.INSTANCE.checker.check(stateInfo.key));
                yield sx5.a;
            }
        };
    }
}
