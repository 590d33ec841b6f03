package unnamed.publishstate;

import kotlin.jvm.functions.Function2;

/**
 * JsonFieldReader in PublishStateReader's meaning (that file imports it; unnamed.JsonFieldReader is
 * another build's merged reader class): the reader of one JSON object's fields, called once per field
 * with the JsonReader positioned at the field's value and the field's name. As a Function2 it is what
 * JsonParsingKt.readObject takes as its field reader.
 */
public interface JsonFieldReader extends Function2 {
    Object readField(Object jsonReader, Object fieldName);

    @Override
    default Object invoke(Object jsonReader, Object fieldName) {
        return readField(jsonReader, fieldName);
    }
}
