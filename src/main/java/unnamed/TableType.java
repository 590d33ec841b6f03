/*
 * Names two table kinds: feature-combination tables and capture-session tables.
 */
package unnamed;

public enum TableType {
   FEATURE_COMBINATION_TABLE,
   CAPTURE_SESSION_TABLES
}
