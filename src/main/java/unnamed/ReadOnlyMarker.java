package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under another build's name: the marker the Kotlin compiler puts on
 * classes that implement a read-only Kotlin collection or iterator type.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
