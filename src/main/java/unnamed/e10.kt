package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * foundation's BorderStroke under R8's name in the obfuscated build's files (PaletteStockCard's thumbnail border,
 * AnimatedPanelKt, DispatchLambda3), held as BorderStrokeSpec is (see BorderStrokeSpec.kt): made by the
 * program (BrushFactory.a), handed to the library through toBorderStroke().
 */
open class e10(width: Float, brush: Brush) : BorderStrokeSpec(width, brush)
