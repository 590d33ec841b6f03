package unnamed;

/**
 * The cameras the app's camera validator copy (CameraBackupValidator, CameraX's CameraValidator) expects: whether
 * the device should have a usable back and a usable front camera (declared by the package manager and allowed by
 * the selector).
 */
public final class CameraAvailability {
    public final boolean hasBack;
    public final boolean hasFront;

    public CameraAvailability(boolean hasBack, boolean hasFront) {
        this.hasBack = hasBack;
        this.hasFront = hasFront;
    }

    @Override
    public String toString() {
        return "CameraAvailability(hasBack=" + this.hasBack + ", hasFront=" + this.hasFront + ")";
    }
}
