package unnamed;

/**
 * How the eraser of the drawing editor clears (written from its callers, not in the first commit): BRUSH clears the
 * cells under the eraser, CONNECTED the connected block of one colour, COLOR every cell of the tapped colour
 * (ToolActionHandler switches on these ordinals in this order).
 */
public enum EraserMode {
    BRUSH,
    CONNECTED,
    COLOR;
}
