package unnamed;

/** The input a Transformer maps to a result; its only user names no member of it. */
public interface TransformInput {
}
