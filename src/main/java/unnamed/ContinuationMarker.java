package unnamed;

/** A node that hands itself back from getSelf (ContinuationState6). */
public interface ContinuationMarker {
    Object getSelf(Object obj);
}
