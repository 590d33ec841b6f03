package unnamed.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's UseCaseGroup (androidx.camera.core; CameraX is not served here) under the name
 * CameraManager2.kt uses: the use cases bound together in one bindToLifecycle call.
 */
public final class UseCaseBundle {
    public final List<Object> useCases;

    public UseCaseBundle(List<?> useCases) {
        this.useCases = Collections.unmodifiableList(new ArrayList<Object>(useCases));
    }
}
