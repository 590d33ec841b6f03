package unnamed

import androidx.compose.material3.SnackbarHostState
import unnamed.repository.Session

/*
 * The names PatternCreateCoroutine.kt (the pattern-create screen's reset for a fresh draft) uses besides
 * PartialUi's statics, written from its lines. The screen that creates the coroutine (another build's
 * PatternCreateContent, whose navigateBack reference src/out PatternCreateScreen keeps) is in no file; the plain
 * PatternCreateContent of the "pattern-create" route (the blank size step and its create) does not run it (README).
 */

/**
 * The photo conversion's processing preset (the reset puts ProcessingPreset.BALANCED in the screen's preset
 * state): ConversionProfile, the conversion settings' profile (EASY, BALANCED, DETAIL, CUSTOM), whose default
 * the program's own defaults take too (RangeUtils.createDefaultPhotoSettings: ConversionProfile.BALANCED).
 */
typealias ProcessingPreset = ConversionProfile

/**
 * The photo's colour adjustments as a fresh draft starts them (the reset puts ColorSelection() in the screen's
 * colour-selection state, beside the preset and the palette option): PhotoSourceAdjustments, the one part of
 * the conversion settings that is built with no arguments (brightness, contrast, saturation, temperature, hue
 * and sharpness all 0, unchanged).
 */
typealias ColorSelection = PhotoSourceAdjustments

/**
 * The palette option a fresh draft starts with (PaletteOption.DEFAULT; PartialUi.paletteColorsOf gives the
 * screen's palette colours for it): the colour count the conversion may use, DEFAULT's 24 being the count the
 * same reset hands the redraw prompt (buildPrompt(..., 24)) and the program's default photo settings use.
 * The callers name no other option.
 */
enum class PaletteOption(@JvmField val colors: Int) {
    DEFAULT(24),
}

/**
 * Where the screen's confirmation stands (PartialUi.setConfirmation): a new draft invalidates the confirmation
 * of the previous one (CONFIRMATION_INVALIDATED, the one status the callers name).
 */
enum class ConfirmationStatus {
    CONFIRMATION_INVALIDATED,
}

/**
 * The empty recognitions a fresh draft starts with (PartialUi.setRecognitions(recognitionsState, ObjectReader)):
 * kotlin's empty map under the name that build's R8 gave it, here the program's EmptyMapHolder (the app's copy of
 * kotlin.collections.EmptyMap), as EmptyLists stands for the empty list beside it in the same reset.
 */
@Suppress("UNCHECKED_CAST")
val ObjectReader: Map<Any?, Any?> = EmptyMapHolder.INSTANCE as Map<Any?, Any?>

/**
 * The create screen's draft writer as the coroutine receives it (its first captured value; another build's
 * PatternCreateContent passes a DraftWriter in the same place, src/out PatternCreateScreen's signature). The
 * reset calls nothing on it, and no file writes its members: only the type is here.
 */
interface CardReader

/**
 * A function of a repository session chosen by kind (R8 merged such lambdas into one class). Kind 1, the only one
 * a built file creates (PatternCreateCoroutine: the blank canvas editor's colorProvider), answers whether the
 * editor's Pro tools may run (PaperEditorState.runProAction: false shows "此功能为 Pro 会员专属"): the session's
 * access policy grants a Pro operation. Which Pro operation is in no file; ADVANCED_IRONING_PREVIEW, the Pro
 * operation of a pattern's own view, is asked (an account session grants it with an active membership, as every
 * Pro operation; the local free session denies it). src/out PatternExportKt's kind 3 is another lambda.
 */
class RecognitionEngine(private val session: Session, private val kind: Int) : Action {
    override fun run(): Any? = session.accessPolicy.checkAccess(EditMode.ADVANCED_IRONING_PREVIEW) is AccessGranted
}

/**
 * The create screen's toast (PatternCreateCoroutine: onDismissRequest.display(message), launched on the screen's
 * scope after a failed reset): material3's SnackbarHostState.showSnackbar, the host another build's create
 * screen holds in that place (PatternCreateScreen's signature), which the coroutine's file imports under the name
 * ErrorHandler.
 */
suspend fun SnackbarHostState.display(message: String) {
    showSnackbar(message)
}
