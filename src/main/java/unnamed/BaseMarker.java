/*
 * Marker subtype that declares no members of its own.
 */
package unnamed;
import unnamed.marker.Marker;

public interface BaseMarker extends Marker {}
