/*
 * Eleven error codes whose ordinals run from 0 to 10 in declaration order.
 */
package unnamed;

public enum ProcessingErrorCode {
  NO_TEXT, // 0
  NO_VALID_ENTRY, // 1
  EXPECTED_TOTAL_NOT_FOUND, // 2
  TOTAL_MISMATCH, // 3
  UNRESOLVED_CARD, // 4
  UNKNOWN_CODE, // 5
  UNPAIRED_CODE, // 6
  UNPAIRED_QUANTITY, // 7
  INVALID_QUANTITY, // 8
  DUPLICATE_CODE, // 9
  LOW_CONFIDENCE; // 10

  ProcessingErrorCode() {
  }
}
