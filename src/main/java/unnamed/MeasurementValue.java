package unnamed;

/**
 * FieldValue, the typed cell of a backup record, under another build's name (BackupParser, JsonValues
 * and ActionDispatcher4 create and read it; the validators cast the same cells to FieldValue).
 */
public final class MeasurementValue extends FieldValue {
    public MeasurementValue(String type, Object value) {
        super(type, value);
    }

    /** The null cell. */
    public MeasurementValue() {
        super();
    }
}
