package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * A class of statics that R8 merged from several libraries under another build's name. Written here:
 * Compose runtime's f, the miss branch of remember { mutableIntStateOf(value) } (creates the state and
 * stores it as the remembered value); kotlin's outlined string templates (i, l, n, o, q) and the miss
 * branch of getOrPut { ArrayList() } that groupBy uses (x: a new list put under the key).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k93 {
    private k93() {
    }

    public static MutableIntState f(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // Kotlin's outlined string templates and the miss branch of groupBy's getOrPut { ArrayList() }.

    public static String i(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String l(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static Object x(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
