package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' SystemProps facade under an R8 name: ImageBinarizer.systemPropertyLong (its
 * systemProp, merged there) reads cachedValue first, which is the facade's AVAILABLE_PROCESSORS.
 */
public final class SystemProps {
    public static final int cachedValue = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemProps() {
    }
}
