/*
 * Packs a drawing sheet into a versioned JSON backup document, and checks such a document before
 * turning it back into a CloudSheet. encodeDocument checks the palette indexes and collects the
 * colour codes that are actually used. It renumbers them into a dense list, writes the grid as a
 * little-endian header plus one u16 per cell, and, when a serializer callback is given, embeds a
 * drawing JSON as schema 2. It then passes the built document through decodeDocument, so an upload
 * must pass the same checks as a downloaded backup. decodeDocument checks the version, keys,
 * encoding tag, string lengths, dimensions, colour list and Base64 grid before building the sheet.
 * The 4194304-byte (4 MiB) cap appears at each size check.
 */
package unnamed;
import unnamed.patternactions.ActionDispatcher4;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.IntIterator;



public abstract class CloudBackupCodec {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns the sheet that decodeDocument builds from the new document, not the document itself.
     * The title, pageSize and paletteIndexes arguments must be non-null. With a null
     * serializeToDocumentJson the result is schema 1 with no drawingDocumentJSON key.
     */
    public static CloudSheet encodeDocument(
            String title,
            String paletteSourceID,
            String paletteSourceVersion,
            PageSize pageSize,
            List availableColorCodes,
            Set paletteIndexes,
            ActionDispatcher4 serializeToDocumentJson
    ) throws IOException, JSONException {
        // Calling getClass on the argument throws NullPointerException when it is null, so this
        // line and the one at 39 act as null checks.
        title.getClass();
        int height = pageSize.height;
        int width = pageSize.width;
        paletteIndexes.getClass();
        int[] cellIndices = pageSize.cellIndices;
        // 12-byte header (magic, width, height) followed by one u16 per cell
        long expectedGridLength = (long) cellIndices.length * 2L + 12L;
        String drawingDocumentJSON = null;
        // Worked example: a 100×100 grid has 10000 cells, which gives 20012 bytes and passes. The
        // cap allows at most (4194304 − 12) / 2 = 2097146 cells, and anything larger is rejected
        // with the too-large message.
        if (expectedGridLength > 4194304L) {
            ProviderSupplier.throwIllegalArgumentMessage("图纸过大，无法上传云备份。");
            return null;
        } else {
            Iterable indexes = (Iterable) paletteIndexes;
            // This first pass checks every selected palette index before any colour is collected,
            // so one out-of-range index rejects the whole call. The isEmpty test only skips the
            // loop when there is nothing to check.
            if (!(indexes instanceof Collection) || !((Collection) indexes).isEmpty()) {
                for (Object index : indexes) {
                    int paletteIndex = ((Number) index).intValue();
                    if (paletteIndex >= 0 && paletteIndex < availableColorCodes.size()) {
                        continue;
                    }

                    ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                    return null;
                }
            }

            // Colours from the selected palette indexes are added first, then the colours of
            // non-empty cells. Any duplicates are collapsed by toPersistentSet below.
            d95 usedColors = new d95();
            for (Object index : indexes) {
                usedColors.add(availableColorCodes.get(((Number) index).intValue()));
            }

            for (int cellIndex : cellIndices) {
                // 65535 marks an empty cell. It is never looked up in the palette and is written
                // to the grid unchanged.
                if (cellIndex != 65535) {
                    if (cellIndex >= 0 && cellIndex < availableColorCodes.size()) {
                        usedColors.add(availableColorCodes.get(cellIndex));
                    } else {
                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                        return null;
                    }
                }
            }

            // The position of each code in colorCodeIndex is the value stored per cell. For
            // example, if the used codes are listed as [A, C] from a palette [A, B, C], a cell
            // holding palette index 2 is written as 1.
            List colorCodeIndex = ListUtil.toList(
                    SetOperations.toPersistentSet(usedColors)
            );
            IndexedIterable indexedCodes = ListUtil.withIndex(colorCodeIndex);
            // The map is presized for the number of codes, with a floor of 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedCodes, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap indexMap = new LinkedHashMap<>(capacity);
            Iterator codeIterator = indexedCodes.iterator();

            // Walks the indexed codes and maps each code to its position in colorCodeIndex, so a
            // later lookup by code returns the dense index.
            while (true) {
                IndexingIterator counting = (IndexingIterator) codeIterator;
                if (!counting.source.hasNext()) {
                    break;
                }

                m82 indexed = (m82) counting.next();
                indexMap.put(indexed.b, indexed.a);
            }

            // The buffer is allocated at exactly expectedGridLength, so array() below holds the
            // header and cells with no spare bytes.
            ByteBuffer gridBuffer = ByteBuffer.allocate((int) expectedGridLength).order(ByteOrder.LITTLE_ENDIAN).putInt(1145259825).putInt(width).putInt(height);
            for (int cellIndex : cellIndices) {
                int encoded;
                if (cellIndex == 65535) {
                    encoded = 65535;
                } else {
                    // Every non-empty cell's code was added to usedColors above, so this lookup is
                    // expected to find it.
                    encoded = ((Number) MapUtils.getOrFail(
                            availableColorCodes.get(cellIndex), indexMap
                    )).intValue();
                }

                // The narrowing cast keeps the low 16 bits; 65535 is stored as the bytes FF FF and
                // reads back as 65535 when treated as unsigned.
                gridBuffer.putShort((short) encoded);
            }

            // Builds a map from each original palette index to its new dense index, covering only
            // the colours that were used, so the callback can renumber its own document. Example:
            // with palette [A, B, C] and used [A, C], the map is {0→0, 2→1}, and B gets no entry.
            if (serializeToDocumentJson != null) {
                IntProgression colorIndices = CollectionUtils.indicesOf(availableColorCodes);
                List remappedIndices = new ArrayList();

                Iterator indexIterator = colorIndices.iterator();
                while (((StepIterator) indexIterator).c) {
                    int colorIndex = ((IntIterator) indexIterator).nextInt();
                    Integer mappedIndex = (Integer) indexMap.get(availableColorCodes.get(colorIndex));
                    Pair pair;
                    if (mappedIndex != null) {
                        Integer from = colorIndex;
                        Integer to = mappedIndex.intValue();
                        pair = new Pair(from, to);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        remappedIndices.add(pair);
                    }
                }

                String documentJson = (String) serializeToDocumentJson.apply(
                        MapUtils.toMap(remappedIndices)
                );
                // The callback output must parse as a JSON object. Its "reference" entry is
                // removed before the object is embedded.
                JSONObject documentObject = JsonParser.parseJsonObject(documentJson, "云端图纸内容不完整，无法读取。", false);
                documentObject.remove("reference");
                drawingDocumentJSON = JsonUtils3.toJsonString(documentObject);
            }

            // schemaVersion is 2 exactly when drawingDocumentJSON is added. decodeDocument permits
            // that key only for version 2.
            JSONObject document = new JSONObject().put(
                    "schemaVersion", drawingDocumentJSON == null ? 1 : 2
            ).put(
                    "title", StringUtils.sanitize(title).toString()
            ).put(
                    "width", width
            ).put(
                    "height", height
            ).put(
                    "paletteSourceID", paletteSourceID
            ).put(
                    "paletteSourceVersion", paletteSourceVersion
            ).put(
                    "colorCodes", new JSONArray(colorCodeIndex)
            ).put(
                    "gridEncoding", "dcg1-u16-color-code-index-v1"
            ).put(
                    "gridData", Base64.getEncoder().encodeToString(gridBuffer.array())
            );
            if (drawingDocumentJSON != null) {
                document.put("drawingDocumentJSON", drawingDocumentJSON);
            }

            document.getClass();
            // The same limits apply on upload as on download. In particular, the whole serialized
            // sheet must fit within 4 MiB or the too-large message is raised.
            return decodeDocument(
                    document
            );
        }
    }

