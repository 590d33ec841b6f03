package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The pattern library's section tab ({@link unnamed.library.Mode}) under the name SettingsUpdater's build uses
 * (its tab selection picks {@code EntryMode.ENTRIES.get(index)}). The enum implements this interface.
 */
public interface EntryMode {
    EnumEntries ENTRIES = unnamed.library.Mode.ENTRIES;
}
