/*
 * Splits one Unicode code point into its canonical (NFD) decomposition and returns the resulting
 * code points as a list. An empty result gives EmptyListHolder.INSTANCE, one code point gives
 * ListBuilders.of, and longer results give an ArrayList of boxed Integers.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public abstract class CodePointDecomposer
{
    public static List decompose(int codePoint)
    {
        char[] chars = Character.toChars(codePoint);
        // Character.toChars throws IllegalArgumentException for an invalid code point. For
        // example, U+00E9 normalizes to U+0065 followed by U+0301, which gives a two-element list.
        int[] codePoints = Normalizer.normalize(new String(chars), Normalizer.Form.NFD).codePoints().toArray();

        int length = codePoints.length;
        if (length == 0)
            return EmptyListHolder.INSTANCE;
        if (length == 1)
            return ListBuilders.of(codePoints[0]);

        ArrayList list = new ArrayList<>(length);
        for (int value : codePoints)
            list.add(Integer.valueOf(value));
        return list;
    }
}
