package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The platform coroutine exception handlers (kotlinx's platformExceptionHandlers): every CoroutineExceptionHandler
 * registered as a service, loaded once with the class loader of the interface, each as an ExceptionHandler.
 */
public final class ExceptionHandlers {
    public static final List all;

    static {
        ArrayList handlers = new ArrayList();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(new ExceptionHandler(handler));
        }
        all = Collections.unmodifiableList(handlers);
    }

    private ExceptionHandlers() {
    }
}
