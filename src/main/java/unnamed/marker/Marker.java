package unnamed.marker;

/**
 * Marker as BaseMarker (extends it) and PlainMarker (implements it) use the name: a member-less marker
 * interface. Not unnamed.Marker, the folder-assignment item that PatternDialogsKt reads title/groupSize of.
 * BaseMarker and PlainMarker import this class.
 */
public interface Marker {
}
