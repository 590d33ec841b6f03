/*
 * Turns stored palette JSON into a SessionStore. The JSON may be a bare array of colour objects or
 * an object with id, name, version and a colors list. parsePalette parses the text, picks the
 * shape and calls buildPalette with a converter for each entry. buildPalette checks for
 * cancellation before each entry, converts it to a StoredRevisionColor and rejects ids or codes
 * that repeat after NFC normalisation. androidColor fills missing fields with defaults and derives
 * Lab, group and hex values from the display colour, then createColor applies the final checks.
 * parsePalette catches IllegalArgumentException, reports it and returns null, while
 * CancellationException is passed on.
 */
package unnamed;
import unnamed.palette.SessionStore;
import unnamed.palette.ActionDispatcher3;

import android.icu.text.BreakIterator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class PaletteParser {
    public static final PaletteParser INSTANCE;

    static {
        INSTANCE = new PaletteParser();
    }

    /**
     * id, code, group and effect must be non-empty and lowStockThreshold at least 0. name, both
     * hex strings and the colour objects are not checked here, so a code of "" fails while an
     * empty name passes.
     */
    public static StoredRevisionColor createColor(long lowStockThreshold, LabColor labColor, DisplayColor displayColor, String id, String code, String name, String group, String effect, String baseHex, String calibratedHex, boolean isEnabled) {
        if (id.length() > 0 && code.length() > 0 && group.length() > 0 && effect.length() > 0 && lowStockThreshold >= 0) {
            return new StoredRevisionColor(lowStockThreshold, labColor, displayColor, id, code, name, group, effect, baseHex, calibratedHex, isEnabled);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * Uses the shared INSTANCE and passes a new CacheSize(15) as the cancellation Action.
     */
    public static SessionStore fromStored(String json, String revisionHash) {
        return INSTANCE.parsePalette(json, revisionHash, new CacheSize(15));
    }

    /**
     * Upper-cases with Locale.ROOT before matching, so "#a1b2c3" returns "#A1B2C3". Shorthand such
     * as "#abc", an eight-digit value with alpha, or a value without the leading "#" fails.
     */
    public static String normalizeHex(String value) {
        String upperCase = value.toUpperCase(Locale.ROOT);
        if (Pattern.matches("#[0-9A-F]{6}", upperCase)) {
            return upperCase;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * A missing key and an explicit JSON null both return null, which lets the caller substitute a
     * default. A value that is present but not a String fails.
     */
    public static String getStoredString(String key, Map map) {
        Object obj = map.get(key);
        if (obj == null) {
            return null;
        }
        String str = obj instanceof String ? (String) obj : null;
        if (str == null) {
            Requirements.fail("Invalid stored color value");
        }
        return str;
    }

    /**
     * id, name and version must be non-empty and the list may hold at most 65535 entries. Each
     * entry's id and code go through NFC before being added to their set, so a precomposed "é" and
     * "e" plus a combining accent count as the same and the second one fails. A failed id add
     * short-circuits the code add, but the palette fails in either case.
     */
    public static SessionStore buildPalette(String id, String name, String version, List list, SerializationMode keyAlias, Action action, ObjectFunction objectFunction) {
        if (!(id.length() > 0 && name.length() > 0 && version.length() > 0 && list.size() <= 65535)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object obj : list) {
            // Checking before each entry lets a long list stop partway through once cancellation
            // is requested.
            action.checkCancelled();
            BigInteger bigInteger = JsonCodec.UNSIGNED_LONG_MAX;
            StoredRevisionColor storedRevisionColor = (StoredRevisionColor) objectFunction.apply(JsonCodec.toMap(obj));
            if (hashSet.add(ImageUtils2.normalizeNfc(storedRevisionColor.id)) && hashSet2.add(ImageUtils2.normalizeNfc(storedRevisionColor.code))) {
                arrayList.add(storedRevisionColor);
            } else {
                Requirements.fail("Failed requirement.");
                return null;
            }
        }
        SessionStore sessionStore = new SessionStore(0);
        sessionStore.storage = id;
        sessionStore.sessionHolder = name;
        sessionStore.cipherState = version;
        sessionStore.keyAlias = keyAlias;
        // The copy keeps the stored list separate from arrayList, and wrapping it makes the
        // palette's colours read-only.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(arrayList));
        unmodifiableList.getClass();
        sessionStore.aad = unmodifiableList;
        return sessionStore;
    }

    /** androidColor under CraftSessionDecoder's name (one entry of a bare-array palette). */
    public static StoredRevisionColor parseColor(Map colorMap) {
        return androidColor(colorMap);
    }

    /**
     * displayColor and code are required. A given labColor must have lightness within 0 to 100,
     * and its a and b values are not checked. Without a labColor, the Lab value is derived from
     * the display colour.
     */
    public static StoredRevisionColor androidColor(Map colorMap) {
        BigInteger bigInteger = JsonCodec.UNSIGNED_LONG_MAX;
        LinkedHashMap map = JsonCodec.toMap(colorMap.get("displayColor"));
        DisplayColor paletteRgba = new DisplayColor(JsonCodec.toDouble(map.get("red")), JsonCodec.toDouble(map.get("green")), JsonCodec.toDouble(map.get("blue")), JsonCodec.toDouble(map.get("alpha")));
        String requireString = requireString("code", colorMap);
        Object obj = colorMap.get("labColor");
        LabColor labColor;
        if (obj != null) {
            LinkedHashMap map2 = JsonCodec.toMap(obj);
            double lightness = JsonCodec.toDouble(map2.get("lightness"));
            labColor = new LabColor(lightness, JsonCodec.toDouble(map2.get("a")), JsonCodec.toDouble(map2.get("b")));
            if (!(0.0d <= lightness && lightness <= 100.0d)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
        } else {
            labColor = paletteRgba.toLab();
        }
        // The id defaults to the code, so entries without ids still have to carry unique codes.
        String storedString = getStoredString("id", colorMap);
        if (storedString == null) {
            storedString = requireString;
        }
        String storedString2 = getStoredString("name", colorMap);
        if (storedString2 == null) {
            storedString2 = "";
        }
        String storedString3 = getStoredString("group", colorMap);
        if (storedString3 == null) {
            // An empty code skips the BreakIterator and gives an empty group, which createColor
            // then rejects.
            if (requireString.length() == 0) {
                storedString3 = "";
            } else {
                // The default group is the first user-perceived character of the code.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                characterInstance.setText(requireString);
                // next() returns the end of the first grapheme cluster. For "B12" that is 1,
                // giving "B"; for "é7" written with a combining accent it is 2, so the accent
                // stays with its letter.
                storedString3 = requireString.substring(0, characterInstance.next());
            }
        }
        String storedString4 = getStoredString("effect", colorMap);
        if (storedString4 == null) {
            storedString4 = "standard";
        }
        String storedString5 = getStoredString("baseHex", colorMap);
        if (storedString5 != null) {
            storedString5 = normalizeHex(storedString5);
        } else {
            // Keeps only the low 24 bits of the display colour's toArgb value, which drops alpha,
            // so 0xFF3366CC becomes "#3366CC".
            storedString5 = String.format(Locale.ROOT, "#%06X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(paletteRgba.toArgb() & 0xffffff)}, 1));
        }
        // Unlike baseHex, calibratedHex has no fallback and stays null when absent.
        String normalizeHex = getStoredString("calibratedHex", colorMap);
        if (normalizeHex != null) {
            normalizeHex = normalizeHex(normalizeHex);
        }
        boolean isEnabled = true;
        // Defaults to enabled. A present value that is not a Boolean, such as the string "true",
        // fails.
        Object obj2 = colorMap.get("isEnabled");
        if (obj2 != null) {
            Boolean bool;
            if (obj2 instanceof Boolean) {
                bool = (Boolean) obj2;
            } else {
                bool = null;
            }
            if (bool == null) {
                Requirements.fail("Invalid stored color value");
                return null;
            }
            isEnabled = bool;
        }
        Object obj3 = colorMap.get("lowStockThreshold");
        long lowStockThreshold;
        if (obj3 != null) {
            // An absent threshold becomes 0. A negative one is rejected later, in createColor.
            lowStockThreshold = JsonCodec.toLong(obj3);
        } else {
            lowStockThreshold = 0L;
        }
        return createColor(lowStockThreshold, labColor, paletteRgba, storedString, requireString, storedString2, storedString3, storedString4, storedString5, normalizeHex, isEnabled);
    }

    /**
     * Both an absent key and a non-String value fail. Callers use this for fields that have no
     * default.
     */
    public static String requireString(String str, Map map) {
        Object obj = map.get(str);
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 == null) {
            Requirements.fail("Invalid stored color value");
        }
        return str2;
    }

    /**
     * str is the revision hash. The array shape gets the id "revision-" plus the hash, a fixed
     * name, the version "balanced-v1" and CANONICAL_ARRAY mode. The object shape supplies its own
     * id, name and version and uses PROFILE mode. Any other JSON value throws, and the catch below
     * turns that into a report and a null.
     */
    public final SessionStore parsePalette(String raw, String str, Action cancellationSignal) {
        raw.getClass();
        try {
            cancellationSignal.checkCancelled();
            BigInteger bigInteger = JsonCodec.UNSIGNED_LONG_MAX;
            Object parseValue = JsonCodec.parseValue(raw, cancellationSignal);
            SessionStore buildPalette;
            if (parseValue instanceof List) {
                buildPalette = buildPalette("revision-".concat(str), "冻结色卡", "balanced-v1", (List) parseValue, SerializationMode.CANONICAL_ARRAY, cancellationSignal, new ActionDispatcher3(1, this, PaletteParser.class, "androidColor", "androidColor(Ljava/util/Map;)Lcom/example/doucang/data/StoredRevisionColor;", 0, 13));
            } else {
                if (!(parseValue instanceof Map)) {
                    throw new IllegalArgumentException("Invalid stored palette shape");
                }
                LinkedHashMap map = JsonCodec.toMap(parseValue);
                buildPalette = buildPalette(requireString("id", map), requireString("name", map), requireString("version", map), JsonCodec.toList(map.get("colors")), SerializationMode.PROFILE, cancellationSignal, new ActionDispatcher3(1, this, PaletteParser.class, "profileColor", "profileColor$data(Ljava/util/Map;)Lcom/example/doucang/data/StoredRevisionColor;", 0, 14));
            }
            // A second check after building means a cancellation that arrives during the loop
            // still wins over returning a result.
            cancellationSignal.checkCancelled();
            return buildPalette;
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            // Reports the error with a fixed user-facing message and returns null instead of
            // throwing.
            ErrorReporter.report("冻结色卡内容损坏，无法读取。", e2);
            return null;
        }
    }
}
