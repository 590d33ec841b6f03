package unnamed;

/** The source a ResultWrapper (ResultWrapperBase) is made from, under R8's name. */
public interface l13 {
}
