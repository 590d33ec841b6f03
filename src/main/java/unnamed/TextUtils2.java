/*
 * Holds two platform helpers. One splits a single code point into its canonical NFD decomposition
 * as a list of Integer code points; the other tests Build manufacturer, brand and device fields.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.os.Build;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public abstract class TextUtils2 {

    public static List decomposeCodePoint(int codePoint) {
        // NFD splits precomposed characters. For example, U+00E9 becomes U+0065 followed by
        // U+0301, which reaches the default branch as a two-element list; an undecomposable code
        // point takes the single-element case.
        int[] components = Normalizer.normalize(new String(Character.toChars(codePoint)), Normalizer.Form.NFD).codePoints().toArray();
        return switch (components.length) {
            case 0 -> EmptyList.INSTANCE;
            case 1 -> cm0.i(components[0]);
            default -> {
                ArrayList list = new ArrayList<>(components.length);
                for (int component : components) {
                    list.add(Integer.valueOf(component));
                }
                yield list;
            }
        };
    }

    public static boolean isSamsungDevice() {
        // Either manufacturer or brand may match case-insensitively, but the Build.DEVICE test
        // must pass as well.
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                && StringUtilsKt.equalsNullable(Build.DEVICE, "", true);
    }

}
