package unnamed;

/** What a ResultListener gets on success; its receiver closes it when done. */
public interface SuccessPayload {
    void close();
}
