package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin's KMappedMarker (the marker the Kotlin compiler puts on a class implementing a read-only Kotlin collection
 * or iterator type) under R8's name in LineIterator's build. It declares nothing.
 */
public interface cd2 extends KMappedMarker {
}
