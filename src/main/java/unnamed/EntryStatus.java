package unnamed;

/**
 * The program's review state of a recognised legend entry (ColorCardScreen; stored by name,
 * RecognitionBackupCodec lists the names): accepted without review, waiting for review, confirmed,
 * rejected.
 */
public enum EntryStatus {
    AUTO_ACCEPTED,
    PENDING,
    CONFIRMED,
    REJECTED
}
