package unnamed;

/** What a ResultListener gets on success. */
public interface SuccessPayload {
}
