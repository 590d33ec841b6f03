package unnamed

/**
 * Files importing androidx.compose.ui.text.TextMeasurer mean the library's class; the library copy once under this
 * name, ui's LayoutIntrinsics, is in src/out.
 */
object TextMeasurer {
}
