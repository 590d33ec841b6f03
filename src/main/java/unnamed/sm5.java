package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy (the synchronized lazy of {@code lazy { }}) under another build's R8 name, made by the program with its
 * initializer (ItemSelectionTracker's flows, AbstractPolicy, PlanState's resource); a() is isInitialized. Same as
 * {@link LazyValue}: the library's synchronized lazy does the work.
 */
public final class sm5 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public sm5(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public final boolean a() {
        return lazy.isInitialized();
    }
}
