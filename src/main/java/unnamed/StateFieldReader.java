package unnamed;
import unnamed.focusstate.MultiTaskRunner;

import android.util.JsonReader;

/**
 * The field reader of the craft focus notes envelope (JsonStateCodec.fromJson: "format", "focus", the legacy note)
 * under another build's name: MultiTaskRunner's kind 6 reads each field into the boxes' {@code value}; this build
 * reads the boxes' element as {@code a} (hm4), so after each field the elements are kept in step.
 */
public final class StateFieldReader implements jw1 {
    public final hm4 format;
    public final hm4 focus;
    public final hm4 note;
    public final MultiTaskRunner fields;

    public StateFieldReader(hm4 format, JsonReader reader, hm4 focus, FocusMode expectedFormat, hm4 note, int kind) {
        this.format = format;
        this.focus = focus;
        this.note = note;
        this.fields = new MultiTaskRunner(format, reader, focus, expectedFormat, note, kind);
    }

    @Override
    public final Object i(Object name) {
        Object result = this.fields.apply(name);
        this.format.a = this.format.value;
        this.focus.a = this.focus.value;
        this.note.a = this.note.value;
        return result;
    }
}
