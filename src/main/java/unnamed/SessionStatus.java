/*
 * Eight session states covering preparation, cancellation, submission, confirmation and retry.
 */
package unnamed;

public enum SessionStatus {
    PREPARING,
    PREPARED,
    CANCELLING,
    SUBMITTED,
    CONFIRMED,
    CLEANED_AWAITING_ACK,
    RETRY_REQUIRED,
    RETRY_AWAITING_ACK,
}
