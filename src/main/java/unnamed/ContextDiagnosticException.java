package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's DiagnosticCoroutineContextException: added as suppressed to an uncaught coroutine exception so that
 * the report names the coroutine's context; its message is the context, and it carries no stack trace.
 */
public final class ContextDiagnosticException extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
