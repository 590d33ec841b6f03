package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ResultJson.readSet's adapter (kind 0): JsonParsingKt.readObject calls it with the reader and each member name,
 * and it hands the name to the field reader (which holds the reader itself and consumes the value).
 */
public final class FieldCallbackAdapter implements Function2 {
    public final JsonCallback fieldReader;

    public FieldCallbackAdapter(int kind, JsonCallback fieldReader) {
        this.fieldReader = fieldReader;
    }

    @Override
    public Object invoke(Object reader, Object name) {
        this.fieldReader.apply(name);
        return Unit.INSTANCE;
    }
}
