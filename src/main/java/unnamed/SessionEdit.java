package unnamed;

/**
 * The review session's reversible edit (TimeSource: transform forward or back, and its size in the undo
 * budget) under the name ToggleExclusion implements.
 */
public interface SessionEdit extends TimeSource {
}
