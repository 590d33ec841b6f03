package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * The program's result of parsing and validating a backup, written from its callers: the normalised
 * records as JSON (the schema version and each table's typed rows, as BackupParser.buildRecords writes
 * them) and the media paths the records name (RequestAndBackupCoroutine, RecognitionBackupCodec and
 * BackupExporter read records).
 */
public final class BackupParseResult {
    public final JSONObject records;
    public final Set mediaPaths;

    public BackupParseResult(JSONObject records, Set mediaPaths) {
        records.getClass();
        mediaPaths.getClass();
        this.records = records;
        this.mediaPaths = mediaPaths;
    }

    @Override
    public String toString() {
        return "BackupParseResult(records=" + this.records + ", mediaPaths=" + this.mediaPaths + ")";
    }
}
