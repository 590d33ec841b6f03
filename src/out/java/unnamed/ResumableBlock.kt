/*
 * Adapts one upstream flow to a downstream collector. The integer stage, fixed at construction,
 * chooses which conversion every emitted value goes through before it reaches block. Each value is
 * cast unchecked to the type that stage expects, so a stage that does not match the upstream's
 * element type fails with a ClassCastException on the first emission. Stages 0 through 7 each have
 * their own converter, and any other stage wraps the raw value in LayoutResult3. No state is kept
 * between emissions.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each emitted value according to [stage] and forwards the result
 * to [block].
 */
class ResumableBlock(
    val block: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> state0(value as ResultBase<Any?>)
            1 -> state1(value as MutablePreferences?)
            2 -> state2(value as List<PipeRecord>)
            3 -> andThen3(value as List<CountEntry>)
            4 -> state4(value as Set<*>)
            5 -> state5(value as Page?)
            6 -> state6(value as Entity)
            7 -> state7(value as PreferenceSnapshot)
            else -> block.emit(LayoutResult3(value))
        }
    }

    /**
     * Unwraps a result: a Success forwards its value, a ThrowableResult rethrows its cause into
     * the collecting coroutine, and the three remaining kinds end collection with an
     * IllegalStateException.
     */
    private suspend fun state0(result: ResultBase<Any?>) {
        when (result) {
            is Success -> block.emit(result.value)
            is ThrowableResult -> throw result.cause
            is ErrorResult, is ClosedResult, is IntLimitState -> {
                error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }

    private suspend fun state1(result: MutablePreferences?) {
        block.emit(LayoutResult3(result))
    }

    /**
     * Turns each record's pipeIdData into an identifier. A record whose creation throws is logged
     * and dropped, and a null result is also dropped, so the emitted list can be shorter than the
     * input but keeps the input order.
     */
    private suspend fun state2(result: List<PipeRecord>) {
        val list = ArrayList<Any>()
        for (i in result) {
            val pipeIdData = i.pipeIdData
            try {
                CameraIdentifierFactory.create(pipeIdData, null, null)
            } catch (e: Exception) {
                Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeIdData", e)
                null
            }?.let { list.add(it) }
        }
        block.emit(list)
    }

    private suspend fun andThen3(result: List<CountEntry>) {
        // associate keeps the last entry for a repeated name; for example, entries (a, 1) and (a,
        // 3) yield {a=3}.
        val mapOf = result.associate { entry: CountEntry -> entry.name to entry.count }
        block.emit(mapOf)
    }

    /**
     * The set's contents are ignored, and each emission only signals downstream with Unit.
     */
    private suspend fun state4(result: Set<*>) {
        block.emit(Unit)
    }

    /**
     * A null page is forwarded as null without calling letGridUnitBase0.
     */
    private suspend fun state5(result: Page?) {
        block.emit(result?.letGridUnitBase0())
    }

    private suspend fun state6(result: Entity) {
        block.emit(LayoutResult3(result))
    }

    private suspend fun state7(result: PreferenceSnapshot) {
        fun PreferenceSnapshot.withDefaults(): LibraryGroup {
            // Width and height each default to 29 when unset.
            val storedWidth = this[SettingsKeys.gridWidthKey] ?: 29
            val storedHeight = this[SettingsKeys.gridHeightKey] ?: 29
            // Stored sizes that fail validation fall back to the default size.
            val (width, height) = runCatching {
                GridSizeRules.validate(storedWidth, storedHeight)
                storedWidth to storedHeight
            }.getOrDefault(29 to 29)
            val countModeName = this[SettingsKeys.craftCountModeKey]
            // An explicit count mode name wins. Otherwise the boolean flag chooses SMART, and an
            // unset or false flag gives OFF.
            val countMode =
                if (countModeName != null) {
                    CountMode.resolve(countModeName)
                } else if (this[SettingsKeys.smartCountEnabledKey] == true) {
                    CountMode.SMART
                } else {
                    CountMode.OFF
                }
            val legendVisible = this[SettingsKeys.showCodesKey] ?: true
            // Focus codes show only when the count mode is OFF, so with SMART they stay hidden
            // even if the stored flag is true.
            val focusLegendVisible =
                (this[SettingsKeys.showFocusCodesKey] ?: true) &&
                    countMode == CountMode.OFF
            // This also requires focusLegendVisible, so it is true only when all three conditions
            // hold.
            val unhighlightedFocusLegendVisible =
                (this[SettingsKeys.showUnhighlightedFocusCodesKey] ?: false) &&
                    focusLegendVisible &&
                    countMode == CountMode.OFF
            val focusHighContrast = this[SettingsKeys.focusHighContrastKey] ?: false
            // A stored size outside PackSizes.allowed is treated like an absent one and becomes
            // 1000.
            val inventoryPackSize =
                this[SettingsKeys.inventoryPackSizeKey]?.takeIf { it in PackSizes.allowed }
                    ?: 1000
            val inventoryTrackingEnabled =
                this[SettingsKeys.inventoryTrackingEnabledKey] ?: true
            val cornEntranceAnimationEnabled =
                this[SettingsKeys.cornEntranceAnimationEnabledKey] ?: true

            return LibraryGroup(
                width = width,
                height = height,
                legendVisible = legendVisible,
                focusLegendVisible = focusLegendVisible,
                unhighlightedFocusLegendVisible = unhighlightedFocusLegendVisible,
                countMode = countMode,
                inventoryPackSize = inventoryPackSize,
                inventoryTrackingEnabled = inventoryTrackingEnabled,
                cornEntranceAnimationEnabled = cornEntranceAnimationEnabled,
                focusHighContrast = focusHighContrast,
            )
        }

        block.emit(result.withDefaults())
    }
}
