/*
 * Turns a saved craft-session snapshot into display data: a decoded cell grid, a palette that
 * covers every index the grid uses, and a board state filtered against both. The grid bytes are
 * tried in three formats in turn: GridCodec, then a JSON object, then raw little-endian 16-bit
 * cells. The palette text from the snapshot is read in several shapes: a stored session, a list of
 * color objects, a map holding a "colors" list, or a plain map of code to hex. If every format
 * fails, the method reports or raises an error and gives no result. The saved progress must have
 * the grid's exact dimensions.
 */
package unnamed;
import unnamed.focusdecode.IntTagFn;
import unnamed.palette.SessionStore;
import unnamed.focusboard.BoardSnapshot;
import unnamed.craftgrid.PreviewCache;
import unnamed.json.DefaultValueSupplier;
import unnamed.focusdecode.VectorAttrs;
import unnamed.collatororder.KindComparator;
import unnamed.collatororder.DispatchFunction4;
import unnamed.bitvector.InternalUtils;
import kotlin.Pair;
import android.icu.text.Collator;
import android.icu.text.RuleBasedCollator;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;



public final class CraftSessionDecoder extends ix1 implements ObjectFunction {
    /**
     * Shared instance; the constructor forwards arity 1, the owning class, the function name, its
     * JVM signature and flag 1 to ix1.
     */
    public static final CraftSessionDecoder DECODER = new CraftSessionDecoder(1, VectorAttrs.class, "decodeCraftSessionDisplay",
            "decodeCraftSessionDisplay(Lcom/sample/doucang/domain/CraftSessionReadSnapshot;)Lcom/sample/doucang/data/CraftSessionDisplay;",
            1);

