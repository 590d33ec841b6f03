package unnamed;

/**
 * The review session's reversible edit (TimeSource) under the name ResolveGroupCells implements.
 */
public interface op4 extends TimeSource {
}
