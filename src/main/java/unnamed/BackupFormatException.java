package unnamed;

/**
 * The program's backup codec failure: JsonCodec.formatError throws it for text that is not the
 * JSON the backup format allows, and BackupParser catches it to report the part that failed
 * (manifest, records, a JSON field) with its own validation code. It is an IllegalArgumentException, as the
 * codec's other callers catch it (CraftSessionDecoder tries the next grid/palette form on one, PaletteParser's
 * callers fall back): the codec's failed requirement.
 */
public final class BackupFormatException extends IllegalArgumentException {
    public BackupFormatException() {
        super();
    }
}
