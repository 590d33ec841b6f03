package unnamed;

/**
 * TileLayout's rejection of a board layout, with its message. It is an IllegalArgumentException: the
 * board-count search (AppTask) drops a candidate whose build throws one. The placement checks give the
 * reason and the cell (x, y in board cells); the cross-board rotation check gives only the message.
 */
public final class LayoutException extends IllegalArgumentException {
    public LayoutException(String message) {
        this(null, message, null, null);
    }

    public LayoutException(LayoutError error, String message, Long x, Long y) {
        super(message);
    }
}
