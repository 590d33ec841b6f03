package unnamed;

/**
 * What the backup reader's path rules (TagsParser kinds 14 and 15, handed to JsonCodec.parseMap by
 * BackupParser) answer for a JSON path; null means the path has no rule. EMPTY is the root of the
 * manifest, EMPTY_ARGUMENTS the root of the records, WILDCARD a column of any row of a known table
 * (path: table, "*", column).
 */
public enum TagMatch {
    EMPTY,
    EMPTY_ARGUMENTS,
    WILDCARD
}
