package unnamed;

/**
 * datatransport-cct's BatchedLogRequest (com.google.android.datatransport.cct.internal; ML Kit's logging uses it)
 * under the name the app's AutoValue implementation (BatchedLogRequest, which holds the log requests) extends: a
 * base class that only that class extends, on the library's.
 */
public abstract class LogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
}
