package unnamed.camera;

import java.util.LinkedHashMap;

/**
 * Stand-in for CameraX's use-case builders (CameraX is not served here) as R8 merged them under one name and a
 * kind: kind 4 is Preview.Builder. It holds the mutable option bundle (config) that the builder fills; a new
 * Preview.Builder names its target class and target name, as CameraX's does. Serves the camera start task
 * (imported there); ConfigSnapshot's ConfigBuilder is another build's class of the same name and is not this.
 */
public final class ConfigBuilder {
    public static final String OPTION_TARGET_CLASS = "camerax.core.target.class";
    public static final String OPTION_TARGET_NAME = "camerax.core.target.name";

    public final int kind;
    public final LinkedHashMap config = new LinkedHashMap();

    public ConfigBuilder(int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.config.put(OPTION_TARGET_CLASS, "Preview");
            this.config.put(OPTION_TARGET_NAME, "Preview-" + java.util.UUID.randomUUID());
        }
    }
}
