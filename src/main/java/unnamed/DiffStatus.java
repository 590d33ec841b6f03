package unnamed;

/**
 * How a legend layout's recognized cells compare with the user's quota (CompactStateUtils): INFEASIBLE
 * while some cell is still unset, EXACT when every cell matches, TOTAL_MISMATCH when they are set but
 * differ. Stored by name in the creation publish state (JsonFieldReader matches name()); only EXACT
 * decides anything (DraftSupport, ReviewRecognitionHelpers), so the order is not read.
 */
public enum DiffStatus {
    EXACT,
    TOTAL_MISMATCH,
    INFEASIBLE
}
