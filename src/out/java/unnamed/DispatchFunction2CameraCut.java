package unnamed;

/*
 * Not compiled (src/out). DispatchFunction2's kind 9 as it stood in DispatchFunction2.java, moved out: an
 * ownership test against CameraX's provider (unnamed.CameraManager2's camera half, called by nothing and left out);
 * no file creates this kind.
 */
final class DispatchFunction2CameraCut {
    public final Object apply(Object obj) {
            switch (i) {
                case 9: {
                    CameraManager2 cameraManager = (CameraManager2) target;
                    // Ownership is tested by reference identity, not equals().
                    return ((OwnedItem) obj).owner == cameraManager;
                }
            }
    }
}
