package unnamed

/**
 * R8-merged program statics of the pattern-creation screen (PatternCreateCoroutine), written from their
 * callers: the outlined state setters (each writes its value into the remembered state it is given),
 * readDraftId (the draft id the screen's state holds) and, below the setters, the rest of the reset's
 * statics. Where each state starts is set where the screen remembers it, which is in no file, so
 * each reset* puts its state back to "none": null for a held value, the empty list for a list, -1 (no index)
 * or 0 (the first step, tile or snap) for an int holder; clearLargeUiState drops the previous draft's images,
 * export preview and dialogs; applyBlankCanvas opens the blank canvas as the draft's pattern.
 */
object PartialUi {
    @JvmStatic
    fun readDraftId(state: MutableState): String? = state.value as String?

    @JvmStatic
    fun setCoexistSortApplyBlankMode(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setColorSelection(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setCount(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setDirty(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setDraftId(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setDraftIdRef(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setDraftList(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setEditor(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setError(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setErrorMessage(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setExportStyle(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setFlip(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setGridMode(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setGridObjects(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setHeightText(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setHint(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setKeepAspect(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setLabel(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPaletteColors(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPaletteOption(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPendingCrop(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPickedColors(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPlacement(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPreset(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPreviewBitmap(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setPrevious(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setRecognitions(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setResizePrompt(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setRotate(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setSaving(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setSelectedUri(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setSlots(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setSubmitting(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setTool(state: MutableState, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun setWidthText(state: MutableState, value: Any?) {
        state.value = value
    }

    // The reset's other statics (see the header).

    /**
     * Drops the previous draft's large UI state: saving and the export permission flag off, the source image,
     * its colour distribution, the colour library choice, palette id, photo hint, the library profile default,
     * the selection, the open dialog, the import, the export preview, its error, available cell count and cell
     * limit cleared. The view model keeps its saved state (the reset writes the new draft id there next).
     */
    @JvmStatic
    fun clearLargeUiState(
        draftStore: PatternCreateViewModel,
        saving: MutableState,
        image: MutableState,
        distribution: MutableState,
        colorLibrary: MutableState,
        paletteId: MutableState,
        photoHint: MutableState,
        colorLibraryProfileDefault: MutableState,
        selection: MutableState,
        dialog: MutableState,
        import: MutableState,
        exportPreview: MutableState,
        exportError: MutableState,
        exportPermissionRequired: MutableState,
        exportAvailableCellCount: MutableState,
        exportCellLimit: MutableState,
    ) {
        saving.value = false
        for (state in listOf(image, distribution, colorLibrary, paletteId, photoHint, colorLibraryProfileDefault,
                selection, dialog, import, exportPreview, exportError, exportAvailableCellCount, exportCellLimit)) {
            state.value = null
        }
        exportPermissionRequired.value = false
    }

    /** The confirmation's status, and no source for it (a status set here was confirmed by nothing yet). */
    @JvmStatic
    fun setConfirmation(state: MutableState, sourceState: MutableState, status: ConfirmationStatus) {
        state.value = status
        sourceState.value = null
    }

    /**
     * Opens [image] (the blank canvas) as the draft's pattern: the pattern state holds it, the width and height
     * texts show its size, and no colour key or error message is left from before.
     */
    @JvmStatic
    fun applyBlankCanvas(
        colorKeyState: MutableState,
        widthTextState: MutableState,
        heightTextState: MutableState,
        patternState: MutableState,
        errorMessageState: MutableState,
        image: CanvasImage,
    ) {
        colorKeyState.value = null
        patternState.value = image
        widthTextState.value = image.width.toString()
        heightTextState.value = image.height.toString()
        errorMessageState.value = null
    }

    /** The palette colours of [option]: the colour count the conversion may use. */
    @JvmStatic
    fun paletteColorsOf(option: PaletteOption): Int = option.colors

    @JvmStatic
    fun setFirstSelectedIndex(state: SettingsState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setLastSelectedIndex(state: SettingsState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setCounter(state: SettingsState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun readCounter(state: SettingsState): Int = state.intValue

    /** The resize amount (a float state; the screen's is mutable, as mutableFloatStateOf makes it). */
    @JvmStatic
    fun setResizeAmount(state: androidx.compose.runtime.FloatState, value: Float) {
        (state as androidx.compose.runtime.MutableFloatState).floatValue = value
    }

    @JvmStatic
    fun resetSelectedColors(state: MutableState) {
        state.value = EmptyLists
    }

    @JvmStatic
    fun resetSnap(state: SettingsState) {
        state.intValue = 0
    }

    @JvmStatic
    fun resetTileIndex(state: SettingsState) {
        state.intValue = 0
    }

    @JvmStatic
    fun resetSelectedIndex(state: SettingsState) {
        state.intValue = -1
    }

    @JvmStatic
    fun resetCropStep(state: SettingsState) {
        state.intValue = 0
    }

    @JvmStatic
    fun resetSource(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetSide(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetAnimation(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetZoom(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetColorKey(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetPattern(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetCanvas(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetImageInfo(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetTile(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetChoice(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetFormat(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetMask(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetCrop(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetCanvasRef(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetScroll(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetConfirmationSource(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetPrompt(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetResize(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetResizeSignature(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetResizeColor(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetSwipe(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetRecognitionResult(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetDetail(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetMasked(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetSort(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetAutoMap(state: MutableState) {
        state.value = null
    }

    @JvmStatic
    fun resetZoomBounds(state: MutableState) {
        state.value = null
    }
}
