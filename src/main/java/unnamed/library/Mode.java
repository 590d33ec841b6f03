package unnamed.library;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EntryMode;
import unnamed.LibraryTab;
import unnamed.PatternMode;

/**
 * The pattern library's section tab ("图纸" / "我的作品", in that order: PatternLibraryContent's tab labels and
 * SettingsUpdater's ordinal selection). PatternLibraryContent names it {@code Mode}, which in package unnamed is
 * another build's merged class, so it imports this one. Other builds' files name the same enum LibraryTab
 * (ComposeContentLambda2), EntryMode (SettingsUpdater) and PatternMode (PatternLambda): those names are
 * interfaces that this enum implements, holding its constants, so their casts and comparisons see this enum.
 * PatternLibraryScreenContent's ScreenState too (library.ScreenState).
 */
public enum Mode implements LibraryTab, EntryMode, PatternMode, ScreenState {
    PATTERNS,
    WORKS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
