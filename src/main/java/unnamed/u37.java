package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines.flow.internal.NullSurrogateKt under another build's name: {@code a} is the NULL
 * symbol that stands for a null state value (see {@link StateFlowImpl}).
 */
public final class u37 {
    public static final Object a = NullSurrogateKt.NULL;

    private u37() {
    }
}
