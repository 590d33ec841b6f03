package unnamed;

/**
 * Google datatransport-cct's batched log request (com.google.android.datatransport.cct.internal.BatchedLogRequest,
 * the abstract AutoValue class; ML Kit's logging uses it, no registry serves it here) under the name the app's
 * AutoValue implementation (BatchedLogRequest, which holds the log requests) extends. No member of the base is
 * called.
 */
public abstract class LogRequest {
}
