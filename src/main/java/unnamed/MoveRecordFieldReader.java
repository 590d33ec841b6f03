package unnamed;

import android.util.JsonReader;
import unnamed.movefields.JsonFieldReader2;

/**
 * The field reader of one craft move record (JsonStateCodec.readMoveRecord: boardIndex, indices, completed,
 * selectedColorsBefore, selectedColorsAfter) under another build's name: JsonFieldReader2's selection and indices
 * branch reads each field into the boxes' {@code value}; this build reads the boxes' element as {@code a} (hm4), so
 * after each field the elements are kept in step.
 */
public final class MoveRecordFieldReader implements jw1 {
    public final hm4 boardIndex;
    public final hm4 indices;
    public final hm4 completed;
    public final hm4 selectedColorsBefore;
    public final hm4 selectedColorsAfter;
    public final JsonFieldReader2 fields;

    public MoveRecordFieldReader(hm4 boardIndex, JsonReader reader, hm4 indices, hm4 completed, hm4 selectedColorsBefore, hm4 selectedColorsAfter, int kind) {
        this.boardIndex = boardIndex;
        this.indices = indices;
        this.completed = completed;
        this.selectedColorsBefore = selectedColorsBefore;
        this.selectedColorsAfter = selectedColorsAfter;
        this.fields = new JsonFieldReader2(boardIndex, reader, indices, completed, selectedColorsBefore, selectedColorsAfter, kind);
    }

    @Override
    public final Object i(Object name) {
        Object result = this.fields.apply(name);
        this.boardIndex.a = this.boardIndex.value;
        this.indices.a = this.indices.value;
        this.completed.a = this.completed.value;
        this.selectedColorsBefore.a = this.selectedColorsBefore.value;
        this.selectedColorsAfter.a = this.selectedColorsAfter.value;
        return result;
    }
}
