package unnamed;

/**
 * The craft screen's count mode (AppPreferences.countMode), stored by its key under the settings key
 * craft_count_mode (FlagAction stores "off" to switch counting off; with no stored name the older
 * smart_count_enabled flag picks SMART or OFF, ResumableBlock). Focus codes are only shown while the
 * mode is OFF. Other builds name it FocusCountMode and SmartCountMode.
 */
public enum CountMode {
    OFF("off"),
    SMART("smart");

    /** The entries in declaration order (the focus paper's count mode sheet lists one card each). */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The stored name, also the suffix of the mode card's test tag. */
    public final String key;

    CountMode(String key) {
        this.key = key;
    }

    /** The mode stored under this name; an unknown name counts as OFF. */
    public static CountMode resolve(String name) {
        for (CountMode mode : values()) {
            if (mode.key.equals(name)) {
                return mode;
            }
        }
        return OFF;
    }

    /** The enum's companion as the compiled Kotlin form has it (FlagAction's build touches it before parsing a stored name). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
