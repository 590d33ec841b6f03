package unnamed;

import kotlin.Unit;

/**
 * The image decoders' default checkpoint, the empty lambda {@code {}} (R8-merged lambda class; the
 * decoders pass kind 14 where no coroutine can be cancelled): running it checks nothing and gives
 * Unit, so decoding is never stopped early.
 */
public class CheckpointAction implements Action {
    public CheckpointAction(int kind) {
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
