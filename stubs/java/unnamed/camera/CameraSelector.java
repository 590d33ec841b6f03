package unnamed.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for CameraX's CameraSelector (androidx.camera.core; CameraX is not served here) as CameraManager2.kt
 * uses it: a lens facing (or null for any) and filters, applied in order to the cameras the provider knows.
 * [select] returns the first camera left, or throws IllegalArgumentException as CameraX does when none is left
 * (always so on a machine without a camera).
 */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final Integer lensFacing;
    public final List<CameraFilterEntry> filters;

    public CameraSelector(Integer lensFacing, List<CameraFilterEntry> filters) {
        this.lensFacing = lensFacing;
        this.filters = Collections.unmodifiableList(new ArrayList<>(filters));
    }

    public CameraInternal select(LinkedHashSet<CameraInternal> cameras) {
        List<CameraInternal> left = new ArrayList<>();
        for (CameraInternal camera : cameras) {
            if (lensFacing == null || lensFacing.equals(camera.lensFacing)) {
                left.add(camera);
            }
        }
        for (CameraFilterEntry filter : filters) {
            left = filter.filter(Collections.unmodifiableList(left));
        }
        if (left.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return left.get(0);
    }
}
