package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef under another build's name (field value is its element):
 * InputConfigUtil.rayIntersectsBox shares the entry and exit t of
 * a segment between its two clipInterval calls through it.
 */
public class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
