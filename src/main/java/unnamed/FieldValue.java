package unnamed;

import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's typed cell of a backup record: a SQLite storage type name ("null", "integer", "float",
 * "string" or "blob") with its value (null, Long, Double, String or byte[]), written from its callers
 * (BackupParser reads it from and writes it to {"type": ..., "value": ...} objects; the validators read
 * .value). MeasurementValue is the same cell under another build's name (it extends this class).
 */
public class FieldValue {
    public final String type;
    public final Object value;

    public FieldValue(String type, Object value) {
        type.getClass();
        this.type = type;
        this.value = value;
    }

    /** The null cell. */
    public FieldValue() {
        this("null", null);
    }

    /** The cell as the backup's JSON form: blobs as canonical base64 text, the null cell as JSON null. */
    public final JSONObject toJsonValue() {
        Object json;
        if (this.value == null) {
            json = JSONObject.NULL;
        } else if (this.value instanceof byte[]) {
            json = Base64.getEncoder().encodeToString((byte[]) this.value);
        } else {
            json = this.value;
        }
        try {
            return new JSONObject().put("type", this.type).put("value", json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "FieldValue(type=" + this.type + ", value=" + this.value + ")";
    }
}
