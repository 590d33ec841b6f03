/*
 * Abstract base for building Typeface objects from provider font info, parsed font-file entries or
 * a resource, plus a static check on lists of integer indices. Subclasses must supply the three
 * abstract factories. The fallback factory throws unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import androidx.core.content.res.FontResourcesParserCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProviderBase {
    public FontProviderBase() {
        new ConcurrentHashMap();
    }

    /**
     * Returns an unmodifiable copy when every element, read as a Number, has an int value from 0
     * to 65535, so an empty list passes. For example, [3, 70000] fails on 70000 and goes to
     * throwIllegalArgumentMessage. The null return is reached only if that call returns.
     */
    public static final List validateIndices(List indicesList) {
        // Copying first means later changes to the caller's list do not alter the returned list.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(indicesList));
        unmodifiableList.getClass();
        if (!unmodifiableList.isEmpty()) {
            Iterator iterator = unmodifiableList.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                if (intValue < 0 || intValue >= 65536) {
                    Logger3.throwIllegalArgumentMessage("制作焦点颜色索引超出范围。");
                    return null;
                }
            }
        }
        return unmodifiableList;
    }

    /**
     * Only subclasses that override this can serve it; calling the base version always throws.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo fontEntry, Resources resources, int i);

    public abstract Typeface createFromFontFiles(Context context, FontResourcesParserCompat.FontFileResourceEntry[] fontFiles, int i);

    public abstract Typeface createFromResource(Context context, Resources resources, int i, String str);
}
