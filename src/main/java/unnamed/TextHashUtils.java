/*
 * Static helpers in four groups. Some build strings from prefixes, numbers and suffixes with
 * StringBuilder. Some fold one value into a running hash as (hash + that value's hash) *
 * multiplier. Some are null checks that throw NullPointerException on the first null argument. The
 * rest are a few Compose, map and capture helpers. Many names have overloads taking String,
 * primitive or Object parameters; Java picks the most specific match for the static argument
 * types, so String- and primitive-typed calls reach the typed versions near the top. The hash
 * helpers wrap silently on int overflow.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import unnamed.camera.DocumentScanner;

public abstract class TextHashUtils
{
    /**
     * intValue narrows the number: a Double 3.9 submits 3, and a Long outside int range keeps only
     * its low 32 bits.
     */
    public static void submitIntValue(final Number number, final IntSink sink) {
        final int intValue = number.intValue();
        sink.submit(intValue);
    }
    
    /**
     * Checks funcName, then s, then s2; the first null throws NullPointerException through throw
     * null. String-typed calls land here rather than on the Object overload further down.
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
    
    /**
     * Appends the four strings in order, with null appended as "null". With four String arguments
     * Java picks this void version over the Object overload, which returns the builder.
     */
    public static void appendFourStrings(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
    
    /**
     * Double.hashCode(0.0) is 0, so hashDoubleCombine(2, 0.0, 31) is 62; -0.0 hashes differently
     * from 0.0.
     */
    public static int hashDoubleCombine(final int i, final double d, final int n) {
        return (i + Double.hashCode(d)) * n;
    }
    
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBooleanCombine(0, 31, false)
     * is 38347.
     */
    public static int hashBooleanCombine(final int i, final int n, final boolean b) {
        return (i + Boolean.hashCode(b)) * n;
    }
    
    /**
     * Calls hashCode on style directly, so a null style throws. An argument typed TextStyle picks
     * this overload over the null-safe Object one.
     */
    public static int hashObjectCombine(final TextStyle style, final int i, final int n) {
        return (i + style.hashCode()) * n;
    }
    
    /**
     * Example: "ab".hashCode() is 97 * 31 + 98 = 3105, so hashStringCombine("ab", 1, 31) is 96286.
     * A null string throws NullPointerException.
     */
    public static int hashStringCombine(final String s, final int i, final int n) {
        return (i + s.hashCode()) * n;
    }
    
    /**
     * Example: ("x1F", 1, 3, 16, 16) takes "1F" and returns 31. The end index is exclusive; a bad
     * range throws StringIndexOutOfBoundsException, and non-digit text throws
     * NumberFormatException. checkRadix goes only to MiscUtilsKt.checkRadix, while the parse
     * itself uses radix.
     */
    public static int parseSubstringInt(final String s, final int startIndex, final int endIndex, final int checkRadix, final int radix) {
        final String substring = s.substring(startIndex, endIndex);
        MiscUtilsKt.checkRadix(checkRadix);
        return Integer.parseInt(substring, radix);
    }
    
    /**
     * Hands the new holder to the composer through updateRememberedValue and returns that same
     * object, so the caller and the composition share one instance.
     */
    public static GridRotation newRegistered(final int value, final Composer composerImpl) {
        final GridRotation holder = new GridRotation(value);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }
    
    public static ValueHolder checkedNew(final Object o) {
        // ResultUtils.throwOnFailure runs first, so a ValueHolder is made only if that call
        // returns.
        ResultUtils.throwOnFailure(o);
        return new ValueHolder();
    }
    
    public static String concatIntString(final int i, final String s) {
        // The string comes first, then the number: concatIntString(7, "n=") gives "n=7". A null s
        // throws, because StringBuilder(String) rejects null.
        return new StringBuilder(s).append(i).toString();
    }
    
    public static String concatIntStrings(final int i, final String s, final String s2) {
        // concatIntStrings(3, "[", "]") gives "[3]".
        return new StringBuilder(s).append(i).append(s2).toString();
    }
    
    /**
     * Appends into the caller's builder, so the builder keeps the added text, and returns the
     * builder's whole content.
     */
    public static String appendLongAndString(final long n, final String s, final StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
    
    public static String concatStringIntChar(final String s, final int i, final char c) {
        // concatStringIntChar("x", 5, ')') gives "x5)".
        return new StringBuilder(s).append(i).append(c).toString();
    }
    
    public static String concatFourParts(final String s, final int i, final int i2, final String s2) {
        // Output order differs from parameter order: concatFourParts("a", 1, 2, "-") gives "a1-2",
        // with s2 between the two numbers.
        return new StringBuilder(s).append(i).append(s2).append(i2).toString();
    }
    
    public static String concatFiveParts(final String s, final int i, final String s2, final int i2, final String s3) {
        // concatFiveParts("w", 2, "x", 3, "!") gives "w2x3!".
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3).toString();
    }
    
    public static String concatTwo(final String s, final String s2) {
        // The first string seeds the builder, so a null first argument throws, while a null later
        // argument appends "null".
        return new StringBuilder(s).append(s2).toString();
    }
    
    public static String concatThree(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3).toString();
    }
    
    public static String concatFour(final String s, final String s2, final String s3, final String s4) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).toString();
    }
    
    /**
     * Returns everything in the builder, not only the int and char just added.
     */
    public static String appendIntChar(final StringBuilder sb, final int i, final char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
    
    /**
     * A call with a primitive long picks this overload over the Object one further down; both
     * produce the same text.
     */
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
        // Returns the builder rather than a string so that callers can keep appending.
        return new StringBuilder(s).append(i).append(s2);
    }
    
    public static StringBuilder newBuilderLongStrings(final long i, final String s, final String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }
    
    public static StringBuilder newBuilderStrings(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    /**
     * Replaces any list already stored under s and returns the new empty list, which the caller
     * fills in place.
     */
    public static ArrayList putNewList(final String s, final LinkedHashMap linkedHashMap) {
        final ArrayList value = new ArrayList();
        linkedHashMap.put(s, value);
        return value;
    }
    
    /**
     * Appends whatever ColorOps.toText returns for l, then s; the builder is the last parameter.
     */
    public static void appendFormattedLong(final long l, final String s, final StringBuilder sb) {
        sb.append((Object)ColorOps.toText(l));
        sb.append(s);
    }
    
    /**
     * Adds two entries to captureGroup in this order. Both use the default stream use case and
     * differ only in format and spec.
     */
    public static void addTwoKeyedValues(final ImageFormat imageFormat, final ImageSpec imageSpec, final CaptureGroup captureGroup, final ImageFormat imageFormat2, final ImageSpec imageSpec2) {
        final ColorSpace2 defaultStreamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
        captureGroup.add(DocumentScanner.create(imageFormat, imageSpec, defaultStreamUseCase));
        captureGroup.add(DocumentScanner.create(imageFormat2, imageSpec2, defaultStreamUseCase));
    }

    // kotlin-stdlib and compiler-generated helpers {
    public static int accumulateHash(int value, int hash, int multiplier) {
        // Every hash helper from here to mixBoolean folds one value in as (hash + the value's
        // hash) * multiplier, with overloads for int, long, boolean, float, double and Object.
        // Example: accumulateHash(3, 1, 31) is (1 + 3) * 31 = 124.
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits: 1L << 32 hashes to 1, and 5L hashes to 5.
     */
    public static int accumulateHash(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int accumulateHash(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern: 1.0f gives 1065353216. 0.0f and -0.0f hash
     * differently, while every NaN hashes the same.
     */
    public static int accumulateHash(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int accumulateHash(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    /**
     * A null object adds 0, so accumulateHash(null, 7, 31) is 217.
     */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so combineString(4, 2, 31) is 186.
     */
    public static int combineString(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int combineString(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int combineString(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int combineString(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int combineString(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    /**
     * An argument typed Integer picks this Object overload, because the first phase of overload
     * resolution allows no unboxing; it still hashes the same as the int version.
     */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combineStringHash(true, 0, 1) is 1231.
     */
    public static int combineStringHash(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int combineStringHash(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int combineStringHash(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int combineStringHash(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int combineStringHash(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    /**
     * Example: Long.hashCode(-1L) is 0, because both halves are all ones, so d(-1L, 0, 31) is 0.
     */
    public static int d(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int d(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int d(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int d(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    /**
     * Double.hashCode(2.0) is 1073741824, so hashInt(2.0, 0, 1) returns that value.
     */
    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObjectCombine(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int hashObjectCombine(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int hashObjectCombine(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int hashObjectCombine(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int hashObjectCombine(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    /**
     * An argument typed TextStyle goes to the TextStyle overload near the top instead, and that
     * overload has no null check.
     */
    public static int hashObjectCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int hashString(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int hashString(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int hashString(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int hashString(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStringCombine(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int hashStringCombine(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int hashStringCombine(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int hashStringCombine(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int hashStringCombine(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    /**
     * An argument typed String still goes to the String overload, which throws on null; only other
     * static types reach this null-safe version.
     */
    public static int hashStringCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int intString(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int intString(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int intString(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int intString(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int intString(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int intString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Overflow wraps silently: mixHash(Integer.MAX_VALUE, 1, 1) is Integer.MIN_VALUE.
     */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A multiplier of 1 leaves just the hash plus the value's hash: mixString(10, 5, 1) is 15.
     */
    public static int mixString(int value, int hash, int multiplier) {
        return (hash + (Integer.hashCode(value))) * multiplier;
    }

    public static int mixString(long value, int hash, int multiplier) {
        return (hash + (Long.hashCode(value))) * multiplier;
    }

    public static int mixString(boolean value, int hash, int multiplier) {
        return (hash + (Boolean.hashCode(value))) * multiplier;
    }

    public static int mixString(float value, int hash, int multiplier) {
        return (hash + (Float.hashCode(value))) * multiplier;
    }

    public static int mixString(double value, int hash, int multiplier) {
        return (hash + (Double.hashCode(value))) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Unlike the helpers above, these take the boolean last: combineBoolean(0, 31, true) is 1231 *
     * 31 = 38161.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * These return the builder for chaining; each part goes through append(Object), so a null part
     * adds "null".
     */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * A call with all four arguments typed String resolves to the void String overload near the
     * top, not to this one.
     */
    public static StringBuilder appendFourStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendStringField(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * The appended text stays in the builder after the string is returned.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * A call with a primitive boolean picks the typed overload near the top instead.
     */
    public static String appendBooleanString(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * A call with an int and a char picks the typed overload near the top. Here a char passed as
     * Object is boxed and still appends as a character.
     */
    public static String appendIntChar(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendThree(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String s(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Appends label, value and end in that order: appendLong(sb, "n=", 4, ";") adds "n=4;".
     */
    public static String appendLong(StringBuilder builder, String label, Object value, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /**
     * A call with a String label, a primitive long and a String end picks the typed
     * appendStringLong near the top.
     */
    public static String appendStringLong(StringBuilder builder, String label, Object value, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String completeMessage(StringBuilder builder, String label, Object value, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /**
     * Starts from an empty builder, so a null first part appends "null" instead of throwing as the
     * string-seeded helpers do.
     */
    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatFive(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatFiveParts(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatIntPair(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatMixed(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String join(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String joinCounts(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * Four String arguments resolve to the String concatFour near the top, which throws on a null
     * first string.
     */
    public static String concatFour(Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).toString();
    }

    public static String p(Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).toString();
    }

    public static String concat(Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).toString();
    }

    /**
     * concatIntChar("x", 5, ')') gives "x5)".
     */
    public static String concatIntChar(Object part1, Object part2, Object part3) {
        return new StringBuilder().append(part1).append(part2).append(part3).toString();
    }

    public static String concatStringIntChar(Object part1, Object part2, Object part3) {
        return new StringBuilder().append(part1).append(part2).append(part3).toString();
    }

    public static String concatThree(Object part1, Object part2, Object part3) {
        return new StringBuilder().append(part1).append(part2).append(part3).toString();
    }

    public static String joinThree(Object part1, Object part2, Object part3) {
        return new StringBuilder().append(part1).append(part2).append(part3).toString();
    }

    public static String concat(Object part1, Object part2, Object part3) {
        return new StringBuilder().append(part1).append(part2).append(part3).toString();
    }

    /**
     * concatStrings(null, "a") gives "nulla".
     */
    public static String concatStrings(Object part1, Object part2) {
        return new StringBuilder().append(part1).append(part2).toString();
    }

    public static String concatTwo(Object part1, Object part2) {
        return new StringBuilder().append(part1).append(part2).toString();
    }

    public static String n(Object part1, Object part2) {
        return new StringBuilder().append(part1).append(part2).toString();
    }

    /**
     * Uses string concatenation: surroundInt(4, "(", ")") gives "(4)", and a null before prints as
     * "null".
     */
    public static String surroundInt(int number, String before, String after) {
        return before + number + after;
    }

    public static String wrapNumber(int number, String before, String after) {
        return before + number + after;
    }

    public static String formatNumber(int number, String before, String after) {
        return before + number + after;
    }

    public static String i(int number, String before, String after) {
        return before + number + after;
    }

    /**
     * Takes the same arguments in the same order and gives the same result as appendLongAndString.
     */
    public static String appendTail(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /**
     * surroundLong(10000000000L, "[", "]") gives "[10000000000]", since the long is never narrowed
     * to int.
     */
    public static String surroundLong(long number, String before, String after) {
        return before + number + after;
    }

    /**
     * withNumber(12, "id") gives "id12".
     */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /**
     * A null before throws, because the builder is seeded with it.
     */
    public static StringBuilder newMessageBuilder(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }

    /**
     * If value is typed String, the String-only newBuilderStrings near the top is chosen; the text
     * comes out the same.
     */
    public static StringBuilder newBuilderStrings(String before, Object value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /**
     * Output order is start, value, unit, not parameter order: appendWithUnit(5, "ms", "t=") gives
     * "t=5ms".
     */
    public static String appendWithUnit(long value, String unit, String start) {
        return start + value + unit;
    }

    /**
     * A String key with a LinkedHashMap picks the typed putNewList near the top.
     */
    public static java.util.List putNewList(Object key, java.util.Map map) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * Checks in order; the first null throws NullPointerException from Objects.requireNonNull, so
     * the later arguments are not checked.
     */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public static void requireNonNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /**
     * Three String-typed arguments go to the first requireNonNullStrings instead; both throw on
     * the first null.
     */
    public static void requireNonNullStrings(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }
    // } kotlin-stdlib and compiler-generated helpers

    /** {@link #newRegistered} under the name ComposeHelpers3's build calls it by. */
    public static GridRotation rememberIntValue(final int value, final Composer composerImpl) {
        return newRegistered(value, composerImpl);
    }

    /** {@link #newRegistered} under the name AccountSettingsKt's build calls it by. */
    public static GridRotation f(final int value, final Composer composerImpl) {
        return newRegistered(value, composerImpl);
    }
    // The node's composite key hash set and its init block run (NodeUpdateBlocks.setKeyHash) under
    // PatternCheckComposables' name.
    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2, Object block) {
        // All arguments are passed through unchanged and in the same order.
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
