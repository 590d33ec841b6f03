/*
 * Sets its color on an ro4 passed through transform, creating the ro4 when the input is not one.
 */
package unnamed;

public final class ResultModifier extends tw2 implements te3 {
    public Color2 color;

    @Override // unnamed.te3
    public final Object transform(Object obj) {
        ro4 data;
        if (obj instanceof ro4) {
            data = (ro4) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new ro4();
        }
        data.c = new tz0(this.color);
        return data;
    }
}
