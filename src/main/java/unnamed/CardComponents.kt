package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The paper card and confirm dialog under the holder name InventoryDialogsKt calls (its twin
 * fullset.InventoryComposables calls PaperCards.card and PaperCards.confirmDialog at the same group keys with the
 * same arguments): e = {@link PaperCards#card}, i = {@link PaperCards#confirmDialog}. This build passes its click and
 * dismiss callbacks as ActionCallbacks (handed on through ActionViews.action) and its colours boxed as ColorValue.
 */
object CardComponents {
    @JvmStatic
    fun e(modifier: Modifier?, onClick: ActionCallback?, tone: ItemTone?, shape: Shape?, fillWeight: Float,
            contentPadding: PaddingValues?, timing: AnimationMode?, enabled: Boolean, opacity: Float?,
            borderColor: ColorValue?, containerColor: ColorValue?, lift: Float, content: ComposableLambda?,
            composer: Composer?, changed: Int, changed1: Int, defaults: Int) {
        PaperCards.card(modifier, ActionViews.action(onClick), tone, shape, fillWeight, contentPadding, timing, enabled,
                opacity, borderColor?.let { Color(it.value.toULong()) }, containerColor?.let { Color(it.value.toULong()) },
                lift, content, composer, changed, changed1, defaults)
    }

    @JvmStatic
    fun i(onDismiss: ActionCallback?, modifier: Modifier?, title: String?, text: String?, icon: Function2<*, *, *>?,
            content: Function2<*, *, *>?, properties: DialogProps?, dismissible: Boolean, actions: Function3<*, *, *, *>?,
            composer: Composer?, changed: Int, defaults: Int) {
        PaperCards.confirmDialog(ActionViews.action(onDismiss), modifier, title, text, icon, content, properties,
                dismissible, actions, composer, changed, defaults)
    }
}
