package unnamed;

/**
 * An interface that R8 left on EmptyMarker (the holder of Composer.Empty and Alignment constants under this build's
 * names) and that nothing else names. EmptyMarker defines no methods, so the interface has none.
 */
public interface s73 {
}
