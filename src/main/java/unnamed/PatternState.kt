package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * An icon of the settings cards (AccountSettingsKt.ActionCard, BackupDialogs.renderLabeledCard, SettingsPaletteContent,
 * BackupRestoreContent): what it draws in a 24 x 24 viewport (BeadPatternBuilder.DisplayPatternPanel draws it through
 * ActionDispatcher4 kind 14, which centres and scales the viewport). AccountSettingsKt's build calls the type ActionIcon.
 */
interface ActionIcon {
    fun draw(scope: DrawScope)
}

/**
 * The settings cards' icons by the constants the tree names. The first commit holds no drawing of them (the vector
 * paths are in no file), so each draws the plainest outline glyph of what it names, in one ink, 2 units wide.
 * DrawingPanelsKt's PatternState (a swipe state of another build) is another meaning, not written here.
 */
enum class PatternState : ActionIcon {
    /** A padlock: body and shackle. */
    PASSWORD {
        override fun draw(scope: DrawScope) = with(scope) {
            drawRect(INK, Offset(5f, 11f), Size(14f, 9f), style = STROKE)
            drawArc(INK, 180f, 180f, false, Offset(8f, 4f), Size(8f, 12f), style = STROKE)
        }
    },
    /** A phone: the handset outline and its speaker line. */
    PHONE {
        override fun draw(scope: DrawScope) = with(scope) {
            drawRect(INK, Offset(7f, 3f), Size(10f, 18f), style = STROKE)
            drawLine(INK, Offset(10f, 18f), Offset(14f, 18f), 2f)
        }
    },
    /** An envelope: the outline and its flap. */
    EMAIL {
        override fun draw(scope: DrawScope) = with(scope) {
            drawRect(INK, Offset(3f, 6f), Size(18f, 12f), style = STROKE)
            drawLine(INK, Offset(3f, 6f), Offset(12f, 13f), 2f)
            drawLine(INK, Offset(21f, 6f), Offset(12f, 13f), 2f)
        }
    },
    /** Export: an arrow up out of a tray. */
    EXPORT_STYLE {
        override fun draw(scope: DrawScope) = with(scope) {
            tray(this)
            drawLine(INK, Offset(12f, 15f), Offset(12f, 3f), 2f)
            drawLine(INK, Offset(12f, 3f), Offset(8f, 7f), 2f)
            drawLine(INK, Offset(12f, 3f), Offset(16f, 7f), 2f)
        }
    },
    /** Restore: an arrow down into a tray. */
    RESTORE_STYLE {
        override fun draw(scope: DrawScope) = with(scope) {
            tray(this)
            drawLine(INK, Offset(12f, 3f), Offset(12f, 15f), 2f)
            drawLine(INK, Offset(12f, 15f), Offset(8f, 11f), 2f)
            drawLine(INK, Offset(12f, 15f), Offset(16f, 11f), 2f)
        }
    },
    /** A palette: a disc with three paint dots. */
    PALETTE {
        override fun draw(scope: DrawScope) = with(scope) {
            drawCircle(INK, 9f, Offset(12f, 12f), style = STROKE)
            drawCircle(INK, 1.5f, Offset(8f, 10f))
            drawCircle(INK, 1.5f, Offset(12f, 7f))
            drawCircle(INK, 1.5f, Offset(16f, 10f))
        }
    },
    /**
     * Delete (not named by the tree: AccountSettingsKt's DeletionEntry card needs one, its twin shows a delete icon
     * there, SettingsScreens' AccountPolicy.deleteIcon()): a bin with its lid.
     */
    DELETE {
        override fun draw(scope: DrawScope) = with(scope) {
            drawLine(INK, Offset(4f, 6f), Offset(20f, 6f), 2f)
            drawLine(INK, Offset(10f, 6f), Offset(10f, 3f), 2f)
            drawLine(INK, Offset(10f, 3f), Offset(14f, 3f), 2f)
            drawLine(INK, Offset(14f, 3f), Offset(14f, 6f), 2f)
            drawRect(INK, Offset(6f, 6f), Size(12f, 15f), style = STROKE)
        }
    },
    /** A threshold: a slider track with its knob. */
    THRESHOLD {
        override fun draw(scope: DrawScope) = with(scope) {
            drawLine(INK, Offset(3f, 12f), Offset(21f, 12f), 2f)
            drawCircle(INK, 3f, Offset(14f, 12f), style = STROKE)
        }
    };

    companion object {
        private val INK = Color(0xFF4A4036)
        private val STROKE = Stroke(width = 2f)

        private fun tray(scope: DrawScope) = with(scope) {
            drawLine(INK, Offset(4f, 15f), Offset(4f, 20f), 2f)
            drawLine(INK, Offset(4f, 20f), Offset(20f, 20f), 2f)
            drawLine(INK, Offset(20f, 20f), Offset(20f, 15f), 2f)
        }
    }
}
