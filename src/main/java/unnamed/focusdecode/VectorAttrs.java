package unnamed.focusdecode;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import unnamed.CellCodes;
import unnamed.ColorItem;
import unnamed.DisplayColor;
import unnamed.JsonCodec;
import unnamed.JsonNumber;
import unnamed.NumberParsing;
import unnamed.ProviderSupplier;
import unnamed.RangeUtils;

/**
 * CraftSessionDecoder's meaning of VectorAttrs (ADDED import in CraftSessionDecoder.java): the craft
 * decoder's JSON helpers, which the first commit's unnamed.VectorAttrs (an R8 merge: vector drawable attribute
 * tables, continuation helpers) holds beside other builds' members; as a class of its own the decoder does not
 * reach Mode and the continuation classes. buildFocusStyle and asInt are copied from unnamed.VectorAttrs;
 * firstNonBlank is its firstNonEmptyString and readNumber its getClampedDouble (the same helpers under the
 * decoder's names), the number read from JsonCodec's JsonNumber (its text) where that build's reader has a
 * StringValue (its content), and asInt's failed requirement thrown as ProviderSupplier throws it elsewhere.
 */
public abstract class VectorAttrs {

    public static final ColorItem buildFocusStyle(String key, String normalizedCode, DisplayColor colorInfo, String name) {
        // The mask drops alpha so the code is always six hex digits. For example, ARGB 0xFF12AB34
        // gives "#12AB34". Locale.ROOT keeps the digits ASCII.
        return new ColorItem(key, CellCodes.normalizeCode(normalizedCode), "focus", name,
                String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[] { colorInfo.toArgb() & 0xFFFFFF }, 1)),
                null, false, 0L, colorInfo, 1504);
    }

    public static final int asInt(Object element) {
        BigInteger unsignedMax = JsonCodec.UNSIGNED_LONG_MAX;
        long l = JsonCodec.toLong(element);
        // Accepts only the 32-bit int range. For example, 2147483647 passes, while 2147483648
        // fails the requirement.
        if (-2147483648L <= l && l < 2147483648L) {
            return (int) l;
        }
        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        return 0;
    }

    // Reads the first usable number under the given keys; values above 1 are treated as 0..255.
    public static final double readNumber(Map source, String[] keys, double defaultValue) {
        Double value = null;
        for (String key : keys) {
            Object raw = source.get(key);
            // Booleans count as 1.0 for true and 0.0 for false.
            if (raw instanceof Boolean) {
                value = ((Boolean) raw).booleanValue() ? 1.0d : 0.0d;
            } else if (raw instanceof JsonNumber) {
                Double parsed = NumberParsing.toDoubleOrNull(((JsonNumber) raw).text);
                // Only finite numbers are accepted.
                value = parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE ? parsed : null;
            } else {
                value = null;
            }
            // The first key with a usable value wins, and later keys are not read.
            if (value != null) {
                break;
            }
        }
        double baseDouble = value != null ? value.doubleValue() : defaultValue;
        // Exactly 1.0 stays 1.0, while 128 becomes about 0.502. Negative values and results above
        // 1 are clamped into 0..1.
        if (baseDouble > 1.0d) {
            baseDouble /= 255.0d;
        }
        return RangeUtils.clamp(baseDouble, 0.0d, 1.0d);
    }

    public static final String firstNonBlank(Map map, String... keys) {
        for (String key : keys) {
            Object raw = map.get(key);
            String str = (String) (raw instanceof String ? raw : null);
            // Empty strings are skipped like missing keys; the result is null when no key holds a
            // non-empty string.
            if (str != null && str.length() > 0) {
                return str;
            }
        }
        return null;
    }
}