    /**
     * Each failed check goes through one of ProviderSupplier's throw helpers, followed by return
     * null. Only a document that passes every check becomes a sheet.
     */
    public static CloudSheet decodeDocument(
            JSONObject jsonObject
    ) throws JSONException {
        long schemaVersion = JsonUtils3.getLong("schemaVersion", jsonObject);
        boolean unsupportedVersion;
        // Only schema versions 1 and 2 are accepted.
        if (1L <= schemaVersion && schemaVersion < 3L) {
            unsupportedVersion = false;
        } else {
            unsupportedVersion = true;
        }

        if (unsupportedVersion) {
            ProviderSupplier.throwIllegalArgumentMessage("");
            return null;
        } else {
            String[] keys = new String[]{"schemaVersion", "title", "width", "height", "paletteSourceID", "paletteSourceVersion", "colorCodes", "gridEncoding", "gridData"};

            // The keys are checked against the nine base keys, plus drawingDocumentJSON only when
            // the schema version is 2.
            JsonUtils3.checkKeys(jsonObject, SetOperations.plus(ArrayOps.toSet(
                    keys
            ),
                    (Iterable) (schemaVersion == 2L ? SetOperations.setOf("drawingDocumentJSON") : EmptySetHolder.INSTANCE)));
            String gridEncoding = JsonUtils3.getString("gridEncoding", jsonObject);
            if (!gridEncoding.equals("dcg1-u16-color-code-index-v1")) {
                ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                return null;
            } else {
                String jsonString;
                if (schemaVersion == 2L) {
                    jsonString = JsonUtils3.getString("drawingDocumentJSON", jsonObject);
                    if (StringUtils.isBlank(jsonString)) {
                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                        return null;
                    }

                    // The cap is measured in UTF-8 bytes, so text with multi-byte characters
                    // reaches it sooner than its char count suggests.
                    byte[] jsonStringBytes = jsonString.getBytes(kotlin.text.Charsets.UTF_8);
                    jsonStringBytes.getClass();

                    if (jsonStringBytes.length > 4194304) {
                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                        return null;
                    }
                } else {
                    jsonString = null;
                }

                String title = JsonUtils3.getString("title", jsonObject);
                // A title over 80 characters is rejected in the else branch at 345.
                JsonUtils3.checkLength(320, title);
                if (title.length() <= 80) {
                    String paletteSourceID = JsonUtils3.getString("paletteSourceID", jsonObject);
                    JsonUtils3.checkLength(200, paletteSourceID);
                    String paletteSourceVersion = JsonUtils3.getString("paletteSourceVersion", jsonObject);
                    JsonUtils3.checkLength(100, paletteSourceVersion);
                    int width = JsonUtils3.getInt("width", jsonObject);
                    int height = JsonUtils3.getInt("height", jsonObject);
                    // The product is computed in long so that large dimensions cannot wrap; for
                    // example, 65536 × 65536 would overflow to 0 as an int.
                    long totalCells = (long) width * (long) height;
                    // A zero or negative dimension is rejected at 341.
                    if (width > 0 && height > 0) {
                        long expectedGridLength = totalCells * 2L + 12L;
                        if (expectedGridLength > 4194304L) {
                            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                            return null;
                        } else {
                            Object colorCodesValue = jsonObject.get("colorCodes");
                            JSONArray colorCodesArray;
                            // A missing or non-array colorCodes value leads to the rejection at
                            // 336.
                            if (colorCodesValue instanceof JSONArray) {
                                colorCodesArray = (JSONArray) colorCodesValue;
                            } else {
                                colorCodesArray = null;
                            }

                            JSONArray jsonArray = colorCodesArray;
                            if (jsonArray != null) {
                                int length = jsonArray.length();
                                // At most 65535 codes are allowed, because each cell holds a u16
                                // index and 65535 is reserved for empty cells.
                                if (length > 65535) {
                                    ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                    return null;
                                } else {
                                    ArrayList colorCodes = new ArrayList(length);

                                    for (int i = 0; i < length; ++i) {
                                        Object element = jsonArray.get(i);
                                        String colorCode;
                                        if (element instanceof String) {
                                            colorCode = (String) element;
                                        } else {
                                            colorCode = null;
                                        }

                                        // Each element must be a string, or the document is
                                        // rejected.
                                        if (colorCode == null) {
                                            ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
                                            return null;
                                        }

                                        colorCodes.add(colorCode);
                                    }

                                    if (!colorCodes.isEmpty()) {
                                        int size = colorCodes.size();
                                        for (int i = 0; i < size; ++i) {
                                            String colorCode = (String) colorCodes.get(i);
                                            Pattern pattern = Pattern.compile("");
                                            pattern.getClass();
                                            colorCode.getClass();
                                            if (!pattern.matcher(colorCode).matches()) {
                                                ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                                return null;
                                            }
                                        }
                                    }

                                    // The list must equal itself rebuilt from its distinct
                                    // elements, so any repeated colour code fails this check.
                                    if (!colorCodes.equals(ListUtil.toList(ListUtil.distinct(ListUtil.toSet(colorCodes))))) {
                                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                        return null;
                                    } else {
                                        String gridData = JsonUtils3.getString("gridData", jsonObject);
                                        // The Base64 text length is capped before decoding.
                                        if (gridData.length() > 4194304) {
                                            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                            return null;
                                        } else {
                                            byte[] dataBytes;
                                            try {
                                                dataBytes = Base64.getDecoder().decode(gridData);
                                            } catch (IllegalArgumentException e) {
                                                ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
                                                return null;
                                            }

                                            // Only canonical Base64 of the exact expected size is accepted
                                            if (!Equality.areEqual(Base64.getEncoder().encodeToString(dataBytes), gridData) || dataBytes.length != expectedGridLength) {
                                                ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                                return null;
                                            } else {
                                                CloudSheet sheet = new CloudSheet(
                                                        title,
                                                        width,
                                                        height,
                                                        paletteSourceID,
                                                        paletteSourceVersion,
                                                        colorCodes,
                                                        gridData,
                                                        jsonString
                                                );
                                                // decodeGridData re-reads the grid just stored. Each
                                                // cell must be 65535 or a valid index into
                                                // colorCodes.
                                                for (int indexColor : sheet.decodeGridData().cellIndices) {
                                                    if (indexColor != 65535 && (indexColor < 0 || indexColor >= colorCodes.size())) {
                                                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                                                        return null;
                                                    }
                                                }

                                                // A final size check on the serialized sheet; it
                                                // uses the too-large message that encodeDocument's
                                                // uploads surface.
                                                byte[] sheetBytes = JsonUtils3.toJsonString(
                                                        sheet.toJsonObject()
                                                ).getBytes(kotlin.text.Charsets.UTF_8);
                                                sheetBytes.getClass();
                                                if (sheetBytes.length > 4194304) {
                                                    ProviderSupplier.throwIllegalArgumentMessage("图纸过大，无法上传云备份。");
                                                    return null;
                                                } else {
                                                    return sheet;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
                                return null;
                            }
                        }
                    } else {
                        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                        return null;
                    }
                } else {
                    ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
                    return null;
                }
            }
        }
    }
}
