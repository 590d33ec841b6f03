package unnamed

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's GenericShape under another build's name (the library's class is final, so this one is a Shape that hands
 * on to it): the outline is the path the builder draws for the given size and layout direction. The pattern library
 * (PatternLibraryScreenContent) builds it from the folder card's outline lambda (foldershape.ScreenLambda kind 27).
 */
class DensityProvider(builder: Function3<Path, Size, LayoutDirection, Unit>) : Shape by GenericShape(builder)
