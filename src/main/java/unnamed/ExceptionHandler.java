package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * One platform coroutine exception handler as TuneIcons.handleCoroutineException (kotlinx's
 * handleUncaughtCoroutineException) calls it: the handler kotlinx-coroutines registers as a service
 * (CoroutineExceptionHandler), wrapped so that the program's loop can hold it under this name.
 */
public final class ExceptionHandler {
    public final CoroutineExceptionHandler handler;

    public ExceptionHandler(CoroutineExceptionHandler handler) {
        this.handler = handler;
    }

    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
