/*
 * Declares no members of its own; an instance only supplies the Marker type.
 */
package unnamed;
import unnamed.marker.Marker;

public final class PlainMarker implements Marker {
}
