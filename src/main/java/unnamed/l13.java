package unnamed;

/** The source a ResultWrapper (h13) is made from, under R8's name. */
public interface l13 {
}
