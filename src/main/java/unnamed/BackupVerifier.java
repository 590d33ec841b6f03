package unnamed;

/**
 * The backup verifier that the Java build's backup parser is handed (BackupParser.parseBackup creates one,
 * RequestAndBackupCoroutine passes a new one to parseJsonBackup, and buildRecords takes it): in that build the
 * parser reads the records and calls nothing on it, so it has no members here. The Kotlin build's
 * {@code BackupVerifier.verify(payload, signature, callback)} (SuspendTask.kt's export check) checks a signature
 * whose scheme is not in the tree: not written.
 */
public final class BackupVerifier {
    public BackupVerifier() {
    }
}
