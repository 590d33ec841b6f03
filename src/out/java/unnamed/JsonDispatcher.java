/*
 * A single fs1 function whose behaviour is chosen by kind. Some kinds map model objects to keys or
 * flags, others parse board-sync and record JSON from an android.util.JsonReader, and a few run
 * side effects and return the unit value. Array kinds compose others by handing readArray a new
 * JsonDispatcher for the elements: kind 3 reads elements with 5, 7 with 12, 8 with 11 and 10 with
 * 4. Kinds outside 0 to 28 fall to the TaskEntry predicate in the default branch.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class JsonDispatcher implements fs1 {
    /**
     * Fixed at construction, so one instance always performs the same conversion.
     */
    public final int kind;

    public JsonDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        try {
            tl5 unit = tl5.a;
            switch (this.kind) {
                case 0: {
                    KeyedItem keyedItem = (KeyedItem) value;
                    keyedItem.getClass();
                    return keyedItem.key;
                }
                case 1: {
                    HistoryEntry historyEntry = (HistoryEntry) value;
                    historyEntry.getClass();
                    // For example, id "42" yields "history-42".
                    return "history-".concat(historyEntry.id);
                }
                case 2: {
                    ShoppingEntry shoppingEntry = (ShoppingEntry) value;
                    shoppingEntry.getClass();
                    return StringFormat.join("shopping-", shoppingEntry.id);
                }
                case 3: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    // Reads an array whose elements are parsed as pattern revisions by kind 5.
                    return BoardSyncHelper.readArray(reader, new JsonDispatcher(5));
                }
                case 4: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    dd4 keyPattern = BoardSyncHelper.keyPattern;
                    zc4 placementRef = new zc4();
                    zc4 revisionIdRef = new zc4();
                    zc4 sourceWidthRef = new zc4();
                    zc4 sourceHeightRef = new zc4();
                    zc4 occupiedTileIdsRef = new zc4();
                    // readObject is given the five expected keys, and PlacementFieldReader writes
                    // each parsed field into its own zc4 holder's a slot.
                    BoardSyncHelper.readObject(reader, gp.F(new String[]{"placement", "revisionID", "sourceWidth", "sourceHeight", "occupiedTileIDs"}), new PlacementFieldReader(placementRef, reader, revisionIdRef, sourceWidthRef, sourceHeightRef, occupiedTileIdsRef, 0));
                    Object placementValue = placementRef.a;
                    // Each of the five holders goes through requireValue before being cast; the
                    // numeric ones accept any Number and are truncated to int by intValue.
                    BoardSyncHelper.requireValue(placementValue);
                    Placement placement = (Placement) placementValue;
                    Object revisionIdValue = revisionIdRef.a;
                    BoardSyncHelper.requireValue(revisionIdValue);
                    String revisionId = (String) revisionIdValue;
                    Object sourceWidthValue = sourceWidthRef.a;
                    BoardSyncHelper.requireValue(sourceWidthValue);
                    int sourceWidth = ((Number) sourceWidthValue).intValue();
                    Object sourceHeightValue = sourceHeightRef.a;
                    BoardSyncHelper.requireValue(sourceHeightValue);
                    int sourceHeight = ((Number) sourceHeightValue).intValue();
                    Object occupiedTileIdsValue = occupiedTileIdsRef.a;
                    BoardSyncHelper.requireValue(occupiedTileIdsValue);
                    return new PlacedPattern(placement, revisionId, sourceWidth, sourceHeight, (List) occupiedTileIdsValue);
                }
                case 5: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    dd4 keyPattern = BoardSyncHelper.keyPattern;
                    zc4 patternIdRef = new zc4();
                    zc4 revisionIdRef = new zc4();
                    zc4 requiredTileIdsRef = new zc4();
                    // Same scheme as kind 4 with three keys, and the three holders are each passed
                    // through requireValue below.
                    BoardSyncHelper.readObject(reader, gp.F(new String[]{"patternID", "revisionID", "requiredTileIDs"}), new PatternFieldReader(patternIdRef, reader, revisionIdRef, requiredTileIdsRef, 0));
                    Object patternIdValue = patternIdRef.a;
                    BoardSyncHelper.requireValue(patternIdValue);
                    String patternId = (String) patternIdValue;
                    Object revisionIdValue = revisionIdRef.a;
                    BoardSyncHelper.requireValue(revisionIdValue);
                    String revisionId = (String) revisionIdValue;
                    Object requiredTileIdsValue = requiredTileIdsRef.a;
                    BoardSyncHelper.requireValue(requiredTileIdsValue);
                    return new PatternRevision(patternId, revisionId, (List) requiredTileIdsValue);
                }
                case 6: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    // Kinds 6, 11 and 12 all read a single id the same way.
                    return BoardSyncHelper.readId(reader);
                }
                case 7: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    return BoardSyncHelper.readArray(reader, new JsonDispatcher(12));
                }
                case 8: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    return BoardSyncHelper.readArray(reader, new JsonDispatcher(11));
                }
                case 9: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    dd4 keyPattern = BoardSyncHelper.keyPattern;
                    // expect checks that the next token is BEGIN_OBJECT before beginObject
                    // consumes it.
                    BoardSyncHelper.expect(reader, JsonToken.BEGIN_OBJECT);
                    reader.beginObject();
                    LinkedHashMap values = new LinkedHashMap();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        // A repeated key fails instead of overwriting, as in {"a":1,"a":2}; the
                        // LinkedHashMap keeps the keys in document order.
                        if (values.containsKey(name)) {
                            Checks.fail("");
                            return null;
                        }
                        // Values of any JSON type are parsed by the general readValue.
                        values.put(name, BoardSyncHelper.readValue(reader));
                    }
                    reader.endObject();
                    return values;
                }
                case 10: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    return BoardSyncHelper.readArray(reader, new JsonDispatcher(4));
                }
                case 11: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    return BoardSyncHelper.readId(reader);
                }
                case 12: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    return BoardSyncHelper.readId(reader);
                }
                case 13:
                    ((Releasable) value).release();
                    return unit;
                case 14: {
                    CallbackValue callbackValue = (CallbackValue) value;
                    return unit;
                }
                case 15: {
                    CallbackValue callbackValue = (CallbackValue) value;
                    return unit;
                }
                case 16:
                    ((ComposeDialogState) value).getClass();
                    return unit;
                case 17: {
                    Long number = (Long) value;
                    number.longValue();
                    // The unboxing call throws on a null value; otherwise the same Long is
                    // returned.
                    return number;
                }
                case 18: {
                    bv3 locals = (bv3) value;
                    // The composition local read through this key is cast to Context, whose
                    // package manager answers the feature query.
                    sd1 localContext = AndroidCompositionLocals_androidKt.b;
                    locals.getClass();
                    // Television devices get their own default
                    if (!((Context) ej7.d(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        m20.a.getClass();
                        // Without the leanback feature the l20 value is returned; with it, o20.b
                        // is returned.
                        return l20.c;
                    }
                    return o20.b;
                }
                case 19: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    // The document must be a single array of record objects, and END_DOCUMENT is
                    // checked afterwards, so trailing content fails.
                    JsonReaders.expect(reader, JsonToken.BEGIN_ARRAY, "");
                    reader.beginArray();
                    ArrayList records = new ArrayList();
                    HashSet seenIds = new HashSet();
                    HashSet seenKeys = new HashSet();
                    while (reader.hasNext()) {
                        // The check runs before each element, so at most 65535 records are
                        // accepted and a 65536th element fails.
                        if (records.size() >= 65535) {
                            Checks.fail("");
                            return null;
                        }
                        zc4 idRef = new zc4();
                        zc4 keyRef = new zc4();
                        zc4 nameRef = new zc4();
                        zc4 labelRef = new zc4();
                        zc4 detailRef = new zc4();
                        zc4 noteRef = new zc4();
                        zc4 flagRef = new zc4();
                        zc4 numberRef = new zc4();
                        // RecordFieldReader fills one holder per field; note is the only field
                        // read without a null check, so it may be null in the RecordEntry.
                        JsonReaders.readObject(reader, JsonReaders.recordKeys, "", new RecordFieldReader(idRef, keyRef, nameRef, labelRef, detailRef, noteRef, flagRef, numberRef, 0));
                        Object idValue = idRef.a;
                        if (idValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        String id = (String) idValue;
                        Object keyValue = keyRef.a;
                        if (keyValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        String key = (String) keyValue;
                        Object nameValue = nameRef.a;
                        if (nameValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        String name = (String) nameValue;
                        Object labelValue = labelRef.a;
                        if (labelValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        String label = (String) labelValue;
                        Object detailValue = detailRef.a;
                        if (detailValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        String detail = (String) detailValue;
                        String note = (String) noteRef.a;
                        Object flagValue = flagRef.a;
                        if (flagValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        boolean flag = ((Boolean) flagValue).booleanValue();
                        Object numberValue = numberRef.a;
                        if (numberValue == null) {
                            Checks.fail("");
                            return null;
                        }
                        // flag must be a Boolean, and number may be any Number, which is widened
                        // to long.
                        long number = ((Number) numberValue).longValue();
                        RecordEntry record = new RecordEntry(id, key, name, label, detail, note, flag, number);
                        // Ids and keys must each be unique across the array; because the check
                        // short-circuits, a duplicate id fails before its key is recorded. For
                        // example, two records with id "a" fail on the second.
                        if (!seenIds.add(id) || !seenKeys.add(key)) {
                            Checks.fail("");
                            return null;
                        }
                        records.add(record);
                    }
                    reader.endArray();
                    JsonReaders.expect(reader, JsonToken.END_DOCUMENT, "");
                    // Returned as an unmodifiable view, so callers cannot add or remove records.
                    return Collections.unmodifiableList(records);
                }
                case 20:
                    ((AcceptedItem) value).getClass();
                    // Accepts any non-null AcceptedItem.
                    return Boolean.TRUE;
                case 21:
                    // & 0xFF turns the signed byte into 0 to 255 before it is formatted; for
                    // example, (byte) -1 becomes 255.
                    return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xFF)}, 1));
                case 22: {
                    Editor editor = (Editor) value;
                    return unit;
                }
                case 23: {
                    rj5 node = (rj5) value;
                    node.getClass();
                    ue3 nodeImpl = (ue3) node;
                    nodeImpl.p = false;
                    jd7.d(nodeImpl);
                    return Boolean.FALSE;
                }
                case 24:
                    // Advances the editor by one step.
                    EditorActions.advance((Editor) value, 1);
                    return unit;
                case 25: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    // Validates without keeping any data: the value must be an array whose
                    // elements are all strings, each read and discarded. ["a","b"] passes, while
                    // ["a",1] fails.
                    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                        Checks.fail("Failed requirement.");
                        return null;
                    }
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() != JsonToken.STRING) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        reader.nextString();
                    }
                    reader.endArray();
                    return unit;
                }
                case 26: {
                    JsonReader reader = (JsonReader) value;
                    reader.getClass();
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        Checks.fail("Failed requirement.");
                        return null;
                    }
                    reader.beginObject();
                    LinkedHashMap counts = new LinkedHashMap();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        name.getClass();
                        // A name that normalizes to empty fails, and so does a repeated name;
                        // duplicates are detected on the raw name, not the normalized one.
                        if (KeyRules.normalize(name).length() <= 0 || counts.containsKey(name)) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        if (reader.peek() != JsonToken.NUMBER) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        // For a NUMBER token, nextString returns its literal text, so the text is
                        // checked against numberPattern and parsed here instead of being coerced
                        // by nextInt or nextLong.
                        String numberText = reader.nextString();
                        dd4 numberPattern = KeyRules.numberPattern;
                        numberText.getClass();
                        if (!numberPattern.c(numberText)) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        Number parsed = IntParser.parseOrNull(numberText);
                        if (parsed == null) {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                        long longValue = parsed.longValue();
                        // Accepts 0 through 2147483647, so the cast to int is lossless; a value of
                        // 2147483648 fails here.
                        if (!(0 <= longValue && longValue < 2147483648L)) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        counts.put(name, Integer.valueOf((int) longValue));
                    }
                    reader.endObject();
                    return counts;
                }
                case 27: {
                    EntryPair entryPair = (EntryPair) value;
                    entryPair.getClass();
                    // Kind 27 projects the first element of the pair and kind 28 the second.
                    return entryPair.first;
                }
                case 28: {
                    EntryPair entryPair = (EntryPair) value;
                    entryPair.getClass();
                    return entryPair.second;
                }
                default: {
                    TaskEntry taskEntry = (TaskEntry) value;
                    taskEntry.getClass();
                    // True when the task is PENDING; otherwise the result is whatever
                    // TaskChecks.isActive reports, which is not consulted for pending tasks.
                    return Boolean.valueOf(taskEntry.status == TaskStatus.PENDING || TaskChecks.isActive(taskEntry));
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from JsonReader, leaves i
            // unwrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from JsonReader) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check occurs and the original object is
        // thrown.
        throw (T) thrown;
    }
}
