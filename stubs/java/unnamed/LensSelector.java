package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX's CameraSelector (androidx.camera.core; CameraX is not served here) under the name the
 * program uses: the back and front lens selectors, and filter, which keeps the cameras facing that way and
 * fails with IllegalArgumentException when none does (CameraX's behaviour, which the camera validator and the
 * camera start rely on). A camera reports its facing through {@link LensFacing}; the stand-in camera has no
 * device, so a set of cameras is normally empty.
 */
public final class LensSelector {
    /** CameraX's CameraSelector.LENS_FACING_FRONT and LENS_FACING_BACK. */
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final LensSelector BACK = new LensSelector(LENS_FACING_BACK);
    public static final LensSelector FRONT = new LensSelector(LENS_FACING_FRONT);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing this selector asks for (CameraSelector.getLensFacing). */
    public final Integer getLensFacing() {
        return Integer.valueOf(this.lensFacing);
    }

    /** A camera that can say which way its lens faces. */
    public interface LensFacing {
        int getLensFacing();
    }

    public final LinkedHashSet filter(Collection cameras) {
        LinkedHashSet result = new LinkedHashSet();
        Iterator it = cameras.iterator();
        while (it.hasNext()) {
            Object camera = it.next();
            if (camera instanceof LensFacing && ((LensFacing) camera).getLensFacing() == this.lensFacing) {
                result.add(camera);
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return result;
    }

    @Override
    public String toString() {
        return "LensSelector(lensFacing=" + this.lensFacing + ")";
    }
}
