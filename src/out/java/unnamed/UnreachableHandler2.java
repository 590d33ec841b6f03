/*
 * Singleton ValueEncoder whose accept call always throws through Errors.unreachable. Loading the
 * class registers, once, a three-level nested field description for CameraFacingMarker with
 * ClassRegistry.
 */
package unnamed;

public final class UnreachableHandler2 implements ValueEncoder {
    public static final UnreachableHandler2 INSTANCE = new UnreachableHandler2();

    // Registers the nested field description for CameraFacingMarker once, when the class loads.
    static {
        // Built from the inside out: CameraFacingMarker with ChainedMarker(1), wrapped at position
        // 2, described for CameraFacingMarker again, wrapped at position 3, described once more,
        // and then registered.
        ClassRegistry.register(ClassRegistry.fieldFor(
            CameraFacingMarker.class,
            ClassRegistry.fieldForAt(
                ClassRegistry.fieldFor(
                    CameraFacingMarker.class,
                    ClassRegistry.fieldForAt(
                        ClassRegistry.fieldFor(
                            CameraFacingMarker.class,
                            new ChainedMarker(1)
                        ),
                        2
                    )
                ),
                3
            )
        ));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        // Every call throws, whatever the arguments; p1 is never read.
        throw Errors.unreachable(p0);
    }
}
