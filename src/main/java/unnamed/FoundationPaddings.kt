// androidx.compose.foundation.layout.PaddingKt (padding modifiers and PaddingValues) under the names other
// builds of the program use for it: qb7 (R8's), PaddingKt, PaddingModifiers, PaddingModifier and Paddings.
// Dp arguments come as plain floats. A call that ends in an int mask is the library's $default form: bit i set
// means the i-th value was left at its default (0 dp); a (mask, value) call is PaddingValues with every side
// but one left out, R8 having dropped the constant arguments.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal fun paddingSide(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

internal fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(paddingSide(horizontal, mask, 1).dp, paddingSide(vertical, mask, 2).dp)

internal fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(paddingSide(start, mask, 1).dp, paddingSide(top, mask, 2).dp, paddingSide(end, mask, 4).dp,
        paddingSide(bottom, mask, 8).dp)

internal fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(paddingSide(horizontal, mask, 1).dp, paddingSide(vertical, mask, 2).dp)

/** PaddingValues given one side: masks 1 and 2 are the (horizontal, vertical) form, the others the four-side one. */
internal fun paddingValuesOne(mask: Int, value: Float): PaddingValues = when (mask) {
    1 -> PaddingValues(vertical = value.dp)
    2 -> PaddingValues(horizontal = value.dp)
    else -> PaddingValues(
        if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp,
        if (mask and 4 != 0) 0.dp else value.dp, if (mask and 8 != 0) 0.dp else value.dp)
}

object PaddingKt {
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues = paddingValuesDefault(horizontal, vertical, mask)
    @JvmStatic fun contentPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun g(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}

object Padding {
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
}

object wr6 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
}

object PaddingModifiers {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = paddingValuesDefault(horizontal, vertical, mask)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
}

object PaddingModifier {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): PaddingValues = paddingValuesDefault(horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun withPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

object Paddings {
    @JvmStatic fun paddedBy(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(mask: Int, value: Float): PaddingValues = paddingValuesOne(mask, value)
    @JvmStatic fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues = unnamed.paddingValuesDefault(horizontal, vertical, mask)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingXYDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    // A PaddingBase (ComposeSettingsLambda hands it to ComposePanelsKt.LabelRow).
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): PaddingBase = PaddingBase(paddingValuesDefault(horizontal, vertical, mask))
}

/** The same forms for Java callers: qb7 (a first-commit class that R8 merged with SQLite helpers) forwards here. */
object FoundationPadding {
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues = paddingValuesDefault(horizontal, vertical, mask)
    @JvmStatic fun c(mask: Int, value: Float): PaddingValues = paddingValuesOne(mask, value)
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = paddingDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingValues(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
