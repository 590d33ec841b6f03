package unnamed;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its R8 name (see {@link StateFlowImpl}): {@code new mh5(initial)},
 * the boxed initial state as StateFlowImpl takes it ({@link NullSurrogateKt#NULL}, the NULL symbol, stands for null).
 */
public final class mh5 extends StateFlowImpl {

    public mh5(Object initialState) {
        super(initialState);
    }
}
