/*
 * Immutable value that pairs a JSON object of backup records with the set of media they reference;
 * equality, hashing and toString all cover both fields.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class PortableBackupDocument {
    public final JSONObject records;
    public final Set referencedMedia;

    public PortableBackupDocument(JSONObject records, Set referencedMedia) {
        this.records = records;
        this.referencedMedia = referencedMedia;
    }

    /** The records under BackupRestoreManager.kt's name (document.json: the tables' row arrays). */
    public final JSONObject getJson() {
        return this.records;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references short-circuit to true; otherwise the other object must be of this
        // type and both fields must be equal.
        if (this != obj) {
            if (!(obj instanceof PortableBackupDocument)) {
                return false;
            }
            PortableBackupDocument portableBackupDocument = (PortableBackupDocument) obj;
            if (!this.records.equals(portableBackupDocument.records) || !this.referencedMedia.equals(portableBackupDocument.referencedMedia)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as records.hashCode() * 31 + referencedMedia.hashCode(), built from the same
        // two fields that equals compares.
        return this.referencedMedia.hashCode() + (this.records.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PortableBackupDocument(records=" + this.records + ", referencedMedia=" + this.referencedMedia + ")";
    }
}
