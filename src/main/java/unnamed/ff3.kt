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

class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
