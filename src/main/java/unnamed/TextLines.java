package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under another build's name: the marker the Kotlin compiler puts on a
 * class that implements a read-only Kotlin collection type, here IndexedIterator (the stdlib's read-only iterator
 * copy). It has no members.
 */
public interface TextLines extends KMappedMarker {
}
