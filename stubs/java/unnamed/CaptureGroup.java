package unnamed;

import java.util.ArrayList;

/**
 * CameraX's SurfaceCombination (CameraX is not served here) under the name CaptureFormats and TextHashUtils use:
 * one guaranteed combination of surface configurations (the program's SurfaceConfig values, kept as plain
 * objects), in the order they were added.
 */
public class CaptureGroup {
    private final ArrayList configs = new ArrayList();

    public final boolean add(Object config) {
        config.getClass();
        return this.configs.add(config);
    }

    @Override
    public String toString() {
        return "CaptureGroup(" + this.configs + ")";
    }
}
