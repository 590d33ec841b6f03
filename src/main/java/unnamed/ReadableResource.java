package unnamed;

/**
 * The program's readable resource, the super-interface of ResourceHandle (which adds AutoCloseable): camera-pipe's
 * unsafe wrapper, whose transform hands the wrapped object out as the asked type, or null (ImageFrame: its Image,
 * and from API 28 its HardwareBuffer).
 */
public interface ReadableResource {
    Object transform(TypeKey type);
}
