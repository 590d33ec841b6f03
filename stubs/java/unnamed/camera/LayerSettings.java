package unnamed.camera;

/**
 * Stand-in for CameraX's LayoutSettings (androidx.camera.core; CameraX is not served here) under the name
 * CameraManager2.kt uses: where a camera's stream sits in a composed output, as alpha and offset and size in
 * normalized units. [DEFAULT] is the whole output, opaque.
 */
public final class LayerSettings {
    public static final LayerSettings DEFAULT = new LayerSettings(1.0f, 0.0f, 0.0f, 1.0f, 1.0f);

    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;

    public LayerSettings(float alpha, float offsetX, float offsetY, float width, float height) {
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
