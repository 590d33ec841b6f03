package unnamed

/*
 * The names PatternCreationCoroutine.kt (the pattern-create screen's save) uses besides its repository
 * (createflow.PatternRepository) and the screen's statics (PatternCreateSteps), written from its lines: the
 * document it asks its loader for and hands the repository's saver, the saver's result, the photo settings it is
 * built with and a recognized paper's analysis with its risk colour groups. The blank create (PatternCreateContent)
 * passes no analysis and reads no settings.
 */

/**
 * What the create saves (the coroutine's loadPattern gives it, repository.saver.save writes it): the new pattern's
 * [id], its [title] (blank: the saver gives the untitled name, DraftSupport.resolveTitle), its [grid], the colour card
 * its cells index ([palette]) and the draft it was made in ([draftId], its temporary save record).
 */
class PatternDocument(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val grid: CanvasImage,
    @JvmField val palette: PaletteResponse,
    @JvmField val draftId: String,
)

/**
 * The saver's result: the stored pattern's and revision's ids with an optional message, the class a published
 * draft's result is (its companion gives the coroutine's SaveResult.withMessage).
 */
typealias SaveResult = PublishResult

/**
 * The create's conversion settings (the coroutine is built with them and reads none): the photo conversion settings
 * a fresh draft starts from (RangeUtils.createDefaultPhotoSettings), whose preset and colour adjustments
 * PatternCreateCoroutine resets (ProcessingPreset, ColorSelection).
 */
typealias CreationSettings = PhotoConversionSettings

/** A recognized paper's offline analysis: the coroutine reads its risk colour groups, null counting as none. */
class PatternAnalysis(@JvmField val riskGroups: List<RiskGroup>?)

/** One risk colour group of an analysis: its review state; a PENDING one still awaits review. */
class RiskGroup(@JvmField val reviewState: ItemState)

/** A review state (PENDING, the one the callers name): the program's ResultState. */
typealias ItemState = ResultState
