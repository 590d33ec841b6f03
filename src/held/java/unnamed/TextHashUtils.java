package unnamed;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;

public abstract class TextHashUtils
{
    public static void submitIntValue(final Number number, final IntSink sink) {
        final int intValue = number.intValue();
        IntSink.submit(intValue);
    }
    
    /**
     * Throws NullPointerException on the first null, checked in the order funcName, s, s2.
     */
    public static void requireNonNullStrings(final String funcName, final String s, final String s2) {
        if (funcName == null) {
            throw null;
        }
        if (s == null) {
            throw null;
        }
        if (s2 != null) {
            return;
        }
        throw null;
    }
    
    public static void appendFourStrings(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
    
    /**
     * Each combine helper computes (i + hash) * n in wrapping int arithmetic.
     */
    public static int hashDoubleCombine(final int i, final double d, final int n) {
        return (i + Double.hashCode(d)) * n;
    }
    
    /**
     * Example: hashBooleanCombine(0, 31, true) = (0 + 1231) * 31 = 38161.
     */
    public static int hashBooleanCombine(final int i, final int n, final boolean b) {
        return (i + Boolean.hashCode(b)) * n;
    }
    
    public static int hashObjectCombine(final TextStyle style, final int i, final int n) {
        return (i + style.hashCode()) * n;
    }
    
    /**
     * s must be non-null, since its hashCode is called.
     */
    public static int hashStringCombine(final String s, final int i, final int n) {
        return (i + s.hashCode()) * n;
    }
    
    /**
     * The substring covers startIndex inclusive to endIndex exclusive. A bad index or non-numeric
     * text throws.
     */
    public static int parseSubstringInt(final String s, final int startIndex, final int endIndex, final int checkRadix, final int radix) {
        final String substring = s.substring(startIndex, endIndex);
        MiscUtilsKt.checkRadix(checkRadix);
        return Integer.parseInt(substring, radix);
    }
    
    /**
     * The holder is recorded in the composer before it is returned.
     */
    public static GridRotation newRegistered(final int value, final Composer composerImpl) {
        final GridRotation holder = new GridRotation(value);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }
    
    /**
     * throwOnFailure runs first, so a holder is created only if that call returns.
     */
    public static ValueHolder checkedNew(final Object o) {
        ResultUtils.throwOnFailure(o);
        return new ValueHolder();
    }
    
    /**
     * The int goes after the string: (5, "n=") gives "n=5".
     */
    public static String concatIntString(final int i, final String s) {
        return new StringBuilder(s).append(i).toString();
    }
    
    public static String concatIntStrings(final int i, final String s, final String s2) {
        return new StringBuilder(s).append(i).append(s2).toString();
    }
    
    public static String appendLongAndString(final long n, final String s, final StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
    
    public static String concatStringIntChar(final String s, final int i, final char c) {
        return new StringBuilder(s).append(i).append(c).toString();
    }
    
    /**
     * The output order differs from the argument order: s, i, s2, i2. ("[", 1, 2, ",") gives
     * "[1,2".
     */
    public static String concatFourParts(final String s, final int i, final int i2, final String s2) {
        return new StringBuilder(s).append(i).append(s2).append(i2).toString();
    }
    
    /**
     * The output order is s, i, s2, i2, s3.
     */
    public static String concatFiveParts(final String s, final int i, final String s2, final int i2, final String s3) {
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3).toString();
    }
    
    public static String concatTwo(final String s, final String s2) {
        return new StringBuilder(s).append(s2).toString();
    }
    
    public static String concatThree(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3).toString();
    }
    
    public static String concatFour(final String s, final String s2, final String s3, final String s4) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).toString();
    }
    
    /**
     * Returns the builder's whole content, not only the parts just appended.
     */
    public static String appendIntChar(final StringBuilder sb, final int i, final char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
    
    public static String appendStringLong(final StringBuilder sb, final String s, final long n, final String s2) {
        sb.append(s);
        sb.append(n);
        sb.append(s2);
        return sb.toString();
    }
    
    public static String appendTwoStrings(final StringBuilder sb, final String s, final String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }
    
    public static String appendBooleanString(final StringBuilder sb, final boolean b, final String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }
    
    public static StringBuilder newBuilderIntStrings(final int i, final String s, final String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }
    
    public static StringBuilder newBuilderLongStrings(final long i, final String s, final String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }
    
    public static StringBuilder newBuilderStrings(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    /**
     * Any list already stored under s is replaced by the new empty one.
     */
    public static ArrayList putNewList(final String s, final LinkedHashMap linkedHashMap) {
        final ArrayList value = new ArrayList();
        linkedHashMap.put(s, value);
        return value;
    }
    
    public static void appendFormattedLong(final long l, final String s, final StringBuilder sb) {
        sb.append((Object)ColorOps.toText(l));
        sb.append(s);
    }
    
    /**
     * Both entries use the default stream use case and are added in argument order.
     */
    public static void addTwoKeyedValues(final ImageFormat imageFormat, final ImageSpec imageSpec, final CaptureGroup captureGroup, final ImageFormat imageFormat2, final ImageSpec imageSpec2) {
        final ColorSpace2 defaultStreamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
        captureGroup.add(DocumentScanner.create(imageFormat, imageSpec, defaultStreamUseCase));
        captureGroup.add(DocumentScanner.create(imageFormat2, imageSpec2, defaultStreamUseCase));
    }
}
