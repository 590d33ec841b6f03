package unnamed;

/** Abstract base under R8's name of fj5 (which adds nothing); no member of it is used. */
public abstract class ej5 {
}
