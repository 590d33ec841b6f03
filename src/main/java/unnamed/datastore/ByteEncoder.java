package unnamed.datastore;

import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.PreferenceKey;

/**
 * The entry formatter of datastore-preferences' Preferences.toString, under the R8-merged lambda
 * name ByteEncoder that PreferencesState (the program's copy of MutablePreferences) builds with
 * class id 8: each entry prints as "  name = value", a byte array as its bytes in brackets. The
 * name ByteEncoder means other lambdas in other files (unnamed.ByteEncoder); PreferencesState
 * imports this one.
 */
public final class ByteEncoder extends Lambda implements Function1 {
    public ByteEncoder(int id) {
        super(1);
    }

    @Override
    public Object invoke(Object entryObject) {
        Map.Entry entry = (Map.Entry) entryObject;
        Object value = entry.getValue();
        String text = value instanceof byte[]
                ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null)
                : String.valueOf(value);
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
    }
}
