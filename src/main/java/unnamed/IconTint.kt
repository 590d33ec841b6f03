package unnamed

/**
 * The colour roles of the program's layered icons (IconVectorPainter's and IconPainter's icon
 * lambdas draw each shape in one role): the icon's back plate, its cream inset, ink details, the
 * front piece and the mark. Every Mark shape is an open path (a stroke); every other role fills
 * closed shapes. The colour of each role comes from whoever draws the icon (IconDrawScope's creator).
 * The order of the constants is not read anywhere.
 */
enum class IconTint {
    Back,
    Cream,
    Ink,
    Mark,
    Front,
}
