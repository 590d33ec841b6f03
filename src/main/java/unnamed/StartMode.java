package unnamed;

/**
 * Ways a new pattern can be started. Each constant's ordinal follows its declared order.
 */
public enum StartMode {
    RECOGNIZE_EXISTING_PATTERN,
    CONVERT_PHOTO,
    BLANK_CANVAS
}
