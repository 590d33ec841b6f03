/*
 * Provides string helpers: null-aware equality, repeating, replacing every occurrence, prefix
 * tests, decimal parsing that returns null instead of throwing, and short forwarders to
 * kotlin.text.
 */
package unnamed;

public abstract class StringUtilsKt extends StringUtilsBase {
    /**
     * A null first string matches only a null second string. Otherwise the comparison is exact or
     * case-insensitive, depending on ignoreCase.
     */
    public static boolean equalsNullable(String s, String s2, boolean ignoreCase) {
        if (s == null) {
            return s2 == null;
        }
        if (!ignoreCase) {
            return s.equals(s2);
        }
        return s.equalsIgnoreCase(s2);
    }

    /**
     * Returns "" for a count of 0 or an empty str, and a copy of str for a count of 1. A
     * single-character str fills a char array; longer strings are appended i times into a builder
     * sized length*i. For example, repeat(3, "ab") gives "ababab" and repeat(4, "x") gives "xxxx".
     * A negative count goes to Logger3.illegalArgument, and null is returned if that call comes
     * back.
     */
    public static String repeat(int i, String str) {
        str.getClass();
        if (i < 0) {
            Logger3.illegalArgument(HashCombiner.concat("Count 'n' must be non-negative, but was ", i, '.'));
            return null;
        }
        if (i == 0) {
            return "";
        }
        if (i == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        if (length != 1) {
            StringBuilder sb = new StringBuilder(str.length() * i);
            for (int count = 1; count <= i; count++) {
                sb.append((CharSequence) str);
            }
            return sb.toString();
        }
        char charAt = str.charAt(0);
        char[] cArr = new char[i];
        for (int i3 = 0; i3 < i; i3++) {
            cArr[i3] = charAt;
        }
        return new String(cArr);
    }

    /**
     * Replaces every occurrence of oldValue, matching case exactly, and resumes the search after
     * each match. Trace for replace("a-b-c", "-", "+"): the match at 1 appends "a+", the match at
     * 3 appends "b+", the next search finds nothing, and the tail "c" gives "a+b+c". step is at
     * least 1, so the search always moves forward.
     */
    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        int index = StringUtil.indexOf(0, str, oldValue, false);
        if (index < 0) {
            return str;
        }
        int oldValueLength = oldValue.length();
        int step = oldValueLength >= 1 ? oldValueLength : 1;
        int outLength = (str.length() - oldValueLength) + newValue.length();
        // A negative sum means the int length overflowed, and that is reported as
        // OutOfMemoryError. The capacity covers only one replacement; the builder grows as needed
        // for more.
        if (outLength < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder stringBuilder = new StringBuilder(outLength);
        int start = 0;
        while (true) {
            stringBuilder.append((CharSequence) str, start, index).append(newValue);
            start = index + oldValueLength;
            if (index < str.length()) {
                index = StringUtil.indexOf(index + step, str, oldValue, false);
                if (index > 0) {
                    continue;
                }
            }
            return stringBuilder.append((CharSequence) str, start, str.length()).toString();
        }
    }

    /**
     * When z is false this is a plain startsWith. When z is true it compares s2's full length at
     * the start of s, ignoring case.
     */
    public static boolean startsWithIgnoreCase(String s, String s2, boolean z) {
        s.getClass();
        s2.getClass();
        if (!z) {
            return s.startsWith(s2);
        }
        int i = s2.length();
        if (!z) {
            return s.regionMatches(0, s2, 0, i);
        }
        return s.regionMatches(z, 0, s2, 0, i);
    }

    public static boolean startsWith(String str, String prefix) {
        return startsWithIgnoreCase(str, prefix, false);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return startsWithIgnoreCase(str, prefix, ignoreCase);
    }

    /**
     * A first character below '0' must be '+' or '-', and a lone sign returns null. Digits are
     * subtracted from a negative total. limit is -Integer.MAX_VALUE for positive input and
     * Integer.MIN_VALUE for negative input, so "-2147483648" parses. For "2147483648", the last
     * step gives result2 = -2147483640, which is below limit+digit = -2147483639, so the method
     * returns null.
     */
    public static Integer toIntOrNull(String str) {
        str.getClass();
        CharUtil.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean negative = false;
        int startIndex = 0;
        int limit = -2147483647;
        char firstChar = str.charAt(0);
        if (Objects2.compare(firstChar, 48) < 0) {
            startIndex = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                negative = false;
            } else if (firstChar != '-') {
                return null;
            } else {
                negative = true;
                startIndex = 1;
                limit = Integer.MIN_VALUE;
            }
        } else {
            negative = false;
        }
        // Digits are accumulated as a negative value so that the full range fits.
        int result = 0;
        int limitForShift = -59652323;
        for (int i = startIndex; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Once the total passes the first, looser bound, the bound is tightened once to
            // -214748364. Passing that too would make the next multiplication by 10 overflow, so
            // the method returns null.
            if (result < limitForShift) {
                if (limitForShift != -59652323) {
                    return null;
                }
                limitForShift = -214748364;
                if (result < -214748364) {
                    return null;
                }
            }
            int result2 = result * 10;
            if (result2 < limit + digit) {
                return null;
            }
            result = result2 - digit;
        }
        // The total is already negative for '-' input; otherwise it is negated. The limits ensure
        // a positive total never exceeds Integer.MAX_VALUE.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same algorithm as toIntOrNull over the long range. limit is -Long.MAX_VALUE for positive
     * input and Long.MIN_VALUE for negative input, and the second bound is Long.MIN_VALUE / 10.
     */
    public static Long toLongOrNull(String str) {
        str.getClass();
        CharUtil.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean isNeg = false;
        int startIndex = 0;
        long limit = -9223372036854775807L;
        char firstChar = str.charAt(0);
        if (Objects2.compare(firstChar, 48) < 0) {
            startIndex = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNeg = false;
            } else if (firstChar != '-') {
                return null;
            } else {
                isNeg = true;
                startIndex = 1;
                limit = Long.MIN_VALUE;
            }
        } else {
            isNeg = false;
        }
        // Digits are accumulated as a negative value so that the full range fits.
        long result = 0;
        long limitForShift = -256204778801521550L;
        for (int i = startIndex; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitForShift) {
                if (limitForShift != -256204778801521550L) {
                    return null;
                }
                limitForShift = Long.MIN_VALUE / 10;
                if (result < limitForShift) {
                    return null;
                }
            }
            long result2 = result * 10;
            if (result2 < ((long)digit) + limit) {
                return null;
            }
            result = result2 - digit;
        }
        return isNeg ? result : -result;
    }

    /** A failed requirement under CreationLegendEntry's spelling: ArgumentChecks.fail (IllegalArgumentException). */
    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }

    // kotlin.text's isBlank, take, takeLast and split(delimiters, limit) under AccountLoginContent's build's spellings
    // (its mask of the contact a code was sent to).
    public static boolean y(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String K(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String L(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    public static java.util.List G(String s, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(s, delimiters, false, limit);
    }
}
