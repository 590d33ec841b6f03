package unnamed

/**
 * An error the craft record screen shows instead of its content: a title and the message under it
 * (RecordProductionViewModel.errorState; CraftCardContent shows title and message).
 */
data class ErrorInfo(
    @JvmField val title: String,
    @JvmField val message: String,
) : PaperError
