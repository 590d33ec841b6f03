/*
 * Starts a new pattern draft: it waits for the current profile, makes a fresh random draft id,
 * maps the requested job to a grid mode and then resets the editor's UI state holders to starting
 * values for that mode. The class is a suspend function value over a CoroutineScope, so a caller
 * can launch it as a coroutine block; every state holder is passed in and shared with the screen
 * that reads it. Before changing anything it checks that the coroutine is still active, that the
 * active flag is set and that the current draft id still equals expectedId, so a run that has gone
 * stale leaves the state alone. On success it passes the mode to draftStore and completes the
 * progress reporter; on failure it stores and shows an error message; on every exit it adds one to
 * the counter and clears the saving flag.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.repository.Session
import androidx.compose.material3.SnackbarHostState as ErrorHandler

/**
 * One instance handles one draft creation for the draft id held in expectedId; invoking it again
 * repeats the whole reset with a new id.
 */
internal class PatternCreateCoroutine(
    private val context: CardReader,
    private val repository: Session,
    private val mode: JobType,
    private val active: AtomicBoolean,
    private val expectedId: String,
    private val draftStore: PatternCreateViewModel,
    private val completion: ProgressReporter,
    private val scope: CoroutineScope2,
    private val draftIdState: MutableState,
    private val savingState: MutableState,
    private val imageState: MutableState,
    private val distributionState: MutableState,
    private val colorLibraryState: MutableState,
    private val paletteIdState: MutableState,
    private val photoHintState: MutableState,
    private val colorLibraryProfileDefaultState: MutableState,
    private val selectionState: MutableState,
    private val dialogState: MutableState,
    private val importState: MutableState,
    private val exportPreviewState: MutableState,
    private val exportErrorState: MutableState,
    private val exportPermissionRequiredState: MutableState,
    private val exportAvailableCellCountState: MutableState,
    private val exportCellLimitState: MutableState,
    private val confirmationState: MutableState,
    private val confirmationSourceState: MutableState,
    private val draftIdRef: MutableState,
    private val sourceState: MutableState,
    private val selectedColorsState: MutableState,
    private val gridModeState: MutableState,
    private val selectedUriState: MutableState,
    private val previewBitmapRef: MutableState,
    private val recognitionsState: MutableState,
    private val hintState: MutableState,
    private val errorState: MutableState,
    private val flipState: MutableState,
    private val sideState: MutableState,
    private val slotsState: MutableState,
    private val countState: MutableState,
    private val toolState: MutableState,
    private val placementState: MutableState,
    private val submittingState: MutableState,
    private val rotateState: MutableState,
    private val editorState: MutableState,
    private val animationState: MutableState,
    private val zoomState: MutableState,
    private val colorKeyState: MutableState,
    private val errorMessageState: MutableState,
    private val patternState: MutableState,
    private val widthTextState: MutableState,
    private val heightTextState: MutableState,
    private val canvasState: MutableState,
    private val imageInfoState: MutableState,
    private val tileState: MutableState,
    private val choiceState: MutableState,
    private val dirtyState: MutableState,
    private val formatState: MutableState,
    private val maskState: MutableState,
    private val snapState: SettingsState,
    private val cropState: MutableState,
    private val canvasRef: MutableState,
    private val scrollState: MutableState,
    private val tileIndexState: SettingsState,
    private val labelState: MutableState,
    private val paletteColorsState: MutableState,
    private val paletteOptionState: MutableState,
    private val presetState: MutableState,
    private val colorSelectionState: MutableState,
    private val gridObjectsState: MutableState,
    private val selectedIndexState: SettingsState,
    private val draftListState: MutableState,
    private val pendingCropState: MutableState,
    private val cropStepState: SettingsState,
    private val firstSelectedIndexState: SettingsState,
    private val lastSelectedIndexState: SettingsState,
    private val promptState: MutableState,
    private val exportStyleState: MutableState,
    private val resizeAmountState: FloatState,
    private val resizeRef: MutableState,
    private val resizeSignatureRef: MutableState,
    private val resizePromptState: MutableState,
    private val resizeColorState: MutableState,
    private val keepAspectState: MutableState,
    private val swipeState: MutableState,
    private val previousState: MutableState,
    private val recognitionResultState: MutableState,
    private val pickedColorsState: MutableState,
    private val detailState: MutableState,
    private val maskedState: MutableState,
    private val sortState: MutableState,
    private val autoMapState: MutableState,
    private val zoomBoundsState: MutableState,
    private val coexistSortApplyBlankMode: MutableState,
    private val onDismissRequest: ErrorHandler,
    private val counter: SettingsState,
) : suspend (CoroutineScope2) -> Unit {
    override suspend operator fun invoke(
        coroutineScope: CoroutineScope2,
    ) {
        try {
            // Suspends until the profile flow emits its first value; if the flow ends with no
            // value, first() throws, and the generic Exception handler below reports that as an
            // error.
            val profile = repository.profiles.observe().first()
            // A new random UUID on each run, so two runs never hand out the same draft id.
            val draftId = UUID.randomUUID().toString()
            // The mapping from job type to grid mode covers all three shown JobType cases; the
            // result decides the starting size and whether an editor is built.
            val modeValue =
                when (mode) {
                    JobType.RECOGNIZE_PATTERN -> GridMode.GRID
                    JobType.CONVERT_PHOTO -> GridMode.PHOTO
                    JobType.DRAW_BLANK -> GridMode.BLANK
                }
            // Starting width and height as text. For example, DRAW_BLANK gives "1" by "1", while
            // CONVERT_PHOTO or RECOGNIZE_PATTERN give "29" by "29".
            val initialSelection = if (modeValue == GridMode.BLANK) 1 else 29
            // This single 1-by-1 image is both the base image of the blank editor and the image
            // passed to applyBlankCanvas, so the two start from the same canvas.
            val recoveryImage = CanvasImage(1, 1, intArrayOf(65535))
            // Stays null for every mode except BLANK, so only the blank mode gets a ready
            // PaperEditorState, built from the profile colors and the repository's palette store.
            val resetEditor =
                modeValue.takeIf { it == GridMode.BLANK }?.let {
                    val paletteStore = repository.paletteStore
                    PaperEditorState(
                        recoveryImage,
                        profile.colors,
                        paletteStore,
                        RecognitionEngine(repository, 1),
                    )
                }
            // Throws if the coroutine was cancelled while the profile was loading, so a cancelled
            // run never reaches the state writes below.
            coroutineContext.ensureActive()
            // The screen may have switched to another draft while the profile was loading.
            if (!active.get() || PartialUi.readDraftId(draftIdState) != expectedId) {
                // Returning here still runs the finally block, so the counter still goes up and
                // saving is still cleared.
                return
            }
            PartialUi.setSaving(savingState, false)
            PartialUi.clearLargeUiState(
                draftStore,
                savingState,
                imageState,
                distributionState,
                colorLibraryState,
                paletteIdState,
                photoHintState,
                colorLibraryProfileDefaultState,
                selectionState,
                dialogState,
                importState,
                exportPreviewState,
                exportErrorState,
                exportPermissionRequiredState,
                exportAvailableCellCountState,
                exportCellLimitState,
            )
            PartialUi.setConfirmation(
                confirmationState,
                confirmationSourceState,
                ConfirmationStatus.CONFIRMATION_INVALIDATED,
            )
            // The new id is written before savedState and the profile are updated, so later steps
            // work with the new draft.
            PartialUi.setDraftId(draftIdState, draftId)
            // A blank id would throw IllegalArgumentException, which the generic Exception handler
            // turns into an error message.
            require(!draftId.isBlank())
            draftStore.savedState.put("pattern-create.draft-id", draftId)
            draftStore.applyProfile(
                profile
            )
            // The same id is also written to draftIdRef, so both holders point to the new draft.
            PartialUi.setDraftIdRef(draftIdRef, draftId)
            PartialUi.resetSource(sourceState)
            PartialUi.resetSelectedColors(selectedColorsState)
            PartialUi.setGridMode(gridModeState, modeValue)
            PartialUi.setSelectedUri(selectedUriState, null)
            PartialUi.setPreviewBitmap(previewBitmapRef, null)
            PartialUi.setRecognitions(recognitionsState, ObjectReader)
            PartialUi.setHint(hintState, null)
            PartialUi.setError(errorState, null)
            PartialUi.setFlip(flipState, null)
            PartialUi.resetSide(sideState)
            PartialUi.setSlots(slotsState, EmptyLists)
            PartialUi.setCount(countState, null)
            PartialUi.setTool(toolState, null)
            PartialUi.setPlacement(placementState, null)
            PartialUi.setSubmitting(submittingState, false)
            PartialUi.setRotate(rotateState, false)
            PartialUi.setEditor(editorState, resetEditor)
            PartialUi.resetAnimation(animationState)
            PartialUi.resetZoom(zoomState)
            PartialUi.resetColorKey(colorKeyState)
            PartialUi.setErrorMessage(errorMessageState, null)
            PartialUi.resetPattern(patternState)
            // The blank canvas is applied only when an editor was built, which means only in BLANK
            // mode. The width and height text set just after this then override whatever it wrote
            // to those two holders.
            if (resetEditor != null) {
                PartialUi.applyBlankCanvas(
                    colorKeyState,
                    widthTextState,
                    heightTextState,
                    patternState,
                    errorMessageState,
                    recoveryImage,
                )
            }
            PartialUi.setWidthText(widthTextState, initialSelection.toString())
            PartialUi.setHeightText(heightTextState, initialSelection.toString())
            PartialUi.resetCanvas(canvasState)
            PartialUi.resetImageInfo(imageInfoState)
            PartialUi.resetTile(tileState)
            PartialUi.resetChoice(choiceState)
            PartialUi.setDirty(dirtyState, false)
            PartialUi.resetFormat(formatState)
            PartialUi.resetMask(maskState)
            PartialUi.resetSnap(snapState)
            PartialUi.resetCrop(cropState)
            PartialUi.resetCanvasRef(canvasRef)
            PartialUi.resetScroll(scrollState)
            PartialUi.resetTileIndex(tileIndexState)
            PartialUi.resetConfirmationSource(confirmationSourceState)
            PartialUi.setLabel(labelState, null)
            // The palette colors are derived from the same option that is stored next, so the two
            // holders agree.
            val paletteOption = PaletteOption.DEFAULT
            PartialUi.setPaletteColors(
                paletteColorsState,
                PartialUi.paletteColorsOf(paletteOption),
            )
            PartialUi.setPaletteOption(paletteOptionState, paletteOption)
            PartialUi.setPreset(presetState, ProcessingPreset.BALANCED)
            PartialUi.setColorSelection(colorSelectionState, ColorSelection())
            PartialUi.setGridObjects(gridObjectsState, EmptyLists)
            PartialUi.resetSelectedIndex(selectedIndexState)
            PartialUi.setDraftList(draftListState, false)
            PartialUi.setPendingCrop(pendingCropState, null)
            PartialUi.resetCropStep(cropStepState)
            PartialUi.setFirstSelectedIndex(firstSelectedIndexState, -1)
            PartialUi.setLastSelectedIndex(lastSelectedIndexState, -1)
            PartialUi.resetPrompt(promptState)
            PartialUi.setExportStyle(exportStyleState, ImageStyle2.PHOTO)
            PartialUi.setResizeAmount(resizeAmountState, 0.0f)
            PartialUi.resetResize(resizeRef)
            PartialUi.resetResizeSignature(resizeSignatureRef)
            // The prompt uses the same starting size as the width and height text, so photo mode
            // builds it from (29, 29, 24).
            PartialUi.setResizePrompt(
                resizePromptState,
                StateFlowFactory.buildPrompt(initialSelection, initialSelection, 24),
            )
            PartialUi.resetResizeColor(resizeColorState)
            PartialUi.setKeepAspect(keepAspectState, false)
            PartialUi.resetSwipe(swipeState)
            PartialUi.setPrevious(previousState, null)
            PartialUi.resetRecognitionResult(recognitionResultState)
            PartialUi.setPickedColors(pickedColorsState, EmptyLists)
            PartialUi.resetDetail(detailState)
            PartialUi.resetMasked(maskedState)
            PartialUi.resetSort(sortState)
            PartialUi.resetAutoMap(autoMapState)
            PartialUi.resetZoomBounds(zoomBoundsState)
            PartialUi.setCoexistSortApplyBlankMode(coexistSortApplyBlankMode, false)
            // Runs only after every holder has been reset, so draftStore learns the mode only for
            // a fully prepared draft.
            draftStore.applyMode(mode)
            // The progress reporter is completed only on this success path; an early return or an
            // error skips it.
            completion.complete()
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic handler can catch it, so a cancelled run
            // ends quietly instead of showing an error.
            throw exception
        } catch (exception: Exception) {
            val message =
                exception.message ?: "无法保留当前修改，请重试。"
            PartialUi.setErrorMessage(errorMessageState, message)
            // The message is shown from a separate coroutine on scope, so this block does not wait
            // for it to be shown.
            scope.launch { onDismissRequest.display(message) }
        } finally {
            // Runs on success, early return, error and cancellation alike. For example, a counter
            // at 3 becomes 4 after any run.
            PartialUi.setCounter(
                counter,
                PartialUi.readCounter(
                    counter
                ) + 1,
            )
            // This repeats the earlier clear so that saving ends up false even when the run
            // stopped before reaching the first clear.
            PartialUi.setSaving(savingState, false)
        }
    }
}
