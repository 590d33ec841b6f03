package unnamed;

/** Thrown by ListConsumer.accept when the list can't be taken. */
public class ListConsumeException extends Exception {
    public ListConsumeException(String message) {
        super(message);
    }
}
