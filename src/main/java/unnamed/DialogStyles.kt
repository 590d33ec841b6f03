package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The default body of a paper dialog, under the name InventoryScreenKt's reset confirmation passes in
 * PaperComponents2.paperDialog's body slot (the composable drawn below the message, in the dialog's column): that
 * dialog has only its title, message and two buttons, so its body is the empty content, as a Kotlin default
 * `content: @Composable ColumnScope.() -> Unit = {}` would give.
 */
object DialogStyles {
    @JvmField
    val defaultStyle: @Composable ColumnScope.() -> Unit = {}

    /**
     * PatternScreens' unsaved-changes dialog body ("保存本次修改？", Widgets.dialog's content slot): the
     * dialog says all in its title, message and its two buttons (DiscardLambda, SaveAndExitLambda), so its body is the
     * empty content, as defaultStyle; a ComposableLambda there (the slot's type), as PatternCloudSingletons.e is the saving dialog's.
     */
    @JvmField
    val UNSAVED: ComposableLambda = composableLambdaInstance(-1190340627, false, EmptyBody)

    /** A column-scope body with no content (the dialog hands its content a ColumnScope: arity 3, see PatternCloudSingletons.SavingBody). */
    private object EmptyBody : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
    }
}
