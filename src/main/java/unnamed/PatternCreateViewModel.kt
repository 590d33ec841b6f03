package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.lifecycle.ViewModel as CacheEntry
import unnamed.createflow.ActionSource
import unnamed.PaletteResponse as InventoryUiState
import kotlinx.coroutines.Dispatchers.Default as CoroutineDispatchersDefault
import unnamed.Session as SimplePersistedSortSettings

class PatternCreateViewModel(val savedState: SavedStateStore) : CacheEntry() {

    /**
     * Init runs before the property initializers below that read these keys, because Kotlin runs
     * them in declaration order.
     */
    init {
        savedState.register(DraftIdKey)
        savedState.register(StepKey)
        savedState.register(IntentKey)
        savedState.register(PaletteKey)
    }

    private val _result = MutableStateFlow<InventoryUiState?>(null)
    val result: StateFlow<InventoryUiState?> = _result

    private val _palette = MutableStateFlow<InventoryUiState?>(null)
    val palette: StateFlow<InventoryUiState?> = _palette

    val step: StateFlow<ActionSource> = savedState.getStateFlow(StepKey, ActionSource.CHOOSE_TASK)

    val intent: StateFlow<JobType?> = savedState.getStateFlow<JobType?>(IntentKey, null)

    /**
     * Created once and stored, so later calls return the same id.
     */
    fun getOrCreateDraftId(): String = savedState.get<String>(DraftIdKey) ?: UUID.randomUUID().toString().also {
        savedState.set(DraftIdKey, it)
    }

    fun setIntent(intent: JobType) {
        savedState.set(IntentKey, intent)

        // The first two intents start by importing a source, the third starts with calibration
        when (intent.ordinal) {
            0, 1 -> ActionSource.IMPORT_SOURCE
            2 -> ActionSource.CALIBRATE
            else -> throw NoWhenBranchMatchedException()
        }.let { nextStep ->
            savedState.set(StepKey, nextStep)
        }
    }

    /**
     * Sets the step directly, without the intent-to-step mapping in setIntent.
     */
    fun setIntentAndStep(intent: JobType, step: ActionSource) {
        savedState.set(IntentKey, intent)
        savedState.set(StepKey, step)
    }

    fun setStep(step: ActionSource) {
        savedState.set(StepKey, step)
    }

    // Returns to the step before the current one; false when already on the first step.
    // With DRAW_BLANK the import and review steps are skipped.
    fun advanceStep(): Boolean {
        // Depends on ActionSource declaration order; reordering its entries changes where this
        // goes.
        val nextStep = when (step.value.ordinal) {
            0 -> return false
            1 -> ActionSource.CHOOSE_TASK
            2 -> if (intent.value != JobType.DRAW_BLANK) ActionSource.IMPORT_SOURCE else ActionSource.CHOOSE_TASK
            3 -> ActionSource.CALIBRATE
            4 -> if (intent.value != JobType.DRAW_BLANK) ActionSource.REVIEW else ActionSource.CALIBRATE
            else -> throw NoWhenBranchMatchedException()
        }
        setStep(nextStep)
        return true
    }

    fun savePalette(result: InventoryUiState) {
        val palette = result.toPalette()
        val obj = JSONObject()
        writePalette(obj, palette)
        // Saved state keeps the palette as JSON text, while the flow holds the full result.
        savedState.set(PaletteKey, obj.toString())

        _palette.value = result
    }

    /**
     * A fresh draft's colour card (PatternCreateCoroutine: the session's active card, applied after the
     * reset): kept as the draft's palette, as [savePalette] keeps a generated one.
     */
    fun applyProfile(profile: InventoryUiState) = savePalette(profile)

    /**
     * A fresh draft's job, applied last by PatternCreateCoroutine: the intent and its first step, as
     * [setIntent] sets them.
     */
    fun applyMode(mode: JobType) = setIntent(mode)

    private companion object {
        const val DraftIdKey = "pattern-create.draft-id"
        const val StepKey = "pattern-create.step"
        const val IntentKey = "pattern-create.intent"
        const val PaletteKey = "pattern-create.palette"
    }
}
