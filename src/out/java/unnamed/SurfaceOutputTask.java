/*
 * Supplies an ou2 output from one of two sources chosen by the constructor: a Surface with a
 * caller-given int (kind 0, converted by b07.d) or an xl5 with 34 (kind 1, returning its f field),
 * each paired with a Size.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputTask extends p61 {
    public final Object source;
    public final int kind;

    public SurfaceOutputTask(xl5 cameraTask, Size nv21Task) {
        super(34, nv21Task);
        kind = 1;
        source = cameraTask;
    }

    @Override
    public final ou2 f() {
        switch (kind) {
            case 0:
                return b07.d((Surface) source);
            default:
                return ((xl5) source).f;
        }
    }

    public SurfaceOutputTask(Surface surfaceTask, Size nv21Task, int destTask) {
        super(destTask, nv21Task);
        kind = 0;
        source = surfaceTask;
    }

}
