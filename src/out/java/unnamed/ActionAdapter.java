/*
 * Forwards objects to one xw1 callback, with behaviour chosen by kind, and always returns sx5.a.
 */
package unnamed;

public final class ActionAdapter implements ObjectFunction {
    public final int kind;
    public final xw1 callback;

    public ActionAdapter(int kind, xw1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object object) {
        return switch (kind) {
            case 0 -> {
                // Kind 0 requires a non-null ColorItem, which getClass checks, and passes null as
                // the second argument.
                ColorItem item = (ColorItem) object;
                item.getClass();
                callback.h(item, null);
                yield sx5.a;
            }
            default -> {
                StateEntry stateInfo = (StateEntry) object;
                // Any other kind passes the entry's current state value, together with the result
                // of IdentityCheck's checker on the entry's key.
                callback.h(stateInfo.state.getValue(), IdentityCheck.INSTANCE.checker.check(stateInfo.key));
                yield sx5.a;
            }
        };
    }
}
