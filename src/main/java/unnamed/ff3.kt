// foundation-layout's PaddingValues with four fixed sides (PaddingValuesImpl) under the names other builds give it
// (ff3 is R8's; ContentPadding, EdgePadding), as the program constructs it: new X(start, top, end,
// bottom), each side a Dp given as a plain float. Lines that hold a PaddingValues the library made name the
// library's PaddingValues instead.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ff3(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// A PaddingBase (ComposePanelsKt.LabelRow's default padding).
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingBase(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

// More builds' names for it: InsetValues (RestoreDialogsKt), PaddingInsets (LambdaDispatcher) and
// CardPadding (BackupDialogs).
class InsetValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * PaddingValuesImpl under R8's name in the build that holds its padding values as x93: made by the program
 * (new x93(start, top, end, bottom)) and by wr6.b(mask, value); equal when their sides are.
 */
class x93(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is x93 && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

class CardPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
