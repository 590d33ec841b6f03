package unnamed;

/**
 * ListenableFuture under another build's name (the camera start effect in MultiStepFunction, which hands it on
 * as the start task's PairValue; ConstantPairProvider).
 */
public interface ResultFuture extends PairValue {
}
