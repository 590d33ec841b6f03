package unnamed;

public interface ContinuationState {
    Object invoke(Object obj, Continuation continuation);
}
