package unnamed;

public final class PlainMarker implements Marker {
}
