/*
 * Exception that carries only a message, passed unchanged to ExceptionBase.
 */
package unnamed;

public final class MessageException extends ExceptionBase {
    public MessageException(String message2) {
        super(message2);
    }
}
