/*
 * Bundles many unrelated one-argument callbacks behind a single ObjectFunction, chosen by the
 * integer given to the constructor. Kinds 0 to 8 decode parts of a saved publish state from an
 * android JsonReader: a field-reader callback collects fields into ValueRef holders, and the
 * required ones are then checked before an entity is built. Kinds 9 to 18 format values, scale
 * integers or set navigation and semantics options. Most higher kinds run SQL on a
 * SQLiteConnection and map the rows to entities. The argument's type depends entirely on the kind,
 * and every failure leaves apply through the same rethrow path.
 */
package unnamed;
import unnamed.pagersaver.LoaderScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.navigation.NavOptionsBuilder;

public final class RecordReader implements ObjectFunction {
    /**
     * Selects the branch of apply. Kinds 0 to 28 each have a case, and any other value, negative
     * ones included, runs the default query over plans. The field is final, so one instance keeps
     * the same behaviour for its whole life.
     */
    public final int classId;

    public RecordReader(int classId) {
        this.classId = classId;
    }

    /**
     * obj must be whatever the selected branch casts it to; a mismatch fails with
     * ClassCastException. Kinds that only have side effects return UnitValue.INSTANCE instead of a
     * real result.
     */
    @Override
    public final Object apply(Object obj) {
        // One try spans every branch so that checked exceptions from JSON reading or SQLite calls
        // reach the single catch below, without a throws clause on apply.
        try {
            switch (this.classId) {
                case 0: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    // Kind 0 decodes a ColorIssue stored as its constant name: the string is read
                    // first and then matched against the constants.
                    String name = JsonParsingKt.readString(reader, "创建发布状态内容损坏，无法读取。");
                    ColorIssue[] values = ColorIssue.values();
                    int length = values.length;
                    int i = 0;
                    // Linear scan in declaration order. The first constant whose name equals the
                    // string read is returned at once. match is reset on every round, so a miss
                    // never carries over to the next constant.
                    while (true) {
                        Enum match = null;
                        if (i >= length) {
                            break;
                        }
                        Enum value = values[i];
                        if (Objects2.equal(value.name(), name)) {
                            match = value;
                        }
                        if (match != null) {
                            return match;
                        }
                        i++;
                    }
                    // Reached only when no constant matched, for example a name that ColorIssue
                    // does not declare. The shared message goes through Logger3, and null is
                    // returned if that call comes back.
                    Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                case 1: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    // Kind 1: the field-reader callback writes into these holders while readObject
                    // walks the object, and the holders are read only after the walk ends.
                    ValueRef indexRef = new ValueRef();
                    ValueRef labelRef = new ValueRef();
                    JsonParsingKt.readObject(reader, PublishStateCodec.cellIndexKeys, "创建发布状态内容损坏，无法读取。", new CellIndexFieldReader(indexRef, labelRef, 0));
                    Object index = indexRef.element;
                    // The index is mandatory, but the label skips requireValue, so
                    // LegendQuotaAssignment can receive a null label.
                    PublishStateCodec.requireValue(index);
                    int indexValue = ((Number) index).intValue();
                    String label = (String) labelRef.element;
                    return new LegendQuotaAssignment(indexValue, label);
                }
                case 2: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    ValueRef rawTextRef = new ValueRef();
                    ValueRef rawCodeRef = new ValueRef();
                    ValueRef rawQuantityRef = new ValueRef();
                    ValueRef codeRef = new ValueRef();
                    ValueRef skuIdRef = new ValueRef();
                    ValueRef quantityRef = new ValueRef();
                    ValueRef confidenceRef = new ValueRef();
                    ValueRef secondConfidenceRef = new ValueRef();
                    ValueRef boundsRef = new ValueRef();
                    ValueRef labelRef = new ValueRef();
                    ValueRef flagRef = new ValueRef();
                    // Kind 2 fills eleven holders, one for each LegendEntry constructor argument,
                    // in a single LegendEntryFieldReader pass.
                    JsonParsingKt.readObject(reader, PublishStateCodec.legendEntryKeys, "创建发布状态内容损坏，无法读取。", new LegendEntryFieldReader(rawTextRef, rawCodeRef, rawQuantityRef, codeRef, skuIdRef, quantityRef, confidenceRef, secondConfidenceRef, boundsRef, labelRef, flagRef, 0));
                    Object rawTextValue = rawTextRef.element;
                    PublishStateCodec.requireValue(rawTextValue);
                    String rawText = (String) rawTextValue;
                    Object rawCodeValue = rawCodeRef.element;
                    PublishStateCodec.requireValue(rawCodeValue);
                    String rawCode = (String) rawCodeValue;
                    Object rawQuantityValue = rawQuantityRef.element;
                    PublishStateCodec.requireValue(rawQuantityValue);
                    String rawQuantity = (String) rawQuantityValue;
                    Object codeValue = codeRef.element;
                    PublishStateCodec.requireValue(codeValue);
                    String code = (String) codeValue;
                    Object skuIdValue = skuIdRef.element;
                    PublishStateCodec.requireValue(skuIdValue);
                    String skuId = (String) skuIdValue;
                    Object quantityValue = quantityRef.element;
                    PublishStateCodec.requireValue(quantityValue);
                    // quantity is accepted as any Number and truncated by intValue, so a stored
                    // 3.7 becomes 3.
                    int quantity = ((Number) quantityValue).intValue();
                    // Both confidences skip requireValue, so either may be null in the entry,
                    // unlike the required strings around them.
                    Float confidence = (Float) confidenceRef.element;
                    Float secondConfidence = (Float) secondConfidenceRef.element;
                    Object boundsValue = boundsRef.element;
                    PublishStateCodec.requireValue(boundsValue);
                    CropBounds bounds = (CropBounds) boundsValue;
                    // The label is optional too. The flag is required and must be a Boolean, or
                    // the cast fails.
                    String label = (String) labelRef.element;
                    Object flagValue = flagRef.element;
                    PublishStateCodec.requireValue(flagValue);
                    boolean flag = ((Boolean) flagValue).booleanValue();
                    return new LegendEntry(rawText, rawCode, rawQuantity, code, skuId, quantity, confidence, secondConfidence, bounds, label, flag);
                }
                case 3: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    ValueRef textRef = new ValueRef();
                    ValueRef confidenceRef = new ValueRef();
                    ValueRef boundsRef = new ValueRef();
                    // Kind 3 builds an OcrTask from a raw fragment: text and bounds are required,
                    // and confidence may be null.
                    JsonParsingKt.readObject(reader, PublishStateCodec.rawFragmentKeys, "创建发布状态内容损坏，无法读取。", new RawFragmentFieldReader(textRef, confidenceRef, boundsRef, 2));
                    Object textValue = textRef.element;
                    PublishStateCodec.requireValue(textValue);
                    String text = (String) textValue;
                    Float confidence = (Float) confidenceRef.element;
                    Object boundsValue = boundsRef.element;
                    PublishStateCodec.requireValue(boundsValue);
                    return new OcrTask(text, confidence, (CropBounds) boundsValue);
                }
                case 4: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    // Kind 4 repeats kind 0's name lookup, this time over ProcessingErrorCode.
                    String name = JsonParsingKt.readString(reader, "创建发布状态内容损坏，无法读取。");
                    ProcessingErrorCode[] values = ProcessingErrorCode.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        Enum match = null;
                        if (i >= length) {
                            break;
                        }
                        Enum value = values[i];
                        if (Objects2.equal(value.name(), name)) {
                            match = value;
                        }
                        if (match != null) {
                            return match;
                        }
                        i++;
                    }
                    Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                case 5: {
                    JsonReader reader = (JsonReader) obj;
                    ValueRef rawCodeRef = new ValueRef();
                    ValueRef codeRef = new ValueRef();
                    ValueRef skuIdRef = new ValueRef();
                    ValueRef confidenceRef = new ValueRef();
                    ValueRef boundsRef = new ValueRef();
                    ValueRef labelRef = new ValueRef();
                    // The literal key set names exactly the four fields that are checked with
                    // requireValue below. confidence and label are left out of it and may stay
                    // null.
                    JsonParsingKt.readObject(reader, ArrayCopyUtils.toSet(new String[]{"rawCode", "code", "skuId", "bounds"}), "创建发布状态内容损坏，无法读取。", new CodeEntryFieldReader(rawCodeRef, codeRef, skuIdRef, confidenceRef, boundsRef, labelRef, 3));
                    Object rawCodeValue = rawCodeRef.element;
                    PublishStateCodec.requireValue(rawCodeValue);
                    String rawCode = (String) rawCodeValue;
                    Object codeValue = codeRef.element;
                    PublishStateCodec.requireValue(codeValue);
                    String code = (String) codeValue;
                    Object skuIdValue = skuIdRef.element;
                    PublishStateCodec.requireValue(skuIdValue);
                    String skuId = (String) skuIdValue;
                    Float confidence = (Float) confidenceRef.element;
                    Object boundsValue = boundsRef.element;
                    PublishStateCodec.requireValue(boundsValue);
                    CropBounds bounds = (CropBounds) boundsValue;
                    String label = (String) labelRef.element;
                    return new CreationIncompleteLegendEntry(rawCode, code, skuId, confidence, bounds, label);
                }
                case 6: {
                    JsonReader reader = (JsonReader) obj;
                    // Kind 6 hands the whole reader to PublishStateCodec.read and returns its
                    // result unchanged.
                    return PublishStateCodec.read(reader);
                }
                case 7: {
                    JsonReader reader = (JsonReader) obj;
                    // True when the object has no members.
                    reader.beginObject();
                    // Only the opening brace is consumed, so any further reading of this reader
                    // continues inside the same object.
                    return Boolean.valueOf(!reader.hasNext());
                }
                case 8: {
                    android.util.JsonReader reader = (android.util.JsonReader) obj;
                    ValueRef revisionRef = new ValueRef();
                    ValueRef sourceIdRef = new ValueRef();
                    ValueRef targetIdRef = new ValueRef();
                    ValueRef widthRef = new ValueRef();
                    ValueRef heightRef = new ValueRef();
                    ValueRef formatRef = new ValueRef();
                    ValueRef scaleRef = new ValueRef();
                    ValueRef sourceRef = new ValueRef();
                    ValueRef purposeRef = new ValueRef();
                    ValueRef providerRef = new ValueRef();
                    ValueRef metadataRef = new ValueRef();
                    ValueRef settingsRef = new ValueRef();
                    // Kind 8 decodes the top-level PatternRequest into twelve holders.
                    JsonParsingKt.readObject(reader, PublishStateCodec.topLevelKeys, "创建发布状态内容损坏，无法读取。", new TopLevelFieldReader(revisionRef, sourceIdRef, targetIdRef, widthRef, heightRef, formatRef, scaleRef, sourceRef, purposeRef, providerRef, metadataRef, settingsRef, 0));
                    // Runs after the object has been read and checks that the document ends there,
                    // so content after the top-level value is reported with the same message.
                    JsonParsingKt.expectToken(reader, JsonToken.END_DOCUMENT, "创建发布状态内容损坏，无法读取。");
                    Object revisionValue = revisionRef.element;
                    PublishStateCodec.requireValue(revisionValue);
                    int revision = ((Number) revisionValue).intValue();
                    Object sourceIdValue = sourceIdRef.element;
                    PublishStateCodec.requireValue(sourceIdValue);
                    String sourceId = (String) sourceIdValue;
                    Object targetIdValue = targetIdRef.element;
                    PublishStateCodec.requireValue(targetIdValue);
                    String targetId = (String) targetIdValue;
                    Object widthValue = widthRef.element;
                    PublishStateCodec.requireValue(widthValue);
                    // width and height accept any Number, and intValue truncates a fractional
                    // value.
                    int width = ((Number) widthValue).intValue();
                    Object heightValue = heightRef.element;
                    PublishStateCodec.requireValue(heightValue);
                    int height = ((Number) heightValue).intValue();
                    Object formatValue = formatRef.element;
                    PublishStateCodec.requireValue(formatValue);
                    ImageKind imageKind = (ImageKind) formatValue;
                    // scale is the only one of the twelve fields not passed to requireValue, so a
                    // PatternRequest may carry a null scale.
                    Float scale = (Float) scaleRef.element;
                    Object sourceValue = sourceRef.element;
                    PublishStateCodec.requireValue(sourceValue);
                    PublishSource sourceDescriptor = (PublishSource) sourceValue;
                    Object purposeValue = purposeRef.element;
                    PublishStateCodec.requireValue(purposeValue);
                    String purpose = (String) purposeValue;
                    Object providerValue = providerRef.element;
                    PublishStateCodec.requireValue(providerValue);
                    String provider = (String) providerValue;
                    Object metadataValue = metadataRef.element;
                    PublishStateCodec.requireValue(metadataValue);
                    PublishPalette metadata = (PublishPalette) metadataValue;
                    Object settingsValue = settingsRef.element;
                    PublishStateCodec.requireValue(settingsValue);
                    ProviderHolder2 settings = (ProviderHolder2) settingsValue;
                    return new PatternRequest(revision, sourceId, targetId, width, height, imageKind, scale, sourceDescriptor, purpose, provider, metadata, settings);
                }
                case 9: {
                    // Kind 9 renders a value as text. Each array element goes back through kind 9,
                    // so nested arrays such as {1, {2}} get brackets at every level.
                    if (obj instanceof Object[]) {
                        return ArrayCopyUtils.joinToString$default((Object[]) obj, "[", "]", new RecordReader(9), 25);
                    }
                    // Anything that is not an Object[] comes here, a primitive int[] included.
                    // String.valueOf turns null into the text null instead of throwing.
                    return String.valueOf(obj);
                }
                case 10: {
                    // Kind 10 expects an Integer at index 0 and a Float at index 1. A shorter list
                    // throws IndexOutOfBoundsException, and other element types throw
                    // ClassCastException.
                    List list = (List) obj;
                    Object companion = LoaderScope.Companion;
                    Object first = list.get(0);
                    int intValue = ((Integer) first).intValue();
                    Object second = list.get(1);
                    // The whole list, not just its first two entries, is also handed to
                    // ListTransform for the new LoaderScope.
                    return new LoaderScope(intValue, ((Float) second).floatValue(), new ListTransform(21, list));
                }
                case 11:
                    // Kind 11 updates the semantics receiver through BoardViewHelper and returns
                    // UnitValue as a marker that there is no result.
                    BoardViewHelper.update((SemanticsPropertyReceiver) obj);
                    return UnitValue.INSTANCE;
                case 12:
                    // Kind 12 ignores its argument entirely.
                    return UnitValue.INSTANCE;
                case 13:
                    // Kinds 13 to 16 divide an Integer by a fixed divisor with Java's truncating
                    // division, and 13 and 15 also negate. For 40, kind 13 gives -40/16 = -2 and
                    // kind 14 gives 40/20 = 2.
                    return Integer.valueOf(-((Integer) obj).intValue() / 16);
                case 14:
                    return Integer.valueOf(((Integer) obj).intValue() / 20);
                case 15:
                    // Negating Integer.MIN_VALUE overflows back to MIN_VALUE, so for that input
                    // kinds 13 and 15 return a negative quotient.
                    return Integer.valueOf(-((Integer) obj).intValue() / 24);
                case 16:
                    return Integer.valueOf(((Integer) obj).intValue() / 12);
                case 17: {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    String route = "home";
                    // Kind 17 pops back to the home route, reuses an instance already on top and
                    // does not restore saved state. The popUpTo block adds no further options.
                    if (!StringUtil.isBlank(route)) {
                        options.popUpTo(route, popUpTo -> kotlin.Unit.INSTANCE);
                        options.setLaunchSingleTop(true);
                        options.setRestoreState(false);
                    } else {
                        // A blank route is reported through Logger3 instead of being navigated to.
                        Logger3.throwIllegalArgumentMessage("Cannot pop up to an empty route");
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    // Kind 18 only asks for single-top launching and leaves every other option as
                    // it was.
                    options.setLaunchSingleTop(true);
                    return UnitValue.INSTANCE;
                }
                case 19:
                    // Kind 19's lines moved to unnamed.patterndao.TableStatement (in the build).
                    return new unnamed.patterndao.TableStatement(19).apply(obj);
                case 20: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Kind 20 lists draft ids, newest updated_at first. Column 0 is the only
                    // column selected.
                    SQLiteStatement _stmt = _connection.prepare("SELECT id FROM pattern_drafts ORDER BY updated_at DESC");
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            _result.add(_stmt.getText(0));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 21: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT changes()");
                    try {
                        // changes() reports the rows changed by the most recent INSERT, UPDATE or
                        // DELETE on this connection. No result row gives 0, and the long count is
                        // narrowed to int.
                        int changes = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                        return Integer.valueOf(changes);
                    } finally {
                        _stmt.close();
                    }
                }
                case 22: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Kind 22 selects titles with no ORDER BY, so their order is whatever SQLite
                    // returns.
                    SQLiteStatement _stmt = _connection.prepare("SELECT title FROM patterns");
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            _result.add(_stmt.getText(0));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 23:
                    // Kind 23's lines moved to unnamed.patterndao.TableStatement (in the build).
                    return new unnamed.patterndao.TableStatement(23).apply(obj);
                case 24: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM palette_profiles");
                    try {
                        // Column positions are resolved by name once before stepping, so the
                        // mapping does not depend on the column order that SELECT * produces.
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfName = ColumnIndex.indexOf(_stmt, "name");
                        int _columnIndexOfSourceId = ColumnIndex.indexOf(_stmt, "source_id");
                        int _columnIndexOfSourceVersion = ColumnIndex.indexOf(_stmt, "source_version");
                        int _columnIndexOfOverridesJson = ColumnIndex.indexOf(_stmt, "overrides_json");
                        int _columnIndexOfIsActive = ColumnIndex.indexOf(_stmt, "is_active");
                        int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpName = _stmt.getText(_columnIndexOfName);
                            String _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
                            String _tmpSourceVersion = _stmt.getText(_columnIndexOfSourceVersion);
                            String _tmpOverridesJson = _stmt.getText(_columnIndexOfOverridesJson);
                            // is_active is stored as an integer, and any nonzero value, for
                            // example 1, becomes true.
                            boolean _tmpIsActive = ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0;
                            _result.add(new PaletteProfile(_tmpId, _tmpName, _tmpSourceId, _tmpSourceVersion, _tmpOverridesJson, _tmpIsActive, _stmt.getLong(_columnIndexOfCreatedAt)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 25: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Kind 25 builds one SourceConflict for each selection row, ordered by id.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM local_palette_selection ORDER BY id");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfActivePaletteProfileId = ColumnIndex.indexOf(_stmt, "active_palette_profile_id");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                            // A NULL active profile id is checked with isNull first and kept as
                            // null rather than read through getText.
                            String _tmpActivePaletteProfileId = _stmt.isNull(_columnIndexOfActivePaletteProfileId) ? null : _stmt.getText(_columnIndexOfActivePaletteProfileId);
                            _result.add(new SourceConflict(_tmpId, _tmpActivePaletteProfileId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 26: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Kind 26 moves plans from ACTIVE back to DRAFT only when no plan_items row
                    // refers to them. Plans that have items, or any other status, are untouched.
                    SQLiteStatement _stmt = _connection.prepare("\n        UPDATE plans\n        SET status = ?\n        WHERE status = ?\n          AND NOT EXISTS (\n              SELECT 1 FROM plan_items WHERE plan_items.plan_id = plans.id\n          )\n        ");
                    try {
                        // Placeholder 1 is the new status in SET and placeholder 2 is the status
                        // filtered on in WHERE. Swapping them would move empty DRAFT plans to
                        // ACTIVE.
                        _stmt.bindText(1, "DRAFT");
                        _stmt.bindText(2, "ACTIVE");
                        // One step runs the UPDATE, which returns no rows, so its boolean result
                        // is not needed.
                        _stmt.step();
                        // The count is read from the connection after the UPDATE has run, and it
                        // is the result of this kind.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                    } finally {
                        _stmt.close();
                    }
                }
                case 27:
                    // Kind 27's lines moved to unnamed.patterndao.TableStatement (in the build).
                    return new unnamed.patterndao.TableStatement(27).apply(obj);
                case 28: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Kind 28 runs the same query and builds the same SourceConflict list as kind
                    // 25.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM local_palette_selection ORDER BY id");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfActivePaletteProfileId = ColumnIndex.indexOf(_stmt, "active_palette_profile_id");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                            String _tmpActivePaletteProfileId = _stmt.isNull(_columnIndexOfActivePaletteProfileId) ? null : _stmt.getText(_columnIndexOfActivePaletteProfileId);
                            _result.add(new SourceConflict(_tmpId, _tmpActivePaletteProfileId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    // Every classId without its own case, for example 29 or -1, lands here and
                    // loads all rows of plans.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM plans");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfTitle = ColumnIndex.indexOf(_stmt, "title");
                        int _columnIndexOfStatus = ColumnIndex.indexOf(_stmt, "status");
                        int _columnIndexOfTagsJson = ColumnIndex.indexOf(_stmt, "tags_json");
                        int _columnIndexOfNotes = ColumnIndex.indexOf(_stmt, "notes");
                        int _columnIndexOfDeletedAt = ColumnIndex.indexOf(_stmt, "deleted_at");
                        int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = ColumnIndex.indexOf(_stmt, "updated_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            String _tmpTagsJson = _stmt.getText(_columnIndexOfTagsJson);
                            String _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                            // Of all the plan columns, only deleted_at is checked for NULL, which
                            // becomes a null Long. created_at and updated_at are read as plain
                            // longs.
                            Long _tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            _result.add(new PlanEntity(_tmpId, _tmpTitle, _tmpStatus, _tmpTagsJson, _tmpNotes, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked IOException that JsonReader methods declare,
            // is rethrown unchanged. The throw keyword only tells the compiler that the branch
            // ends, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time, and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
