package unnamed;

/** Marker type of an annotated-text range item (AnnotationsKt casts range items to it; FmBase implements it). */
public interface SpanStyleBase {
}
