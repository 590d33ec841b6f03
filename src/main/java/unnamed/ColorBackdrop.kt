package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's BackgroundElement under ComposeModifiers' build's name: ComposeModifiers.applyModifier
 * chains `new ColorBackdrop(color, null, drawBlock, 2)` onto its modifier, so the colour (or the brush, when given)
 * is painted behind the content in the shape, as Modifier.background does. That build's shape is the first-commit
 * SpecFactory (create(size, layoutDirection, density) gives an outline whose create() is its bounds), drawn here as
 * that rectangle. The last argument is the constructor's default-argument mask (alpha left at 1).
 */
class ColorBackdrop(color: Long, brush: Brush?, shape: SpecFactory, mask: Int) :
    Modifier by (if (brush != null) Modifier.background(brush, SpecFactoryShape(shape))
        else Modifier.background(Color(color.toULong()), SpecFactoryShape(shape)))

/** A SpecFactory as the library's Shape: the outline is the rectangle of the bounds the SpecFactory's outline gives. */
private class SpecFactoryShape(private val factory: SpecFactory) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density): Outline {
        val scope = object : DensityScope, androidx.compose.ui.unit.Density by density {}
        return Outline.Rectangle(factory.create(size.packedValue, layoutDirection, scope).create())
    }
}
