package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
    ;

    /** Horizontal under the name the line-span code (LineSpan: ContourKt, GridOverlayKt, LabelRenderer) reads: a row span runs horizontally. */
    public static final Orientation ROW = Horizontal;
}
