package unnamed

/**
 * The program's recognised word in pixels (TableDetector, TextBlockDetector, CellColorAssigner, JsonDecoder;
 * TextElement in CardRecognizer, another build's name): the text as read, the recogniser's confidence (null
 * when none was given) and its box as left, top, right and bottom edges.
 */
data class TextBox(
    @JvmField val text: String,
    @JvmField val confidence: Float?,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    companion object {
        /** The same word moved to another box (CardRecognizer maps crop boxes back to the image). */
        @JvmStatic
        fun withBounds(box: TextBox, left: Int, top: Int, right: Int, bottom: Int): TextBox =
            box.copy(left = left, top = top, right = right, bottom = bottom)
    }
}

/** Another build's name for [TextBox] (CardRecognizer). */
typealias TextElement = TextBox
