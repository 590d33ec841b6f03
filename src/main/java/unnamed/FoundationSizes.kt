// androidx.compose.foundation.layout.SizeKt (size, fill, width, height and their *In modifiers) under the
// names other builds of the program use for it: rc5, SizeModifiers, SizeModifier and ComposeFillKt. Dp arguments come as
// plain floats; a four-argument *In call is the library's $default form (bit 0: the minimum is left
// unspecified, bit 1: the maximum is).
package unnamed

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

internal fun sizeBound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

internal fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(sizeBound(min, mask, 1), sizeBound(max, mask, 2))

internal fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(sizeBound(min, mask, 1), sizeBound(max, mask, 2))

/** SizeKt under its R8 name: d fillMaxWidth, f height, g heightIn, j size, k size(w, h), n width, o widthIn. */
object rc5 {
    /** FillWholeMaxHeight. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** FillWholeMaxSize. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
}

/** SizeKt under the descriptive names of one build. */
object SizeModifiers {
    // Members other callers name: width under another spelling; weight is RowScope/ColumnScope's weight (both make
    // the same LayoutWeightElement) with fill = true.
    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(vo4.a) { modifier.weight(weight, true) }
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX: Modifier = Modifier.fillMaxSize()
    @JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillModifier: Modifier = Modifier.fillMaxSize()
    @JvmField val cellFillModifier: Modifier = Modifier.fillMaxSize()
    @JvmField val modifier: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val WrapContentHeight: Modifier = Modifier.wrapContentHeight()
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()
    @JvmField val defaultSize: Modifier = Modifier.fillMaxSize()
    @JvmField val Fill: Modifier = Modifier.fillMaxSize()
    @JvmField val FillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxWidth(if (mask != 0) 1f else fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun withHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
}

/** SizeKt under the names of another build (letters as rc5's where it kept them). */
object SizeModifier {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillModifier: Modifier = Modifier.fillMaxSize()
    @JvmField val fillHeight: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_MAX: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * sizeIn's $default form without a receiver (DrawingPanelsKt's family chip: sizeIn(44, 44, 0, 12), "at least 44
     * square"): minWidth, minHeight, maxWidth, and the $default word (bit 2 maxWidth, bit 3 maxHeight left open).
     */
    @JvmStatic fun sizeIn(minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        Modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp)
    @JvmStatic fun minWidth(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun boxSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** width(thickness) under the name AnimatedBorderUtils.drawStaticBorder (material3's VerticalDivider) calls. */
    @JvmStatic fun padding(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun minSize(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun heightBounds(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
}

/** SizeKt under the names of another build; letters as rc5's. */
object ComposeFillKt {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val fillAll: Modifier = Modifier.fillMaxSize()
    @JvmField val fillWidthElement: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

/** SizeKt and PaddingKt members that R8 merged into one class of another build (letters as rc5's and qb7's). */
object ComposeSizeKt {
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}

/** PaddingKt's padding(all) under the name AccountLoginContent's build gives its class (its form's 20 dp inset). */
object ComposePaddingKt {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** BorderKt (border under several names), merged by R8 into one class of another build. */
object SizeModifier2 {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    /** foundation's Modifier.border(BorderStroke, Shape) (PhotoFocusContent's photo button). */
    @JvmStatic fun border(modifier: Modifier, stroke: androidx.compose.foundation.BorderStroke, shape: Shape): Modifier = modifier.border(stroke, shape)
    @JvmStatic fun bordered(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    /**
     * ComposeSettingsLambda's one-argument modifier on the rows of radio options ("显示模式", "深色主题"):
     * foundation's selectableGroup, which groups the options for accessibility (by its use; the body is
     * not in the first commit).
     */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.selectableGroup()
}

/** SizeKt members that R8 merged into Sizes in one build (its other members are not foundation's). */
object Sizes {
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun minSize(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun heightInWithDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
}

/** SizeKt under the names of another build. */
object Sizing {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
}

/** SizeKt under the names of another build (letters as rc5's). */
object DefaultStyle {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
}

/**
 * foundation-layout's OffsetKt: offset(x, y) in its $default form (bit 0: x left at 0, bit 1: y), and the offset
 * computed from a lambda, which R8 left without its Modifier receiver (the empty Modifier).
 */
object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(paddingSide(x, mask, 1).dp, paddingSide(y, mask, 2).dp)
    @JvmStatic fun offset(offset: Function1<Density, IntOffset>): Modifier = Modifier.offset(offset)
    @JvmStatic fun offsetBy(offset: Function1<Density, IntOffset>): Modifier = Modifier.offset(offset)
}

/** foundation-layout's WindowInsetsPaddingKt under the names of one build. */
object InsetModifiers {
    @JvmStatic fun consumePadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)
    @JvmStatic fun consumeInsets(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)
}

/** Arrangement.spacedBy (on a float for the Dp) and Arrangement.Start under the names of one build. */
object Spacing {
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}

/** SizeKt under yet another build's name (letters as rc5's). */
object SizeModifierKt {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** SizeKt under R8's name t05 in another build, with rc5's letters. */
object t05 {
    /** FillWholeMaxHeight. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** FillWholeMaxSize. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask)
}

/**
 * WindowInsetsPaddingKt's windowInsetsPadding under R8's name qk7 in another build. Its field c, the insets the
 * recognition review's action bar pads by (ReviewRecognitionHelpers.ReviewActionBar), is a
 * static value R8 merged here; which insets it held is in no file, so it is none (zero on every side): the bar keeps
 * only its own padding. A choice, said here.
 */
object qk7 {
    @JvmField val c: WindowInsets = WindowInsets(0, 0, 0, 0)
    @JvmStatic fun b(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** WindowInsetsPaddingKt under the names of one build. */
object InsetsModifiers {
    @JvmStatic fun a(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)
    @JvmStatic fun consumeInsets(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** OffsetKt's offset(x, y) in its $default form (bit 0: x left at 0, bit 1: y) under the names of one build. */
object Offsets {
    @JvmStatic fun offsetOrDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(paddingSide(x, mask, 1).dp, paddingSide(y, mask, 2).dp)
}

/** AspectRatioKt's aspectRatio, with its default matchHeightConstraintsFirst (false), under its own simple name. */
object AspectRatioKt {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** WindowInsetsPaddingKt's consumeWindowInsets(PaddingValues) under the name WindowInsetsPadding of one build. */
object WindowInsetsPadding {
    @JvmStatic fun consume(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)
}
