package unnamed

/**
 * R8-merged program statics of the pattern-creation screen (PatternCreateCoroutine), written from their
 * callers. Written: the outlined state setters (each writes its value into the remembered state it is
 * given) and readDraftId (the draft id the screen's state holds). Left, because what they stand for is
 * not in the first commit: the reset* members (each state's initial value is set where the screen
 * remembers it, which is not in the first commit), clearLargeUiState, applyBlankCanvas,
 * paletteColorsOf, setConfirmation (two states; what the second receives is not known), and the setters and readers of the SettingsState and
 * FloatState holders (setCounter, setFirstSelectedIndex, setLastSelectedIndex, setResizeAmount).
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
}
