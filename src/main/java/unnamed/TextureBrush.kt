package unnamed

import androidx.compose.ui.graphics.ShaderBrush

/**
 * The paper texture brush under the name PaperComponents' texture modifier holds it by (a BitmapBrush from
 * PaperTextureBrushes or createTextureBrush): the base of BitmapBrush, a ShaderBrush. Only the program's classes
 * extend it.
 */
abstract class TextureBrush : ShaderBrush()
