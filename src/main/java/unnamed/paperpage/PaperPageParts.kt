package unnamed.paperpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Action
import unnamed.PaperComponents
import unnamed.hw1

/*
 * The paper page sheet's pieces that paperpage.PaperPageKt (first commit) calls and no file holds, in
 * their plainest working form. PaperPageShadowCard is material3's ModalBottomSheet (SliderKt.slider) with
 * rememberModalBottomSheetState (SliderKt.rememberSliderConfig, confirming Hidden only while the sheet is enabled:
 * SettingsUpdater kind 3); its states are: enabled (the card's flag, remembered as updated), closing (a close
 * was asked), closed (the dismiss has been handed on) and the dismiss action (remembered as updated). A close runs
 * the dismiss action once.
 */

/** The sheet's widest size as the card passes it (sheetMaxWidth): material3's BottomSheetDefaults.SheetMaxWidth. */
@OptIn(ExperimentalMaterial3Api::class)
object ElevationDefaults {
    @JvmField
    val maxSheetHeight: Float = BottomSheetDefaults.SheetMaxWidth.value
}

/**
 * StateWriter kind 7: the close the sheet's content (papersheet.PatternScreenContent kind 12 reads it as an hw1) and
 * its semantics get: asks to close while enabled.
 */
class StateWriter(
    @JvmField val enabled: MutableState<Boolean>,
    @JvmField val closing: MutableState<Boolean>,
    @JvmField val closed: MutableState<Boolean>,
    @JvmField val kind: Int,
) : hw1 {
    override fun a(): Any? {
        if (enabled.value) closing.value = true
        return Unit
    }
}

/** ResumableTask kind 10, the effect keyed on closing and enabled: a close hides the sheet, then dismisses once. */
@OptIn(ExperimentalMaterial3Api::class)
class ResumableTask(
    @JvmField val sheet: SheetState,
    @JvmField val closing: MutableState<Boolean>,
    @JvmField val enabled: MutableState<Boolean>,
    @JvmField val closed: MutableState<Boolean>,
    @JvmField val onDismiss: MutableState<Action>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.EffectBlock {
    private suspend fun close() {
        if (closing.value && !closed.value) {
            sheet.hide()
            closed.value = true
            onDismiss.value.run()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::close.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** SliderValueAction kind 9, the effect keyed on enabled and the sheet's value: a sheet swiped hidden is a close. */
@OptIn(ExperimentalMaterial3Api::class)
class SliderValueAction(
    @JvmField val sheet: SheetState,
    @JvmField val closing: MutableState<Boolean>,
    @JvmField val enabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.EffectBlock {
    private suspend fun follow() {
        if (enabled.value && sheet.currentValue == SheetValue.Hidden) closing.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::follow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** SheetAction kind 1, the sheet's onDismissRequest (scrim, back, swipe): dismisses once while enabled. */
class SheetAction(
    @JvmField val enabled: MutableState<Boolean>,
    @JvmField val dismissable: MutableState<Boolean>,
    @JvmField val closed: MutableState<Boolean>,
    @JvmField val onDismiss: MutableState<Action>,
    @JvmField val kind: Int,
) : Action {
    override fun run(): Any? {
        if (enabled.value && dismissable.value && !closed.value) {
            closed.value = true
            onDismiss.value.run()
        }
        return Unit
    }
}

/** The paper page card's border (CardBorder(1, false)): its width in dp; the flag is not read. */
class CardBorder(@JvmField val width: Int, @JvmField val flag: Boolean)

/**
 * The "paper-page" card PaperPageItem shows (PaperCardHost.show, the Java entry): a dialog (dismissed through
 * onDismiss while enabled) with a paper surface under the tag, its border in the palette's outline colour, and the
 * content.
 */
@Composable
fun PaperPageCardHost(onDismiss: Action, enabled: Boolean, tag: String, border: CardBorder, content: Function2<Any?, Any?, Any?>) {
    val colors = PaperComponents.currentPaperColors(androidx.compose.runtime.currentComposer)
    Dialog(
        onDismissRequest = { if (enabled) onDismiss.run() },
        properties = DialogProperties(dismissOnBackPress = enabled, dismissOnClickOutside = enabled),
    ) {
        Surface(
            Modifier.fillMaxWidth().testTag(tag),
            color = Color(colors.paper),
            border = if (border.width > 0) BorderStroke(border.width.dp, Color(colors.outline)) else null,
        ) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** PaperPageContent's column: the caller's modifier, then the slot (ColumnScope, close, Composer, changed). */
@Composable
fun PaperPageColumn(modifier: Modifier, slot: Function4<Any?, Any?, Any?, Any?, Any?>, onDismiss: Action) {
    Column(modifier.padding(16.dp)) {
        slot.invoke(this as ColumnScope, onDismiss, androidx.compose.runtime.currentComposer, 0)
    }
}
