package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The corn companion's composable bodies that no file holds, called by the Java lambdas that the files
 * build: the help bubble's tip (corntip.ContentSlotLambda kind 3), CompanionBubble's body (BubbleContent) and the
 * insight sheet CompanionHost opens (CornInsightSupport.Sheet).
 */
object CornCompanionViews {
    /**
     * One tip in the help bubble: its title, its message and the count line ("再点我，换一条 · 2/4", as the other
     * build's tip content, src/out ScreenContentLambda3 kind 3, lays it out). That content also offers an accept button
     * for a tip with an action; no tip of this build has one (TipAction: nothing implements it).
     */
    @JvmStatic
    @Composable
    fun TipContent(position: HelpTipPosition) {
        val colors = PaperComponents.LocalPaperColors.current as PaperColors
        Column(Modifier.padding(horizontal = 18.dp, vertical = 14.dp)) {
            Text(position.tip.title, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(6.dp))
            Text(position.tip.message, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u518d\u70b9\u6211\uff0c\u6362\u4e00\u6761 \u00b7 " + (position.index + 1) + "/" + position.total,
                    Modifier.weight(1f), color = Color(colors.inkMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** CompanionBubble's body: the content, centred or at the start, at least as wide as the measured label (dp). */
    @JvmStatic
    @Composable
    fun BubbleBody(centerText: Boolean, labelWidth: Float, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.widthIn(min = labelWidth.dp), contentAlignment = if (centerText) Alignment.Center else Alignment.CenterStart) {
            content.invoke(currentComposer, 0)
        }
    }
}

/**
 * The insight an accepted tip opens (CompanionHost keeps it in a state and shows CornInsightSupport.Sheet while it is
 * set): a title and its lines. No file of this build makes one (no tip carries an action).
 */
class CornInsightSupportValue(@JvmField val title: String, @JvmField val lines: List<String>)

/** The insight sheet (CompanionHost): the insight's title and lines over the screen; back closes it (what the
 * other build's sheet shows, src/out ComposeSettingsLambda's insight panels, is in no file of this build). */
object CornInsightSupport {
    @JvmStatic
    @Composable
    fun Sheet(value: CornInsightSupportValue, uiState: MutableState<*>?, onClose: hw1, onOpen: Any?) {
        BackHandler { onClose.a() }
        Surface(Modifier.fillMaxSize().testTag("corn-insight-sheet")) {
            Column(Modifier.padding(18.dp)) {
                Text(value.title, style = MaterialTheme.typography.titleMedium)
                value.lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
