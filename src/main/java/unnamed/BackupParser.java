/*
 * Validates and normalizes a backup made of a small JSON manifest and a JSON records payload.
 * parseBackup checks byte sizes, reads the manifest's format, schemaVersion, createdAt and
 * recordsSha256, and verifies the SHA-256 of the records bytes. parseTables then turns each
 * table's rows of {type, value} cells into maps of typed MeasurementValue objects. buildRecords
 * checks every row against its table's column definitions, sorts rows, runs BackupSchemaValidator
 * and re-serializes the result into one JSONObject plus a set of media paths. parseJsonBackup
 * enters the same pipeline from an already parsed JSONObject, and progress.ensureActive is polled
 * between steps and inside the long loops.
 */
package unnamed;
import unnamed.switchlambda.SwitchLambda;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupParser {
    /**
     * The four keys a manifest carries, the same ones parseBackup reads.
     */
    public static final Set MANIFEST_KEYS = ArrayCopyUtils.toSet(new String[]{"format", "schemaVersion", "createdAt", "recordsSha256"});
    /**
     * Every table name from BackupFields.tableNames plus schemaVersion, the top-level keys a
     * records payload may hold; parseTables enforces the same rule through tablesByName.
     */
    public static final LinkedHashSet RECORDS_KEYS = SetOps.plus(CollectionOps.toSet(BackupFields.tableNames), "schemaVersion");
    /**
     * The two keys of each cell object, as parseTables reads them.
     */
    public static final Set TYPED_VALUE_KEYS = ArrayCopyUtils.toSet(new String[]{"type", "value"});

    /**
     * Order matters: size limits first, then manifest parsing, format and version checks,
     * createdAt and checksum, and only then the costly records parse. Any manifest read failure
     * (not JSON, a missing key or a wrongly typed key) is reported as INVALID_MANIFEST.
     */
    public static BackupParseResult parseBackup(byte[] manifestBytes, byte[] recordsBytes, ProgressReporter progress) {
        BackupVerifier verifier = new BackupVerifier();
        progress.ensureActive();
        // The manifest is capped at 65536 bytes (64 KiB) before any decoding, so an oversized
        // manifest is rejected without being parsed.
        if (manifestBytes.length > 65536L) {
            ValidationException.fail(ValidationErrorCode.MANIFEST_TOO_LARGE, null, null, null, 14);
            throw null;
        }
        // The records payload is capped at 134217728 bytes (128 MiB); it is hashed and parsed in
        // full later.
        if (recordsBytes.length > 134217728L) {
            ValidationException.fail(ValidationErrorCode.RECORDS_TOO_LARGE, null, null, null, 14);
            throw null;
        }
        ValidationErrorCode invalidManifest = ValidationErrorCode.INVALID_MANIFEST;
        String format;
        long schemaVersion;
        long createdAt;
        String recordsSha256;
        try {
            // getString throws BackupFormatException for an absent or non-string value; a failure
            // from JsonCodec.toLong is caught here only if it is a BackupFormatException too.
            LinkedHashMap manifest = JsonCodec.parseMap(JsonCodec.decodeBytes(manifestBytes), new TagsParser(14), progress);
            format = BackupParser.getString("format", manifest);
            schemaVersion = JsonCodec.toLong(manifest.get("schemaVersion"));
            createdAt = JsonCodec.toLong(manifest.get("createdAt"));
            recordsSha256 = BackupParser.getString("recordsSha256", manifest);
        } catch (BackupFormatException e) {
            ValidationException.fail(invalidManifest, null, null, null, 14);
            throw null;
        }
        // Exactly two format identifiers are accepted; any other value fails as INVALID_FORMAT
        // rather than INVALID_MANIFEST.
        if (!format.equals("com.example.cornbeads.backup") && !format.equals("com.example.doucang.backup")) {
            ValidationException.fail(ValidationErrorCode.INVALID_FORMAT, null, null, null, 14);
            throw null;
        }
        // Versions outside 1..5 are rejected before the records are touched.
        BackupParser.checkVersion(schemaVersion);
        // createdAt must be zero or more, and recordsSha256 must match the pattern; otherwise
        // control falls through to the INVALID_MANIFEST failure after this block.
        if (createdAt >= 0L) {
            Pattern pattern = Pattern.compile("");
            if (pattern.matcher(recordsSha256).matches()) {
                progress.ensureActive();
                // The checksum covers the raw bytes and is tested before parsing, so an altered
                // payload fails as INVALID_CHECKSUM without reaching the JSON parser. The
                // comparison is an exact String.equals, so letter case must match sha256Hex's
                // output.
                if (!recordsSha256.equals(BackupParser.sha256Hex(recordsBytes, progress))) {
                    ValidationException.fail(ValidationErrorCode.INVALID_CHECKSUM, null, null, null, 14);
                    throw null;
                }
                BackupData data;
                try {
                    data = BackupParser.parseTables(JsonCodec.parseMap(JsonCodec.decodeBytes(recordsBytes), new TagsParser(15), progress), progress);
                } catch (BackupFormatException e) {
                    ValidationException.fail(ValidationErrorCode.INVALID_RECORDS, null, null, null, 14);
                    throw null;
                }
                // The payload's own schemaVersion must equal the manifest's. For example, manifest
                // 4 with payload 5 fails as VERSION_MISMATCH even though 5 alone would pass
                // checkVersion.
                if (data.version != schemaVersion) {
                    ValidationException.fail(ValidationErrorCode.VERSION_MISMATCH, null, null, null, 14);
                    throw null;
                }
                // buildRecords checks the version again and does all the per-row validation.
                return BackupParser.buildRecords(data, verifier, progress);
            }
        }
        ValidationException.fail(invalidManifest, null, null, null, 14);
        throw null;
    }

    /**
     * Builds BackupData in two passes. It first rejects any top-level key that is neither
     * schemaVersion nor a known table, then walks BackupFields.tableNames in order, so the result
     * has an entry for each listed table even when the payload omits it. Malformed cells throw
     * BackupFormatException, which both callers turn into INVALID_RECORDS.
     */
    public static BackupData parseTables(LinkedHashMap payload, ProgressReporter progress) {
        Iterator iterator = ((Iterable) payload.keySet()).iterator();
        Object found;
        String key;
        // The loop stops at the first key that is neither schemaVersion nor a table; found stays
        // null only when every key is allowed.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            key = (String) found;
        } while (ObjectChecks.areEqual(key, "schemaVersion") || BackupFields.tablesByName.containsKey(key));
        String table = (String) found;
        if (table != null) {
            // The offending key is passed as the detail of UNKNOWN_TABLE.
            ValidationException.fail(ValidationErrorCode.UNKNOWN_TABLE, null, null, table, 6);
            throw null;
        }
        // This value is read only after the key scan; parseBackup compares it with the manifest
        // version, and buildRecords checks its range again.
        long schemaVersion = JsonCodec.toLong(payload.get("schemaVersion"));
        LinkedHashMap tables = new LinkedHashMap<>();
        for (String tableName : (List<String>) BackupFields.tableNames) {
            progress.ensureActive();
            Object rawObject = payload.get(tableName);
            Object rows;
            // An absent table and an explicit JSON null both become the shared empty list, so
            // later code never sees null rows for a listed table.
            if (rawObject != null && rawObject != JSONObject.NULL) {
                Iterable rawRows = JsonCodec.toList(rawObject);
                ArrayList rowList = new ArrayList<>(CollectionUtils.sizeOrDefault(rawRows, 10));
                rows = rowList;
                for (Object rawRow : rawRows) {
                    progress.ensureActive();
                    LinkedHashMap rawRowMap = JsonCodec.toMap(rawRow);
                    // Both maps are LinkedHashMaps, so each row keeps the payload's field order.
                    Map row = new LinkedHashMap<>(MapUtils.capacityFor(rawRowMap.size()));
                    for (Map.Entry keyValuePair : (Set<Map.Entry>) rawRowMap.entrySet()) {
                        Object fieldName = keyValuePair.getKey();
                        Object value = keyValuePair.getValue();
                        progress.ensureActive();
                        LinkedHashMap v = JsonCodec.toMap(value);
                        String type = BackupParser.getString("type", v);
                        Object rawValue = v.get("value");
                        Object typedValue;
                        // The declared type decides how the value is checked. The type string is
                        // stored unchanged beside the converted value, so that buildRecords can
                        // compare it with the column's typeName.
                        switch (type) {
                            case "string":
                                // Only a JSON string is accepted here; a number or null under
                                // "string" is rejected rather than converted.
                                typedValue = rawValue instanceof String ? (String) rawValue : null;
                                if (typedValue == null) {
                                    throw new BackupFormatException();
                                }
                                break;
                            case "blob": {
                                String encoded = rawValue instanceof String ? (String) rawValue : null;
                                if (encoded == null) {
                                    throw new BackupFormatException();
                                }
                                byte[] decoded;
                                try {
                                    // Malformed base64 raises IllegalArgumentException, which is
                                    // mapped to the same format error.
                                    decoded = Base64.getDecoder().decode(encoded);
                                } catch (IllegalArgumentException e) {
                                    throw new BackupFormatException();
                                }
                                // only canonical base64 is accepted
                                if (!ObjectChecks.areEqual(Base64.getEncoder().encodeToString(decoded), encoded)) {
                                    throw new BackupFormatException();
                                }
                                typedValue = decoded;
                                break;
                            }
                            case "null":
                                // A "null" cell may have its value missing or set to JSON null;
                                // any other value is an error.
                                if (rawValue != null && rawValue != JSONObject.NULL) {
                                    throw new BackupFormatException();
                                }
                                typedValue = null;
                                break;
                            case "float":
                                // Numeric kinds are converted by JsonCodec, and any failure
                                // propagates as whatever JsonCodec throws.
                                typedValue = JsonCodec.toDouble(rawValue);
                                break;
                            case "integer":
                                typedValue = JsonCodec.toLong(rawValue);
                                break;
                            default:
                                // Any other type name rejects the whole payload.
                                throw new BackupFormatException();
                        }
                        row.put(fieldName, new MeasurementValue(type, typedValue));
                    }
                    rowList.add(row);
                }
            } else {
                rows = EmptyLists.INSTANCE;
            }
            tables.put(tableName, rows);
        }
        return new BackupData(schemaVersion, tables);
    }

    /**
     * Hashes the input in slices of at most 65536 bytes so that ensureActive runs between slices.
     * For example, 150000 bytes are fed as 65536, 65536 and 18928, and an empty array skips the
     * loop and yields the digest of no input. The digest bytes are then joined into the string
     * that parseBackup compares with recordsSha256.
     */
    public static String sha256Hex(byte[] bytes, ProgressReporter progress) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            int offset = 0;
            while (offset < bytes.length) {
                progress.ensureActive();
                int count = Math.min(65536, bytes.length - offset);
                digest.update(bytes, offset, count);
                offset += count;
            }
            byte[] digestBytes = digest.digest();
            return ArrayCopyUtils.joinToString(digestBytes, "", new TagsParser(16), 30);
        } catch (Throwable throwable) {
            // Any throwable, such as a checked NoSuchAlgorithmException, is rethrown unchanged,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Validates parsed tables against their column definitions and produces the canonical records
     * JSON. For each table, in tablesByName order, it enforces row limits, fills defaults,
     * type-checks each cell, collects media paths, rejects duplicate primary keys and sorts the
     * rows. BackupSchemaValidator then checks the whole set before serialization. Each failure
     * goes through ValidationException.fail, naming the table, field or key that caused it.
     */
    public static BackupParseResult buildRecords(BackupData data, BackupVerifier verifier, ProgressReporter progress) {
        try {
            long version = data.version;
            BackupParser.checkVersion(version);
            List countLongs = CollectionUtils.listOf(new Long[]{});
            boolean empty = countLongs.isEmpty();
            ValidationErrorCode invalidRecords = ValidationErrorCode.INVALID_RECORDS;
            long totalRecords = 0L;
            if (!empty) {
                Iterator i = countLongs.iterator();
                while (i.hasNext()) {
                    if (((Number) i.next()).longValue() < 0L) {
                        ValidationException.fail(invalidRecords, null, null, null, 14);
                        throw null;
                    }
                }
            }
            Set mediaPaths = new LinkedHashSet<>();
            LinkedHashMap rawTables = new LinkedHashMap<>();
            for (Map.Entry tableEntry : (Set<Map.Entry>) BackupFields.tablesByName.entrySet()) {
                String tableName = (String) tableEntry.getKey();
                ColumnList columnList = (ColumnList) tableEntry.getValue();
                progress.ensureActive();
                List rows = (List) MapUtils.getValue(tableName, data.tables);
                // Tables in tableNameSet must be empty in backups older than version 5; a version
                // 4 backup with rows in such a table fails as INVALID_RECORDS.
                if (version < 5L && BackupFields.tableNameSet.contains(tableName) && !rows.isEmpty()) {
                    ValidationException.fail(invalidRecords, null, null, null, 14);
                    throw null;
                }
                // The per-table limit of 1500000 rows is checked before the running total.
                if (rows.size() > 1500000L) {
                    ValidationException.fail(ValidationErrorCode.TOO_MANY_ROWS, tableName, null, null, 12);
                    throw null;
                }
                // The test is written as rows > 2000000 - total so the sum is never formed. For
                // example, with 1200000 rows already counted, a table of 900000 rows exceeds the
                // 800000 left and fails as TOO_MANY_RECORDS.
                if (rows.size() > 2000000L - totalRecords) {
                    ValidationException.fail(ValidationErrorCode.TOO_MANY_RECORDS, null, null, null, 14);
                    throw null;
                }
                totalRecords += (long) rows.size();
                // Primary-key strings are tracked for this table only; keys in different tables
                // are never compared.
                HashSet recordIds = new HashSet<>();
                ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
                for (Map row : (List<Map>) rows) {
                    progress.ensureActive();
                    Iterable columns = columnList.columns;
                    // The column lookup is rebuilt from columnList.columns for each row, with a
                    // map capacity of at least 16.
                    int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(columns, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map columnsByName = new LinkedHashMap<>(capacity);
                    for (Object columnDef : columns) {
                        columnsByName.put(((ColumnDef) columnDef).name, columnDef);
                    }
                    // Field names are scanned in sorted order, so when a row has several unknown
                    // fields the alphabetically first one is reported.
                    Iterator fieldNames = CollectionOps.sorted((Iterable) row.keySet()).iterator();
                    Object element;
                    do {
                        if (!fieldNames.hasNext()) {
                            element = null;
                            break;
                        }
                        element = fieldNames.next();
                    } while (columnsByName.containsKey((String) element));
                    String unknownField = (String) element;
                    if (unknownField != null) {
                        ValidationException.fail(ValidationErrorCode.UNKNOWN_FIELD, tableName, unknownField, null, 8);
                        throw null;
                    }
                    // The copy receives the filled defaults, so the parsed row map is left
                    // unchanged.
                    LinkedHashMap values = new LinkedHashMap<>(row);
                    // Columns are visited in name order through the TreeMap; defaults for missing
                    // columns are appended to values after the row's own fields.
                    for (Iterator fieldIterator = new TreeMap<>(columnsByName).entrySet().iterator(); fieldIterator.hasNext();) {
                        Map.Entry fieldEntry = (Map.Entry) fieldIterator.next();
                        String column = (String) fieldEntry.getKey();
                        ColumnDef value = (ColumnDef) fieldEntry.getValue();
                        progress.ensureActive();
                        MeasurementValue cell = (MeasurementValue) values.get(column);
                        // For a missing cell, a column default is used first, tagged with the
                        // column's typeName, with BLOB defaults base64-decoded. Without a default,
                        // only an optional column may be absent; it then gets a no-argument
                        // MeasurementValue.
                        if (cell == null) {
                            String defaultValue = value.defaultValue;
                            if (defaultValue != null) {
                                ColumnType type;
                                cell = new MeasurementValue((type = value.type).typeName, type == ColumnType.BLOB ? Base64.getDecoder().decode(value.defaultValue) : defaultValue);
                            } else {
                                if (!value.optional) {
                                    ValidationException.fail(ValidationErrorCode.MISSING_FIELD, tableName, column, null, 8);
                                    throw null;
                                }
                                cell = new MeasurementValue();
                            }
                            values.put(column, cell);
                        }
                        String cellType = cell.type;
                        Object cellValue = cell.value;
                        // A "null" cell passes only for optional columns; any other cell type must
                        // equal the column's typeName exactly.
                        boolean isNull = ObjectChecks.areEqual(cellType, "null");
                        ValidationErrorCode invalidField = ValidationErrorCode.INVALID_FIELD;
                        if (isNull) {
                            if (!value.optional) {
                                ValidationException.fail(invalidField, tableName, column, null, 8);
                                throw null;
                            }
                        } else {
                            if (!ObjectChecks.areEqual(cellType, value.type.typeName)) {
                                ValidationException.fail(invalidField, tableName, column, null, 8);
                                throw null;
                            }
                            // Per-kind limits are chosen by ordinal, going by the casts: 0 is
                            // handled as text, 2 as a Double, 3 as a byte array, and 1 gets no
                            // extra check.
                            int ordinal = value.type.ordinal();
                            ValidationErrorCode tooLarge = ValidationErrorCode.VALUE_TOO_LARGE;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            ErrorReporter2.unreachable();
                                            return null;
                                        }
                                        // Byte arrays over 67108864 bytes (64 MiB) fail as
                                        // VALUE_TOO_LARGE.
                                        if (((byte[]) cellValue).length > 67108864L) {
                                            ValidationException.fail(tooLarge, tableName, column, null, 8);
                                            throw null;
                                        }
                                    } else {
                                        // A Double whose magnitude exceeds 3.4028234663852886E38,
                                        // the largest finite float, fails as INVALID_FIELD rather
                                        // than VALUE_TOO_LARGE.
                                        if (Math.abs(((Double) cellValue).doubleValue()) > 3.4028234663852886E38) {
                                            ValidationException.fail(invalidField, tableName, column, null, 8);
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                String text = (String) cellValue;
                                // Text is limited by its UTF-8 byte length, not its char count: at
                                // most 16777216 bytes (16 MiB).
                                byte[] bytes = text.getBytes(UtfCharsets.UTF_8);
                                if (bytes.length > 16777216L) {
                                    ValidationException.fail(tooLarge, tableName, column, null, 8);
                                    throw null;
                                }
                                // A non-null jsonStrict marks a column holding JSON text. Its
                                // value is passed to parseAndCheck as the strictness flag, and a
                                // parse failure becomes INVALID_JSON_FIELD.
                                Boolean jsonStrict = value.jsonStrict;
                                if (jsonStrict != null) {
                                    boolean strict = jsonStrict;
                                    try {
                                        JsonCodec.parseAndCheck(text, strict, progress);
                                    } catch (BackupFormatException backupFormatException) {
                                        ValidationException.fail(ValidationErrorCode.INVALID_JSON_FIELD, tableName, column, null, 8);
                                        throw null;
                                    }
                                }
                                // A media-path column adds its path with the media/ prefix
                                // removed; a bad path fails the whole backup rather than being
                                // skipped.
                                if (value.mediaPath) {
                                    mediaPaths.add(BackupParser.validateMediaPath(text));
                                }
                            }
                        }
                    }
                    DataRecord record = new DataRecord(tableName, values);
                    // The record key comes from the table's primaryKeys; a repeated key within the
                    // table fails as DUPLICATE_RECORD, with the key as detail.
                    String id = record.uniqueKey(columnList.primaryKeys);
                    if (!recordIds.add(id)) {
                        ValidationException.fail(ValidationErrorCode.DUPLICATE_RECORD, tableName, null, id, 4);
                        throw null;
                    }
                    normalized.add(record);
                }
                // Each table's rows are stored sorted by a comparator built from progress and the
                // column list.
                SwitchLambda sortKey = new SwitchLambda(progress, columnList, 17);
                rawTables.put(tableName, CollectionOps.sortedWith(normalized, new KindComparator(5, sortKey)));
            }
            // Cross-table checks run only after every table has passed its per-row checks.
            BackupSchemaValidator.validateBackup(rawTables, version, progress);
            // The output carries schemaVersion and, for each table, a JSON array with one object
            // per record in sorted order, built from each cell's toJsonValue.
            JSONObject recordsJson = new JSONObject().put("schemaVersion", version);
            for (Map.Entry entry : (Set<Map.Entry>) rawTables.entrySet()) {
                String tableName = (String) entry.getKey();
                Iterable records = (List) entry.getValue();
                JSONArray array = new JSONArray();
                for (DataRecord recordData : (Iterable<DataRecord>) records) {
                    progress.ensureActive();
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry field : (Set<Map.Entry>) recordData.values.entrySet()) {
                        jSONObject.put((String) field.getKey(), ((MeasurementValue) field.getValue()).toJsonValue());
                    }
                    array.put(jSONObject);
                }
                recordsJson.put(tableName, array);
            }
            progress.ensureActive();
            // The LinkedHashSet has already dropped repeated media paths.
            return new BackupParseResult(
                    Objects.requireNonNull(recordsJson),
                    CollectionOps.toSet(mediaPaths)
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Requires a "media/" prefix and returns the remainder. The remainder must be non-empty, at
     * most 4096 UTF-8 bytes, must not start with '/' and must contain no backslash or control
     * character. Each split segment must be non-empty, not "." or "..", free of ':' and at most
     * 255 UTF-8 bytes. For example, "media/a.jpg" returns "a.jpg" and "media/" fails.
     */
    public static String validateMediaPath(String path) {
        // A missing prefix reports the whole path as detail; every later failure reports only the
        // relative part.
        boolean hasPrefix = StringMatching.startsWith(path, "media/", false);
        ValidationErrorCode invalidPath = ValidationErrorCode.INVALID_MEDIA_PATH;
        if (!hasPrefix) {
            ValidationException.fail(invalidPath, null, null, path, 6);
            throw null;
        }
        String relative = StringOps.removePrefix(path, "media/");
        if (relative.length() != 0) {
            byte[] byArray = relative.getBytes(UtfCharsets.UTF_8);
            if (byArray.length <= 4096 && !StringOps.startsWith(relative, '/') && !StringOps.contains(relative, '\\')) {
                for (int i = 0; i < relative.length(); i++) {
                    char c = relative.charAt(i);
                    // control characters are not allowed in media paths
                    if (ObjectChecks.compare(c, 32) < 0 || c == '\u007f') {
                        ValidationException.fail(invalidPath, null, null, relative, 6);
                        throw null;
                    }
                }
                List segments = StringOps.split(relative, new char[]{}, 6);
                // An empty segment list skips the per-segment checks.
                if (!segments.isEmpty()) {
                    for (String name : (List<String>) segments) {
                        if (name.length() != 0 && !name.equals(".") && !name.equals("..") && !StringOps.contains(name, ':')) {
                            byte[] byArray2 = name.getBytes(UtfCharsets.UTF_8);
                            if (byArray2.length <= 255) {
                                continue;
                            }
                        }
                        ValidationException.fail(invalidPath, null, null, relative, 6);
                        throw null;
                    }
                }
                return relative;
            }
        }
        // This is reached for an empty remainder, one over 4096 bytes, a leading '/' or a
        // backslash.
        ValidationException.fail(invalidPath, null, null, relative, 6);
        throw null;
    }

    /**
     * Accepts 1 through 5; for example, 0 and 6 both fail as UNSUPPORTED_VERSION with the number
     * as detail.
     */
    public static void checkVersion(long value) {
        if (1L > value || value >= 6L) {
            ValidationException.fail(ValidationErrorCode.UNSUPPORTED_VERSION, null, null, String.valueOf(value), 6);
            throw null;
        }
    }

    /**
     * Returns the key's value only if it is a String; an absent key, a null or any other type
     * throws BackupFormatException, which each caller maps to its own error code.
     */
    public static String getString(String key, LinkedHashMap payload) {
        Object object = payload.get(key);
        String string = object instanceof String ? (String) object : null;
        if (string == null) {
            throw new BackupFormatException();
        }
        return string;
    }

    /**
     * Runs the same pipeline as parseBackup for an already parsed JSONObject, but with no size
     * limits, no manifest, no checksum and no cross-check of schemaVersion; buildRecords still
     * limits the version to 1..5.
     */
    public static BackupParseResult parseJsonBackup(JSONObject payload, BackupVerifier verifier, ProgressReporter progress) {
        progress.ensureActive();
        BackupData data;
        try {
            data = BackupParser.parseTables(JsonCodec.toMap(payload), progress);
        } catch (BackupFormatException backupFormatException) {
            ValidationException.fail(ValidationErrorCode.INVALID_RECORDS, null, null, null, 14);
            throw null;
        }
        return BackupParser.buildRecords(data, verifier, progress);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
