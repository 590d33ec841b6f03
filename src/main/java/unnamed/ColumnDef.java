package unnamed;

/**
 * The program's column of a backup table, written from its callers (DatabaseSchema builds them,
 * BackupParser checks each record against them): its name and type, whether it may hold null, the
 * default a record without it takes (text; base64 for blobs), whether its text must be JSON (strict or
 * lenient; null when it is plain text) and whether it names a media file of the backup.
 */
public final class ColumnDef {
    public final String name;
    public final ColumnType type;
    public final boolean optional;
    public final String defaultValue;
    public final Boolean jsonStrict;
    public final boolean mediaPath;
    /**
     * Whether BackupExport.kt's media prune selects this column in its table query: the media-path columns, the only
     * ones the media scan (CameraBackupValidator.collectMediaPaths) reads from a row; a table with none is skipped.
     */
    public final boolean selected;

    public ColumnDef(String name, ColumnType type, boolean optional, String defaultValue, Boolean jsonStrict, boolean mediaPath) {
        name.getClass();
        type.getClass();
        this.name = name;
        this.type = type;
        this.optional = optional;
        this.defaultValue = defaultValue;
        this.jsonStrict = jsonStrict;
        this.mediaPath = mediaPath;
        this.selected = mediaPath;
    }

    /**
     * The constructor with defaults, as R8 left it: mask bit 3 drops the default value, bit 4 the JSON
     * check, bit 5 the media-path flag (bits 0 to 2, name, type and optional, are always given).
     */
    public ColumnDef(String name, ColumnType type, boolean optional, String defaultValue, int mask) {
        this(name, type, optional, (mask & 8) != 0 ? null : defaultValue, null, false);
    }

    @Override
    public String toString() {
        return "ColumnDef(name=" + this.name + ", type=" + this.type + ", optional=" + this.optional
                + ", defaultValue=" + this.defaultValue + ", jsonStrict=" + this.jsonStrict + ", mediaPath=" + this.mediaPath + ")";
    }
}
