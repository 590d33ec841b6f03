package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The library's background modifier under the name of its element (foundation's BackgroundElement,
 * whose constructor the program calls directly: TopDestinationsKt's phone-bar shadow gradient).
 * A brush draws when given, else the packed color; the last argument is the constructor's
 * default-argument mask (alpha left at 1).
 */
class BackgroundElement(color: Long, brush: Brush?, shape: Shape, mask: Int) :
    Modifier by (if (brush != null) Modifier.background(brush, shape) else Modifier.background(Color(color.toULong()), shape))
