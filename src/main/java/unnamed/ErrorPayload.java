package unnamed;

/** What a ResultListener gets on failure. */
public interface ErrorPayload {
}
