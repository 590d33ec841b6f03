package unnamed;

/** The source a ResultWrapper (ResultWrapperBase) is made from. */
public interface WrapperSource {
}
