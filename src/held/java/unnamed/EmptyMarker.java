package unnamed;

public final class EmptyMarker implements s73 {
}
