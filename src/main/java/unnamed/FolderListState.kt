package unnamed

// HomeScreen's view model: the cloud backup manager (its state is the backup catalog flow); null where the session
// has no account (HomeScreen reads it only when set).
import unnamed.CloudBackupManager as BackupViewModel

/**
 * The program's home screen state (program class). HomeScreen derives one from the session's
 * snapshot and its own remembered chooser state on every composition and hands it to
 * ChooserScreen and the home sections, which only read it. Equal states compare equal, so a
 * section whose state did not change can skip.
 */
data class FolderListState(
    @JvmField val patternCount: Int,
    @JvmField val activeLots: Int,
    @JvmField val planCount: Int,
    @JvmField val materialCount: Int,
    @JvmField val entries: List<*>,
    @JvmField val inProgressEntries: List<*>,
    @JvmField val plannedEntries: List<*>,
    @JvmField val localPatterns: List<*>,
    @JvmField val chooserVisible: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val recentPlans: List<*>,
    @JvmField val chooserLoading: Boolean,
    @JvmField val chooserError: String?,
    @JvmField val chooserLoaded: Boolean,
    @JvmField val hasPendingEntry: Boolean,
    @JvmField val searchQuery: SearchQuery,
    @JvmField val cloudPatterns: List<*>,
    @JvmField val hasPatterns: Boolean,
    @JvmField val correcting: Boolean,
    @JvmField val summaryLines: List<*>,
    @JvmField val viewModel: BackupViewModel?,
    @JvmField val filtered: List<*>,
)
