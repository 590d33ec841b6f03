package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code execute}
 * (SupportInfoTask implements it; ComposeContentLambda2 passes that value on as an {@link Action}, SwitchingTask
 * holds it under this name). It is an Action whose {@code run}, and so invoke and the other spellings, hand on to
 * {@code execute}, which the implementing class writes.
 */
public interface ZeroArgFunction extends Action {
    @Override
    Object execute();

    @Override
    default Object run() {
        return execute();
    }
}
