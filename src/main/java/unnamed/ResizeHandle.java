/*
 * Four handle kinds; their ordinals follow declaration order, CLOCKWISE first.
 */
package unnamed;

public enum ResizeHandle {
    CLOCKWISE,
    HORIZONTAL,
    VERTICAL,
    DELETE;

    private ResizeHandle() {
    }
}
