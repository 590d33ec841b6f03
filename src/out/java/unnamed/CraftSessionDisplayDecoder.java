/*
 * Builds a CraftSessionDisplay from a stored craft-session snapshot by decoding the pattern's cell
 * grid, its colour palette and the saved progress. The grid is tried in three formats in turn, and
 * the palette in several JSON shapes, each falling through to the next when it throws
 * IllegalArgumentException or yields nothing. The palette is then padded so every index the grid
 * uses has an entry, and progress is filtered against that palette and the current mask. An
 * unreadable grid or palette, or a mask whose size differs from the grid, is logged and yields
 * null.
 */
package unnamed;

import android.icu.text.Collator;
import android.icu.text.RuleBasedCollator;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CraftSessionDisplayDecoder extends FunctionBase implements UnaryFunction {
    /**
     * Shared instance; the constructor arguments go unchanged to FunctionBase and are not read
     * here.
     */
    public static final CraftSessionDisplayDecoder decoder = new CraftSessionDisplayDecoder(1, CraftSessionHelper.class, "decodeCraftSessionDisplay", "decodeCraftSessionDisplay(Lcom/example/app/domain/CraftSessionReadSnapshot;)Lcom/example/app/data/CraftSessionDisplay;", 1);

    /**
     * Takes a CraftSessionReadSnapshot and returns a CraftSessionDisplay, or null after logging
     * when a stage cannot be read; any other argument type fails the cast below with a
     * ClassCastException.
     */
    @Override
    public final Object decode(Object obj) {
        CraftSessionReadSnapshot snapshot = (CraftSessionReadSnapshot) obj;
        StoredPattern pattern = snapshot.pattern;
        byte[] stored = (byte[]) pattern.cells;
        int height = pattern.height;
        int width = pattern.width;
        // The decoders get a copy, so whatever they do with the array cannot reach the stored
        // pattern.
        byte[] bytes = Arrays.copyOf(stored, stored.length);
        ScanResult grid = null;
        // An IllegalArgumentException from Base64Grid.decode just means the bytes are not in that
        // format, so it is swallowed and grid stays null.
        try {
            grid = Base64Grid.decode(bytes);
        } catch (IllegalArgumentException unused) {
        }
        if (grid == null) {
            // JSON grid with "width", "height" and "cells"
            try {
                // The same bytes are parsed as a JSON object; dimensions come from the JSON
                // itself, not from the pattern's width and height.
                LinkedHashMap map = JsonCodec.asObject(JsonCodec.parse(bytes), new DecodeHook(19));
                int jsonWidth = CraftSessionHelper.toInt(map.get("width"));
                int jsonHeight = CraftSessionHelper.toInt(map.get("height"));
                int count = GridMath.cellCount(jsonWidth, jsonHeight);
                List cellList = JsonCodec.asList(map.get("cells"));
                // The cell list must hold exactly width × height entries; for example, 3 × 2 needs
                // 6.
                if (cellList.size() != count) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int[] cells = new int[count];
                for (int i = 0; i < count; i++) {
                    int cell = CraftSessionHelper.toInt(cellList.get(i));
                    // Each cell must fit in an unsigned 16-bit value, the same range the raw
                    // format below can hold.
                    if (cell < 0 || cell >= 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    cells[i] = cell;
                }
                grid = new ScanResult(jsonWidth, jsonHeight, cells);
            } catch (IllegalArgumentException unused) {
                grid = null;
            }
            if (grid == null) {
                // Raw grid of unsigned 16-bit little-endian cells
                try {
                    // Raw cells use the pattern's stored width and height, two bytes per cell.
                    int count = GridMath.cellCount(width, height);
                    // Multiplying by 2L keeps the product in long arithmetic, so a large count
                    // cannot overflow before the comparison; a 4 × 3 grid needs exactly 24 bytes.
                    if (bytes.length != count * 2L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                    int[] cells = new int[count];
                    for (int i = 0; i < count; i++) {
                        // Masking with 0xffff reads each short as unsigned, so bytes FF FF give
                        // 65535 rather than -1.
                        cells[i] = buffer.getShort() & 0xffff;
                    }
                    grid = new ScanResult(width, height, cells);
                } catch (IllegalArgumentException e) {
                    // Only when all three formats fail is the error reported and null returned.
                    ErrorLog.report("\u56fe\u7eb8\u683c\u7f51\u6570\u636e\u5df2\u7ecf\u635f\u574f\u6216\u7248\u672c\u4e0d\u53d7\u652f\u6301\u3002", e);
                    return null;
                }
            }
        }
        // grid is non-null here, since every path that leaves it null has returned.
        int[] gridCells = grid.cells;
        String paletteJson = (String) pattern.palette;
        Object parsed;
        try {
            // The palette text must parse as JSON at all; otherwise the error is reported and
            // decoding stops.
            parsed = JsonCodec.parseText(paletteJson, new DecodeHook(17));
        } catch (IllegalArgumentException e) {
            ErrorLog.report("\u56fe\u7eb8\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u51bb\u7ed3\u8272\u5361\u3002", e);
            return null;
        }
        boolean isMap = parsed instanceof Map;
        ArrayList colors = null;
        // A JSON object is first offered to PaletteParser.parseSection with key "focus"; a parse
        // failure leaves colors null for the next attempts.
        if (isMap) {
            PaletteSection section = null;
            try {
                section = PaletteParser.parseSection(paletteJson, "focus");
            } catch (IllegalArgumentException unused) {
            }
            if (section != null) {
                List entries = (List) section.entries;
                colors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(entries, 10));
                for (Object item : entries) {
                    ColorEntry entry = (ColorEntry) item;
                    colors.add(CraftSessionHelper.displayColor(entry.id, entry.code, entry.color, entry.effect));
                }
            }
        }
        boolean isList = parsed instanceof List;
        // A JSON array is tried next as a list of entries PaletteParser.parseColor can read; one
        // unreadable entry discards the whole list. An empty array ends here with an empty
        // palette.
        if (colors == null && isList) {
            // More than 65536 entries could not all be addressed by 16-bit cells, so the palette
            // is rejected.
            if (((List) parsed).size() > 65536) {
                AppLog.warn("\u56fe\u7eb8\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u51bb\u7ed3\u8272\u5361\u3002");
                return null;
            }
            ArrayList entries;
            try {
                Iterable items = (Iterable) parsed;
                entries = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(items, 10));
                for (Object item : items) {
                    entries.add(PaletteParser.parseColor(JsonCodec.asMap(item)));
                }
            } catch (IllegalArgumentException e) {
                entries = null;
            }
            if (entries != null) {
                colors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(entries, 10));
                for (int i = 0; i < entries.size(); i++) {
                    ColorEntry entry = (ColorEntry) entries.get(i);
                    colors.add(CraftSessionHelper.displayColor(entry.id, entry.code, entry.color, entry.effect));
                }
            }
        }
        // Last resort: gather the entries as loose maps, from the array itself or from an object's
        // "colors" array, and read their fields by name below.
        if (colors == null) {
            ArrayList rawColors = null;
            if (isList) {
                Iterable items = (Iterable) parsed;
                boolean allMaps = true;
                for (Object item : items) {
                    if (!(item instanceof Map)) {
                        allMaps = false;
                        break;
                    }
                }
                // A single non-map element rejects the whole array.
                if (allMaps) {
                    rawColors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(items, 10));
                    for (Object item : items) {
                        rawColors.add(JsonCodec.asMap(item));
                    }
                }
            }
            if (rawColors == null && isMap) {
                Map map = (Map) parsed;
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
                        rawColors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(colorList, 10));
                        for (Object item : colorList) {
                            rawColors.add(JsonCodec.asMap(item));
                        }
                    }
                }
            }
            // Only an object is left to try, as a flat mapping from code to hex string; an array
            // that reached here is rejected.
            if (rawColors == null) {
                if (!isMap) {
                    AppLog.warn("\u56fe\u7eb8\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u51bb\u7ed3\u8272\u5361\u3002");
                    return null;
                }
                // Plain object of code -> hex, sorted by code
                Map map = (Map) parsed;
                // Every value must be a string, or the palette is rejected.
                for (Object value : map.values()) {
                    if (!(value instanceof String)) {
                        AppLog.warn("\u56fe\u7eb8\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u51bb\u7ed3\u8272\u5361\u3002");
                        return null;
                    }
                }
                // Codes are ordered with the default locale's collator at tertiary strength (2),
                // canonical decomposition (17) and numeric collation, so "A2" sorts before "A10";
                // the sorted position becomes the colour index.
                Collator instance = Collator.getInstance(Locale.getDefault());
                RuleBasedCollator collator = (RuleBasedCollator) instance;
                collator.setStrength(2);
                collator.setDecomposition(17);
                collator.setNumericCollation(true);
                Iterable keySet = (Iterable) map.keySet();
                ArrayList keys = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(keySet, 10));
                for (Object key : keySet) {
                    keys.add((String) key);
                }
                ComparatorFactory comparatorFactory = new ComparatorFactory(4, collator);
                Iterable sortedKeys = ListUtils.sortedWith(keys, new ComparatorWrapper(1, comparatorFactory));
                rawColors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(sortedKeys, 10));
                for (Object key : sortedKeys) {
                    String code = (String) key;
                    // Each key becomes a map with id and code both set to the key and hex set to
                    // its value, so it goes through the same field reading as the other shapes.
                    NamedValue[] values = new NamedValue[3];
                    values[0] = new NamedValue("id", code);
                    values[1] = new NamedValue("code", code);
                    values[2] = new NamedValue("hex", map.get(code));
                    rawColors.add(MapUtils.mapOf(values));
                }
            }
            // An empty palette, or one too large for 16-bit cell indices, is rejected.
            if (rawColors.isEmpty() || rawColors.size() > 65536) {
                AppLog.warn("\u56fe\u7eb8\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u51bb\u7ed3\u8272\u5361\u3002");
                return null;
            }
            colors = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(rawColors, 10));
            int count = rawColors.size();
            for (int index = 0; index < count; index++) {
                Map entry = (Map) rawColors.get(index);
                // id prefers skuID while code prefers code; each falls back along its own list,
                // and a missing id is built from the entry's index.
                String id = CraftSessionHelper.firstString(entry, "skuID", "colorID", "id", "code");
                if (id == null) {
                    id = StringFormat.concat(index, "unknown-");
                }
                String code = CraftSessionHelper.firstString(entry, "code", "skuID", "colorID", "id");
                if (code == null) {
                    code = id;
                }
                String hex = CraftSessionHelper.firstString(entry, "hex", "effectiveHex", "baseHex", "calibratedHex");
                RgbaColor color = null;
                if (hex != null) {
                    String digits = StringOps.trimStart(StringOps.trim(hex).toString(), '#');
                    // Only 6 or 8 hex digits after trimming whitespace and a leading '#' are
                    // accepted; anything else falls to the component fallback.
                    if (digits.length() == 6 || digits.length() == 8) {
                        boolean isHex = true;
                        for (int i = 0; i < digits.length(); i++) {
                            if (!StringOps.contains("0123456789abcdefABCDEF", digits.charAt(i))) {
                                isHex = false;
                                break;
                            }
                        }
                        if (isHex) {
                            RadixCheck.check(16);
                            long value = Long.parseLong(digits, 16);
                            // RRGGBBAA keeps alpha in the lowest byte
                            long rgb = digits.length() == 8 ? value >>> 8 : value;
                            // For example, "#FF8000" gives red 1.0, green 128/255 ≈ 0.502, blue
                            // 0.0 and alpha 1.0; "FF800040" gives the same colour with alpha
                            // 64/255 ≈ 0.251.
                            double blue = (rgb & 0xffL) / 255.0;
                            color = new RgbaColor((rgb >>> 16 & 0xffL) / 255.0, (rgb >>> 8 & 0xffL) / 255.0, blue,
                                    digits.length() == 8 ? (value & 0xffL) / 255.0 : 1.0);
                        }
                    }
                }
                // Without a usable hex, channels are read from "displayColor", else "rgba", else
                // the entry itself, by long or short name, with 0.55 passed as the default for
                // each colour channel and 1.0 for alpha.
                if (color == null) {
                    Object displayColor = entry.get("displayColor");
                    Map components = displayColor instanceof Map ? (Map) displayColor : null;
                    if (components == null) {
                        Object rgba = entry.get("rgba");
                        components = rgba instanceof Map ? (Map) rgba : null;
                        if (components == null) {
                            components = entry;
                        }
                    }
                    color = new RgbaColor(CraftSessionHelper.component(components, new String[]{"red", "r"}, 0.55),
                            CraftSessionHelper.component(components, new String[]{"green", "g"}, 0.55),
                            CraftSessionHelper.component(components, new String[]{"blue", "b"}, 0.55),
                            CraftSessionHelper.component(components, new String[]{"alpha", "a"}, 1.0));
                }
                String effect = CraftSessionHelper.firstString(entry, "effect");
                // Entries without an effect are treated as "standard".
                if (effect == null) {
                    effect = "standard";
                }
                colors.add(CraftSessionHelper.displayColor(id, code, color, effect));
            }
        }
        // Padding works on a copy, leaving the parsed colors list as it is.
        ArrayList padded = new ArrayList<>(colors);
        // Highest color index used by the grid; 65535 counts as -1
        int highest = -1;
        Integer max;
        // An empty grid has no maximum, leaving highest at -1.
        if (gridCells.length == 0) {
            max = null;
        } else {
            int first = gridCells[0];
            max = first == 65535 ? -1 : first;
            // For example, cells [3, 65535, 1] give 3; a grid holding only 65535 gives -1, so
            // nothing is padded.
            for (int i = 1; i < gridCells.length; i++) {
                int value = gridCells[i];
                if (value == 65535) {
                    value = -1;
                }
                if (max < value) {
                    max = value;
                }
            }
        }
        if (max != null) {
            highest = max;
        }
        // Adds a grey placeholder for each index from the palette size up to highest, so every
        // cell value has an entry; with 2 colours and highest 3, indices 2 and 3 are added.
        for (int index = padded.size(); index <= highest; index++) {
            padded.add(CraftSessionHelper.displayColor(StringFormat.concat(index, "unknown-"), StringFormat.concat(index, "?"), new RgbaColor(0.55, 0.55, 0.55), "standard"));
        }
        CraftSessionState progress = snapshot.progress;
        // The valid colour indices run from 0 to padded.size() - 1.
        Set colorIndices = ListUtils.toSet(ArrayUtilsKt.indices(padded));
        CellMask mask = snapshot.mask.current();
        int maskHeight = mask.height;
        int maskWidth = mask.width;
        // Progress is only kept when the current mask matches the grid size exactly; otherwise a
        // warning is logged and null returned.
        if (maskWidth == grid.width && maskHeight == grid.height) {
            int[] cellsCopy = Arrays.copyOf(gridCells, gridCells.length);
            HashSet colorSet = new HashSet<>((Collection) colorIndices);
            byte[] maskBytes = MaskCodec.decode(maskWidth, maskHeight, mask.data).bytes;
            // Session id and revision carry over; active colours stay only if still in the
            // palette, and filled and flagged cells both go through ProgressFilter.retainCells
            // with the grid copy, valid indices and mask bytes, differing only in the final flag.
            CraftSessionState state = new CraftSessionState(progress.sessionId, progress.revision, null,
                    ProgressFilter.retainColors(progress.activeColors, colorSet),
                    ProgressFilter.retainCells(progress.filledCells, cellsCopy, colorSet, maskBytes, true),
                    ProgressFilter.retainCells(progress.flaggedCells, cellsCopy, colorSet, maskBytes, false));
            return new CraftSessionDisplay(grid, padded, state);
        }
        AppLog.warn("\u5236\u4f5c\u8fdb\u5ea6\u4e0e\u56fe\u7eb8\u5c3a\u5bf8\u4e0d\u4e00\u81f4\u3002");
        return null;
    }

    /**
     * Passes every argument straight to FunctionBase.
     */
    public CraftSessionDisplayDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
