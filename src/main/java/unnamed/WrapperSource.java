package unnamed;

/** The source a ResultWrapper (h13) is made from. */
public interface WrapperSource {
}
