package unnamed;

/**
 * The program's kind of photo source (photo editing and conversion screens): an ordinary picture
 * ("普通图片", ordinal 0) or an AI pseudo-pixel picture ("AI伪像素图", ordinal 1), as the screens'
 * label functions map the ordinals. Written from its callers; SourceMode is another build's name for it.
 */
public enum PhotoMode {
    PHOTO,
    PIXEL_STYLE
}
