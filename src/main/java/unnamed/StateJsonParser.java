/*
 * Handles one JSON field name per call, reading that field's value from the shared JsonReader into
 * ValueHolder slots. The kind given at construction picks the behaviour: kind 0 fills the
 * patternID, revisionID and requiredTileIDs values into the primary, secondary and tertiary
 * holders, and any other kind hands the same holders, reader and kind to the checkpointjson parser
 * of the same name. Each kind 0 call returns Unit.
 */
package unnamed;
import unnamed.schedulejson.MultiStepFunction;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;
import java.util.Map;

public final class StateJsonParser implements ObjectFunction {
    public final int kind;
    public final ValueHolder primaryHolder;
    public final JsonReader jsonReader;
    public final ValueHolder secondaryHolder;
    public final ValueHolder tertiaryHolder;

    public StateJsonParser(ValueHolder primaryHolder, JsonReader jsonReader, ValueHolder secondaryHolder, ValueHolder tertiaryHolder, int kind) {
        this.kind = kind;
        this.primaryHolder = primaryHolder;
        this.jsonReader = jsonReader;
        this.secondaryHolder = secondaryHolder;
        this.tertiaryHolder = tertiaryHolder;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            ValueHolder tertiaryHolder = this.tertiaryHolder;
            ValueHolder secondaryHolder = this.secondaryHolder;
            ValueHolder primaryHolder = this.primaryHolder;
            JsonReader jsonReader = this.jsonReader;
            switch (i) {
                case 0:
                    // obj must be a String field name; anything else throws ClassCastException,
                    // which is rethrown unchanged.
                    String field = (String) obj;
                    FieldTable fieldTable = JsonParsers.fieldTable;
                    // Forces a NullPointerException on a null field name before hashing.
                    field.getClass();
                    int hashCode = field.hashCode();
                    // The hash comparisons only narrow the choice; equals confirms each name, so a
                    // colliding unknown name still falls through to skipValue.
                    if (hashCode != -1507445194) {
                        if (hashCode != -292778837) {
                            if (hashCode == -28553045 && field.equals("patternID")) {
                                primaryHolder.value = JsonParsers.readString(jsonReader);
                                break;
                            }
                        } else if (field.equals("requiredTileIDs")) {
                            tertiaryHolder.value = JsonParsers.readItems(jsonReader, new DispatchingFunction(7));
                            break;
                        }
                    } else if (field.equals("revisionID")) {
                        secondaryHolder.value = JsonParsers.readString(jsonReader);
                        break;
                    }
                    // Unknown or unmatched fields are skipped so the reader stays positioned at
                    // the next name; without this the next read would consume this value.
                    jsonReader.skipValue();
                    break;
                default: {
                    // The default kind's lines (kind 1, the recognition checkpoint) moved to
                    // unnamed.checkpointjson.StateJsonParser (in the build).
                    return new unnamed.checkpointjson.StateJsonParser(primaryHolder, jsonReader, secondaryHolder, tertiaryHolder, i).apply(obj);
                }
            }

            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from apply() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
