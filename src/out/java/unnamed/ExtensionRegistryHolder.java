/*
 * Lazily resolves one shared registry holder with double-checked locking on the volatile instance
 * field. The first call, under the class lock, looks up getEmptyRegistry on
 * RegistryClassLocator.registryClass by reflection. A missing class, any exception or a null
 * result falls back to EMPTY_INSTANCE. The chosen holder is stored so later calls return it
 * without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY_INSTANCE;
    public static volatile ExtensionRegistryHolder instance;

    public static ExtensionRegistryHolder getInstance() {
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    Class<?> registryClass = RegistryClassLocator.registryClass;
                    if (registryClass != null) {
                        try {
                            // The cast sits inside the try, so a result of the wrong type also
                            // ends in the fallback.
                            extensionRegistryHolder = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistryHolder == null) {
                        extensionRegistryHolder = EMPTY_INSTANCE;
                    }
                    instance = extensionRegistryHolder;
                }
            }
            return extensionRegistryHolder;
        }
        return extensionRegistryHolder;
    }

    static {
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = extensionRegistryHolder;
    }
}
