/*
 * Canonicalizes cell codes written as letters followed by digits and builds lookups keyed by the
 * canonical form. normalizeCode applies NFKC, trims whitespace and upper-cases with the root
 * locale. For text of the letters-then-digits shape it also removes leading zeros from the number.
 * groupByCode buckets elements by that key in encounter order and keeps only unique, non-empty
 * keys. format and indexByCode forward to ColorCodes.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CellCodes {
    /**
     * Group 1 is one or more uppercase letters and group 2 is one or more digits; it is matched
     * only after upper-casing.
     */
    public static final FieldTable CODE_PATTERN = new FieldTable("([A-Z]+)([0-9]+)");

    // Normalizes width forms, surrounding whitespace and case; strips leading zeros of the numeric part.
    public static final String normalizeCode(String value) {
        // A null code, including one returned by groupByCode's function, throws here.
        value.getClass();
        String nls = Normalizer.normalize(value, Normalizer.Form.NFKC);
        nls.getClass();
        String trimmed = StringUtils.trimWhitespace(nls).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upperCase = trimmed.toUpperCase(locale);
        upperCase.getClass();
        RegexMatch regexMatch = CODE_PATTERN.match(upperCase);
        // Text without the letters-then-digits shape comes back only upper-cased and trimmed, for
        // example "a-1" becomes "A-1".
        if (regexMatch == null) {
            return upperCase;
        }
        // Example: full-width "ａ007" becomes "a007" under NFKC and "A007" after upper-casing, then
        // "A" + "7" gives "A7".
        String stripLeading = StringUtils.stripLeading((String) regexMatch.groups().get(2), '0');
        // An all-zero number such as in "B000" strips to empty, so one zero is kept, giving "B0".
        if (stripLeading.length() == 0) {
            stripLeading = "0";
        }
        return regexMatch.groups().get(1) + stripLeading;
    }

    // Keeps only non-empty codes that belong to exactly one element.
    public static final Map groupByCode(Iterable iterable, ObjectFunction objectFunction) {
        iterable.getClass();
        objectFunction.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : iterable) {
            // Codes are compared after normalization, so "c02" and "C2" land in the same bucket
            // and count as duplicates.
            String normalizeCode = normalizeCode((String) objectFunction.apply(next));
            Object obj = linkedHashMap.get(normalizeCode);
            if (obj == null) {
                obj = TextHashUtils.putNewList(normalizeCode, linkedHashMap);
            }
            ((List) obj).add(next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            CharSequence charSequence = (String) entry.getKey();
            List wrappedList = (List) entry.getValue();
            // A bucket with two or more elements is dropped entirely rather than keeping its first
            // element. An element whose code normalizes to empty is never indexed.
            if (charSequence.length() > 0 && wrappedList.size() == 1) {
                linkedHashMap2.put(charSequence, ListUtil.copyOf(wrappedList));
            }
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap2);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    /** The code as shown (ColorCodes.format). */
    public static final String format(String code) { return ColorCodes.format(code); }

    /** The elements by normalized code, for codes that exactly one element has (ColorCodes.indexByCode). */
    public static final Map indexByCode(Iterable iterable, ObjectFunction objectFunction) { return ColorCodes.indexByCode(iterable, objectFunction); }
}
