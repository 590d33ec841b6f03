/*
 * Acts as a per-field callback for a streaming JSON object reader. Each call receives one field
 * name, consumes that field's value from the shared JsonReader, and stores it in one of six
 * caller-supplied ValueHolder slots. The mode fixed at construction selects which set of field
 * names is recognised, so the same slots carry different meanings per mode. Fields that never
 * appear leave their slot untouched, and a repeated field overwrites the earlier value, so the
 * caller should read the slots only after the whole object has been consumed.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

public final class DrawingStateReader implements ObjectFunction {
    /**
     * Zero selects the id, pattern and placement fields; any other value selects the editor-state
     * fields handled by the default branch.
     */
    public final int mode;
    public final ValueHolder idProperty;
    public final JsonReader reader;
    public final ValueHolder patternIdProperty;

    public final ValueHolder originXProperty;

    public final ValueHolder originYProperty;

    public final ValueHolder rotationProperty;

    public final ValueHolder sortOrderProperty;

    public DrawingStateReader(ValueHolder idProperty, JsonReader reader, ValueHolder patternIdProperty, ValueHolder originXProperty, ValueHolder originYProperty, ValueHolder rotationProperty, ValueHolder sortOrderProperty, int mode) {
        this.mode = mode;
        this.idProperty = idProperty;
        this.reader = reader;
        this.patternIdProperty = patternIdProperty;
        this.originXProperty = originXProperty;
        this.originYProperty = originYProperty;
        this.rotationProperty = rotationProperty;
        this.sortOrderProperty = sortOrderProperty;
    }

    /**
     * The reader must already stand just after a field name when this runs, because each branch
     * consumes that field's value directly.
     */
    @Override
    public final Object apply(Object key) {
        try {
            int mode = this.mode;
            // Successful paths return this shared unit value, which only signals that the field
            // was consumed and carries no data.
            Unit unit = UnitResult.INSTANCE;
            ValueHolder sortOrderProperty = this.sortOrderProperty;
            ValueHolder rotationProperty = this.rotationProperty;
            ValueHolder originYProperty = this.originYProperty;
            ValueHolder originXProperty = this.originXProperty;
            ValueHolder patternIdProperty = this.patternIdProperty;
            JsonReader reader = this.reader;
            ValueHolder idProperty = this.idProperty;
            // Keys arrive as Object through ObjectFunction, so a key that is not a String fails
            // here with ClassCastException.
            String fieldName = (String) key;
            switch (mode) {
                case 0: {
                    FieldTable table = JsonParsers.FIELDS;
                    // Forces a NullPointerException for a null field name before the switch runs.
                    fieldName.getClass();
                    switch (fieldName) {
                        // Identifiers are read as longs and the placement values as ints, each
                        // boxed before it is stored in its holder.
                        case "id":
                            long id = JsonParsers.readLong(reader);
                            idProperty.value = (Long) id;
                            return unit;
                        case "patternID":
                            long patternId = JsonParsers.readLong(reader);
                            patternIdProperty.value = (Long) patternId;
                            return unit;
                        case "originX":
                            int originX = JsonParsers.readInt(reader);
                            originXProperty.value = (Integer) originX;
                            return unit;
                        case "originY":
                            int originY = JsonParsers.readInt(reader);
                            originYProperty.value = (Integer) originY;
                            return unit;
                        case "rotation":
                            int rotation = JsonParsers.readInt(reader);
                            rotationProperty.value = (Integer) rotation;
                            return unit;
                        case "sortOrder":
                            int sortOrder = JsonParsers.readInt(reader);
                            sortOrderProperty.value = (Integer) sortOrder;
                            return unit;
                        // Unrecognised fields are skipped, so extra keys in the object do not stop
                        // reading.
                        default:
                            reader.skipValue();
                            return unit;
                    }
                }
                // The slots take other meanings here: idProperty holds mirrored, patternIdProperty
                // emphasizeCompleted, originXProperty selectedBoardIndex, originYProperty
                // selectedColors, rotationProperty undo and sortOrderProperty redo.
                default: {
                    boolean boolValue;
                    Long longValue;
                    ArrayList list;
                    int i;
                    FieldTable table = JsonStateCodec.NUMBER_PATTERN;
                    fieldName.getClass();
                    switch (fieldName) {
                        case "mirrored":
                            JsonStateCodec.expectToken(reader, JsonToken.BOOLEAN);
                            boolValue = reader.nextBoolean();
                            idProperty.value = boolValue;
                            break;
                        case "emphasizeCompleted":
                            JsonStateCodec.expectToken(reader, JsonToken.BOOLEAN);
                            boolValue = reader.nextBoolean();
                            patternIdProperty.value = boolValue;
                            break;
                        case "selectedBoardIndex":
                            // A JSON null is consumed explicitly and stored as a null holder
                            // value; any other token is read through readLongValue.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                longValue = null;
                            } else {
                                longValue = JsonStateCodec.readLongValue(reader);
                            }
                            originXProperty.value = longValue;
                            break;
                        case "selectedColors":
                            JsonStateCodec.expectToken(reader, JsonToken.BEGIN_ARRAY);
                            reader.beginArray();
                            ArrayList colors = new ArrayList<>();
                            while (reader.hasNext()) {
                                // Each element is range-checked before it is narrowed to int. For
                                // example, 65535 is kept, while 65536 or -1 rejects the whole
                                // field, and the partly built list is never stored.
                                longValue = (Long) JsonStateCodec.readLongValue(reader);
                                // Color indices must fit in 16 bits
                                if (0L > longValue || longValue >= 0x10000L) {
                                    ProviderSupplier.throwIllegalArgumentMessage("制作界面状态内容损坏，操作已停止。");
                                    return null;
                                }
                                i = (int) (long) longValue;
                                colors.add(Integer.valueOf(i));
                            }
                            reader.endArray();
                            originYProperty.value = colors;
                            break;
                        // Each element is decoded as one move record, and the list keeps the
                        // element order of the JSON array.
                        case "redo":
                            JsonStateCodec.expectToken(reader, JsonToken.BEGIN_ARRAY);
                            reader.beginArray();
                            list = new ArrayList<>();
                            while (reader.hasNext()) {
                                list.add(JsonStateCodec.readMoveRecord(reader));
                            }
                            reader.endArray();
                            sortOrderProperty.value = list;
                            break;
                        case "undo":
                            JsonStateCodec.expectToken(reader, JsonToken.BEGIN_ARRAY);
                            reader.beginArray();
                            list = new ArrayList<>();
                            while (reader.hasNext()) {
                                list.add(JsonStateCodec.readMoveRecord(reader));
                            }
                            reader.endArray();
                            rotationProperty.value = list;
                            break;
                        // Unknown editor-state fields go through skipValidatedValue rather than
                        // the plain skipValue used in mode zero.
                        default:
                            JsonStateCodec.skipValidatedValue(reader);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from JsonReader reach the caller unwrapped,
            // keeping their own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
