package unnamed;

/*
 * Not compiled (src/out). ActionDispatcher4's kind 6, first-commit text, moved out: it hands on the
 * initialization result of CameraX's CameraX instance (CameraXInstance, in no file; CameraX is not served and the
 * stub went with this kind); no file creates this kind.
 */
final class ActionDispatcher4CameraCut {
    public final Object apply(Object arg1) {
        switch (this.kind) {
            case 6: {
                CameraXInstance ci = ((CameraXInstance) this.payload);

                Void iVzz = ((Void) arg1);

                return ci.result;
            }
        }
    }
}
