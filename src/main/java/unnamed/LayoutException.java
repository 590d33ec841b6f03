package unnamed;

/**
 * TileLayout's rejection of a board layout, with its message. It is an IllegalArgumentException: the
 * board-count search (AppTask) drops a candidate whose build throws one. The placement checks give the
 * reason and the cell (x, y in board cells); the cross-board rotation check gives only the message.
 */
public final class LayoutException extends IllegalArgumentException {
    public final LayoutError error;
    public final Long x;
    public final Long y;

    public LayoutException(String message) {
        this(null, message, null, null);
    }

    public LayoutException(LayoutError error, String message, Long x, Long y) {
        super(message);
        this.error = error;
        this.x = x;
        this.y = y;
    }
}
