package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy (the synchronized lazy of {@code lazy { }}) under another build's R8 name, made by the program with its
 * initializer (ItemSelectionTracker's flows, AbstractPolicy, PlanState's resource): {@link LazyValue} under this
 * name, with a() as isInitialized.
 */
public final class sm5 extends LazyValue {
    public sm5(Function0 initializer) {
        super(initializer);
    }

    public final boolean a() {
        return isInitialized();
    }
}
