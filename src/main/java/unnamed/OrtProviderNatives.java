package unnamed;

import ai.onnxruntime.OrtProviderOptions;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What ProviderSupplier.create (the app's copy of onnxruntime's provider-options supplier lambda,
 * {@code () -> create(getApiHandle())} in OrtCUDAProviderOptions and OrtTensorRTProviderOptions) calls:
 * the options class's private native {@code create(long)} with OrtProviderOptions' API handle. Both are
 * private or protected in the library, so they are reached by reflection; a failure of the native call
 * (an OrtException) reaches the caller unchanged, as it does from the library's own lambda.
 */
public final class OrtProviderNatives {
    private OrtProviderNatives() {
    }

    /** The native handle of new provider options of the given class (OrtCUDAProviderOptions, OrtTensorRTProviderOptions...). */
    public static long create(Class<? extends OrtProviderOptions> optionsClass) {
        try {
            Method apiHandle = OrtProviderOptions.class.getDeclaredMethod("getApiHandle");
            apiHandle.setAccessible(true);
            long api = (Long) apiHandle.invoke(null);
            Method create = optionsClass.getDeclaredMethod("create", long.class);
            create.setAccessible(true);
            return (Long) create.invoke(null, api);
        } catch (InvocationTargetException e) {
            throw OrtProviderNatives.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("onnxruntime provider options cannot be created: " + optionsClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
