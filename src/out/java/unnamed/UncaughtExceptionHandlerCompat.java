/*
 * Forwards uncaught coroutine exceptions to the thread pre-handler on Android releases before API
 * 28, finding that handler by reflection. On API 28 and later, handleUncaughtException does
 * nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionHandlerCompat extends HandlerBase implements ExceptionHandler {
    /**
     * Holds this object until the first lookup, then the found Method or null. Later calls reuse
     * that cached result instead of reflecting again.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionHandlerCompat() {
        super(CardRecognizer.Kind4);
    }

    @Override
    public void handleUncaughtException(CoroutineContext3 coroutineContext3, Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                // Look up the hidden pre-handler getter once and cache the result.
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver. Any lookup failure, including a missing method, caches null.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable th2) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object objInvoke;
            if (method != null) {
                objInvoke = method.invoke(null, new Object[0]);
            } else {
                objInvoke = null;
            }
            // The result is used only if it is a Thread.UncaughtExceptionHandler. Otherwise, or
            // when no method was found, the exception is not forwarded.
            if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
