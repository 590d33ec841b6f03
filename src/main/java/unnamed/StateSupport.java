package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An R8-merged helper class under another build's name; its Compose member: mutableIntState(value, composer) is
 * remember { mutableIntStateOf(value) } after the caller found the slot empty, made as that build's int state
 * ({@link GridRotation} behind MutableIntValue). Its other members (putNewList) are not the runtime's.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static GridRotation mutableIntState(int value, Composer composer) {
        GridRotation state = new GridRotation(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * groupBy's getOrPut step as R8 outlined it (HomeComposablesKt's plan groups): a new empty list put under key,
     * returned so the caller adds to it.
     */
    public static java.util.List putNewList(Object key, java.util.Map map) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
}