    @Override
    public final Object apply(Object obj) {
        // The argument must be a RecordState; any other type fails with ClassCastException.
        RecordState snapshot = (RecordState) obj;
        PreviewCache craftGridData = snapshot.gridData;
        byte[] data = (byte[]) craftGridData.data;
        int height = craftGridData.height;
        int width = craftGridData.width;
        // The decoders work on a copy, so the snapshot's own byte array stays untouched.
        byte[] canonicalBytes = Arrays.copyOf(data, data.length);
        PageSize decoded = null;
        try {
            // An IllegalArgumentException here only means the bytes are not in this format, and
            // the next format is tried.
            decoded = GridCodec.decode(canonicalBytes);
        } catch (IllegalArgumentException ignored) {
        }
        if (decoded == null) {
            // Fallback: JSON grid with width, height and cell list
            try {
                LinkedHashMap parseMap = JsonCodec.parseMap(JsonCodec.decodeBytes(canonicalBytes), new DefaultValueSupplier(0));
                int jsonWidth = VectorAttrs.asInt(parseMap.get("width"));
                int jsonHeight = VectorAttrs.asInt(parseMap.get("height"));
                // The JSON must list exactly width×height cells; for example, width 3 and height 2
                // need 6 entries.
                int cellCount = Dimensions.product(jsonWidth, jsonHeight);
                List cellList = JsonCodec.toList(parseMap.get("cells"));
                if (cellList.size() != cellCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int[] cellValues = new int[cellCount];
                for (int index = 0; index < cellCount; index++) {
                    int value = VectorAttrs.asInt(cellList.get(index));
                    // Each cell has to fit in an unsigned 16-bit value, 0 through 65535, which
                    // matches the raw format below.
                    if (value < 0 || value >= 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    cellValues[index] = value;
                }
                decoded = new PageSize(jsonWidth, jsonHeight, cellValues);
            } catch (IllegalArgumentException ignored) {
                decoded = null;
            }
            if (decoded == null) {
                // Fallback: raw little-endian 16-bit cells
                try {
                    int cellCount = Dimensions.product(width, height);
                    // The length is compared as a long, so cellCount*2 cannot overflow int; a 4×5
                    // grid needs exactly 40 bytes.
                    if (canonicalBytes.length != cellCount * 2L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ByteBuffer order = ByteBuffer.wrap(canonicalBytes).order(ByteOrder.LITTLE_ENDIAN);
                    int[] cellValues = new int[cellCount];
                    for (int index = 0; index < cellCount; index++) {
                        // The mask turns the signed short into its unsigned value; bytes FF FF
                        // read as -1 and become 65535.
                        cellValues[index] = order.getShort() & 0xffff;
                    }
                    decoded = new PageSize(width, height, cellValues);
                } catch (IllegalArgumentException e) {
                    // All three grid formats failed, so the error is reported and no display is
                    // produced.
                    ErrorReporter.report("图纸格网数据已经损坏或版本不受支持。", e);
                    return null;
                }
            }
        }
        int[] cells = decoded.cells;
        // The palette is stored as text in the grid data's extra slot.
        String instanceStore = (String) craftGridData.extra;
        Object paletteValue;
        try {
            paletteValue = JsonCodec.parseValue(instanceStore, new IntTagFn(28));
        } catch (IllegalArgumentException e) {
            ErrorReporter.report("图纸没有可读取的冻结色卡。", e);
            return null;
        }
        boolean isMap = paletteValue instanceof Map;
        ArrayList colors;
        build:
        {
            // A map is first tried as a stored session under "focus"; if that fails, the generic
            // shapes below are tried.
            if (isMap) {
                SessionStore stored = null;
                try {
                    stored = PaletteParser.fromStored(instanceStore, "focus");
                } catch (IllegalArgumentException ignored) {
                }
                if (stored != null) {
                    Iterable storedColors = (List) stored.getColors();
                    colors = new ArrayList<>(cm0.c(storedColors, 10));
                    for (Object item : storedColors) {
                        StoredRevisionColor storedRevisionColor = (StoredRevisionColor) item;
                        colors.add(VectorAttrs.buildFocusStyle(storedRevisionColor.id, storedRevisionColor.code,
                                storedRevisionColor.displayColor, storedRevisionColor.effect));
                    }
                    break build;
                }
            }
            boolean isList = paletteValue instanceof List;
            if (isList) {
                // More than 65536 entries cannot be addressed by 16-bit cells, so the list is
                // rejected outright.
                if (((List) paletteValue).size() > 65536) {
                    ProviderSupplier.throwIllegalArgumentMessage("图纸没有可读取的冻结色卡。");
                    return null;
                }
                ArrayList parsedColors;
                // If any element fails to parse, the whole typed attempt is dropped and the list
                // is read again as raw maps.
                try {
                    Iterable iterable = (Iterable) paletteValue;
                    parsedColors = new ArrayList<>(cm0.c(iterable, 10));
                    for (Object item : iterable) {
                        parsedColors.add(PaletteParser.parseColor(JsonCodec.toMap(item)));
                    }
                } catch (IllegalArgumentException ignored) {
                    parsedColors = null;
                }
                if (parsedColors != null) {
                    colors = new ArrayList<>(cm0.c(parsedColors, 10));
                    int parsedSize = parsedColors.size();
                    for (int index = 0; index < parsedSize; index++) {
                        StoredRevisionColor storedRevisionColor = (StoredRevisionColor) parsedColors.get(index);
                        colors.add(VectorAttrs.buildFocusStyle(storedRevisionColor.id, storedRevisionColor.code,
                                storedRevisionColor.displayColor, storedRevisionColor.effect));
                    }
                    break build;
                }
            }
            // Raw fallback: a list whose items are all maps, then a map whose "colors" list holds
            // only maps, then a plain code-to-hex map.
            ArrayList rawColors = null;
            if (isList) {
                Iterable iterable = (Iterable) paletteValue;
                boolean allMaps = true;
                for (Object item : iterable) {
                    if (!(item instanceof Map)) {
                        allMaps = false;
                        break;
                    }
                }
                if (allMaps) {
                    rawColors = new ArrayList<>(cm0.c(iterable, 10));
                    for (Object item : iterable) {
                        rawColors.add(JsonCodec.toMap(item));
                    }
                }
            }
            if (rawColors == null && isMap) {
                Map map = (Map) paletteValue;
                if (map.get("colors") instanceof List) {
                    List colorList = (List) map.get("colors");
                    boolean allMaps = true;
                    for (Object item : colorList) {
                        if (!(item instanceof Map)) {
                            allMaps = false;
                            break;
                        }
                    }
                    if (allMaps) {
                        Iterable iterable = (List) map.get("colors");
                        rawColors = new ArrayList<>(cm0.c(iterable, 10));
                        for (Object item : iterable) {
                            rawColors.add(JsonCodec.toMap(item));
                        }
                    }
                }
            }
            if (rawColors == null) {
                // A value that is neither a map nor a usable list has no readable palette.
                if (!isMap) {
                    ProviderSupplier.throwIllegalArgumentMessage("图纸没有可读取的冻结色卡。");
                    return null;
                }
                // Plain map of code to hex string, sorted by the locale's numeric collation
                Map map2 = (Map) paletteValue;
                Iterable values = (Iterable) map2.values();
                for (Object value : values) {
                    // In the plain-map shape, every value must be a hex string.
                    if (!(value instanceof String)) {
                        ProviderSupplier.throwIllegalArgumentMessage("图纸没有可读取的冻结色卡。");
                        return null;
                    }
                }
                Collator instance = Collator.getInstance(Locale.getDefault());
                RuleBasedCollator collator = (RuleBasedCollator) instance;
                // Tertiary strength, canonical decomposition and numeric collation sort the keys
                // so that "A2" comes before "A10" instead of after it.
                collator.setStrength(2);
                collator.setDecomposition(17);
                collator.setNumericCollation(true);
                Iterable keySet = (Iterable) map2.keySet();
                ArrayList keys = new ArrayList<>(cm0.c(keySet, 10));
                for (Object key : keySet) {
                    keys.add((String) key);
                }
                DispatchFunction4 dispatchFunction4 = new DispatchFunction4(5, collator);
                Iterable sortedWith = Sequenz.sortedWith(keys, new KindComparator(1, dispatchFunction4));
                rawColors = new ArrayList<>(cm0.c(sortedWith, 10));
                Iterator iterator = sortedWith.iterator();
                while (iterator.hasNext()) {
                    // Each key becomes an entry whose id and code are both the key and whose hex
                    // is the map's value.
                    Pair[] pairs = new Pair[3];
                    String key = (String) iterator.next();
                    pairs[0] = new Pair("id", key);
                    pairs[1] = new Pair("code", key);
                    pairs[2] = new Pair("hex", map2.get(key));
                    rawColors.add(MapsKt.mapOf(pairs));
                }
            }
            // An empty palette or one larger than the 16-bit index range is rejected.
            if (rawColors.isEmpty() || rawColors.size() > 65536) {
                ProviderSupplier.throwIllegalArgumentMessage("图纸没有可读取的冻结色卡。");
                return null;
            }
            colors = new ArrayList<>(cm0.c(rawColors, 10));
            int rawSize = rawColors.size();
            int index = 0;
            for (int position = 0; position < rawSize; position++) {
                Object item = rawColors.get(position);
                if (index < 0) {
                    cm0.o();
                    throw null;
                }
                Map entry = (Map) item;
                // The id is the first non-blank value among skuID, colorID, id and code; failing
                // that, it is built from "unknown-" and the position.
                String id = VectorAttrs.firstNonBlank(entry, "skuID", "colorID", "id", "code");
                if (id == null) {
                    id = TextHashUtils.concatIntString(index, "unknown-");
                }
                // The code uses the same fields in a different order, with code first, and falls
                // back to the id.
                String code = VectorAttrs.firstNonBlank(entry, "code", "skuID", "colorID", "id");
                if (code == null) {
                    code = id;
                }
                String hex = VectorAttrs.firstNonBlank(entry, "hex", "effectiveHex", "baseHex", "calibratedHex");
                DisplayColor rgba;
                parse:
                {
                    if (hex != null) {
                        String digits = CharText.stripLeading(CharText.trimmed(hex).toString(), '#');
                        // After trimming and removing the leading '#', only 6 or 8 hex digits are
                        // accepted; any other text drops through to the numeric channels.
                        if (digits.length() == 6 || digits.length() == 8) {
                            boolean validHex = true;
                            for (int charIndex = 0; charIndex < digits.length(); charIndex++) {
                                if (!CharText.hasChar("0123456789abcdefABCDEF", digits.charAt(charIndex))) {
                                    validHex = false;
                                    break;
                                }
                            }
                            if (validHex) {
                                RadixCheck.check(16);
                                // Eight hex digits can exceed the int range, so they are parsed as
                                // a long.
                                long parseLong = Long.parseLong(digits, 16);
                                long rgb;
                                if (digits.length() == 8) {
                                    // Eight digits are read as RRGGBBAA: for "FF800080", rgb
                                    // becomes FF8000 and alpha becomes 0x80/255, about 0.502.
                                    rgb = parseLong >>> 8;
                                } else {
                                    rgb = parseLong;
                                }
                                // For "FF8000", red is 255/255 = 1.0, green is 128/255 ≈ 0.502 and
                                // blue is 0.0, each in the range 0 to 1.
                                double hexRed = (rgb >>> 16 & 0xffL) / 255.0;
                                double hexGreen = (rgb >>> 8 & 0xffL) / 255.0;
                                double hexBlue = (rgb & 0xffL) / 255.0;
                                double hexAlpha;
                                if (digits.length() == 8) {
                                    hexAlpha = (parseLong & 0xffL) / 255.0;
                                } else {
                                    hexAlpha = 1.0;
                                }
                                rgba = new DisplayColor(hexRed, hexGreen, hexBlue, hexAlpha);
                                break parse;
                            }
                        }
                    }
                    // Without usable hex, channels come from the displayColor map, then the rgba
                    // map, then the entry itself, with 0.55 grey as the default for each color and
                    // 1.0 for alpha.
                    Object displayColor = entry.get("displayColor");
                    Map source;
                    if (displayColor instanceof Map) {
                        source = (Map) displayColor;
                    } else {
                        source = null;
                    }
                    if (source == null) {
                        Object rgbaValue = entry.get("rgba");
                        if (rgbaValue instanceof Map) {
                            source = (Map) rgbaValue;
                        } else {
                            source = null;
                        }
                        if (source == null) {
                            source = entry;
                        }
                    }
                    double red = VectorAttrs.readNumber(source, new String[]{"red", "r"}, 0.55);
                    double green = VectorAttrs.readNumber(source, new String[]{"green", "g"}, 0.55);
                    double blue = VectorAttrs.readNumber(source, new String[]{"blue", "b"}, 0.55);
                    double alpha = VectorAttrs.readNumber(source, new String[]{"alpha", "a"}, 1.0);
                    rgba = new DisplayColor(red, green, blue, alpha);
                }
                // An entry with no effect gets "standard".
                String effect = VectorAttrs.firstNonBlank(entry, "effect");
                if (effect == null) {
                    effect = "standard";
                }
                colors.add(VectorAttrs.buildFocusStyle(id, code, rgba, effect));
                index++;
            }
        }
        // A mutable copy, so placeholders can be appended for indices the palette lacks.
        ArrayList palette = new ArrayList<>(colors);
        // Highest palette index used by the grid; 65535 marks an empty cell
        Integer maxIndex = null;
        for (int cell : cells) {
            // 65535 marks an empty cell and counts as -1, so it never requires a palette entry; an
            // empty grid leaves maxIndex null and lastIndex -1.
            Integer value = cell == 65535 ? -1 : cell;
            if (maxIndex == null || ((Comparable) maxIndex).compareTo(value) < 0) {
                maxIndex = value;
            }
        }
        int lastIndex = -1;
        if (maxIndex != null) {
            lastIndex = maxIndex;
        }
        int size = palette.size();
        // Pads with grey placeholders up to the highest used index; for example, a size-3 palette
        // with maxIndex 5 gains entries 3, 4 and 5.
        if (size <= lastIndex) {
            while (true) {
                palette.add(VectorAttrs.buildFocusStyle(TextHashUtils.concatIntString(size, "unknown-"),
                        TextHashUtils.concatIntString(size, "?"), new DisplayColor(0.55, 0.55, 0.55), "standard"));
                if (size == lastIndex) {
                    break;
                }
                size++;
            }
        }
        BoardSnapshot boardState = snapshot.boardState;
        Set indices = Sequenz.toSet(cm0.f(palette));
        WorkSnapshot savedState = snapshot.workState.current();
        int savedHeight = savedState.height;
        int savedWidth = savedState.width;
        // Saved progress is only used when its dimensions match the decoded grid; otherwise a
        // size-mismatch error is raised.
        if (savedWidth == decoded.width && savedHeight == decoded.height) {
            int[] canonical = Arrays.copyOf(cells, cells.length);
            HashSet hashSet = new HashSet<>((Collection) indices);
            byte[] bits = InternalUtils.createBitVector(savedWidth, savedHeight, savedState.encodedBits).bits;
            // Keeps the primary and secondary values and clears the third slot. Used colors are
            // limited to the palette's index set, and marked and unmarked cells are filtered
            // through the saved bit vector, with true for marked and false for unmarked.
            BoardSnapshot board = new BoardSnapshot(boardState.primary, boardState.secondary, null,
                    FontFileUtils.retainUnique(boardState.usedColors, hashSet),
                    FontFileUtils.filterByBits(boardState.markedCells, canonical, hashSet, bits, true),
                    FontFileUtils.filterByBits(boardState.unmarkedCells, canonical, hashSet, bits, false));
            return new PatternList(decoded, palette, board);
        }
        ProviderSupplier.throwIllegalArgumentMessage("制作进度与图纸尺寸不一致。");
        return null;
    }

    /**
     * Forwards the function-reference metadata unchanged to ix1.
     */
    public CraftSessionDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
